package com.drabetor.simpledrumpads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.sellebex.SplashLauncher;

/**
 * Launcher screen: shows the splash, then SplashLauncher opens the pad screen.
 */
public class SplashScreen extends Activity {

	/**
	 * Delay in milliseconds before SplashLauncher runs. The tests idle the main looper for exactly
	 * this long.
	 */
	public static final int SPLASH_DELAY = 1500;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// Posted to the main looper, so the launch runs on the UI thread after the layout is set.
		new Handler(Looper.getMainLooper()).postDelayed(new SplashLauncher(this), SPLASH_DELAY);
	}
}
