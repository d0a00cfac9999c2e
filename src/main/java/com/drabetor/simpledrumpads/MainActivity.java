package com.drabetor.simpledrumpads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: one button for each drum set, which opens it.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Only set 1 has a button wired here. Its tap starts PadSet1 on top of this screen, which
		// stays open beneath it.
		findViewById(R.id.button_set_1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(MainActivity.this, PadSet1.class));
			}
		});
	}
}
