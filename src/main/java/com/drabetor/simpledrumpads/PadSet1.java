package com.drabetor.simpledrumpads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.h0_2;

import ads.AdRequest;

import interstitial.InterstitialAds;

import app.sellebex.ConsentUpdateListener;
import app.sellebex.InterstitialAdListener;
import app.sellebex.LoopPlayer;
import app.sellebex.RecordStore;
import app.sellebex.SoundEngine;

public class PadSet1 extends Activity implements View.OnTouchListener, PopupMenu.OnMenuItemClickListener {

	public static final int defaultMode = 0;

	public SoundEngine soundEngine;
	public RecordStore dbHelper;

	// GDPR
	public String[] adUnitIds = { "pub-0000000000000000" };

	// Personalized Ads
	public boolean nonPersonalizedAds;

	// Alert Dialog
	public AlertDialog alertDialog;

	// PopUp Window
	public PopupWindow popupWindow;

	// Pad images
	public ImageView pad1Image;
	public ImageView pad2Image;
	public ImageView pad3Image;
	public ImageView pad4Image;
	public ImageView pad5Image;
	public ImageView pad6Image;
	public ImageView pad7Image;
	public ImageView pad8Image;
	public ImageView pad9Image;
	public ImageView pad10Image;
	public ImageView pad11Image;

	public AudioManager audioManager;

	public SeekBar.OnSeekBarChangeListener seekBarListener;
	
	// InterstitialAD
	public InterstitialAds adHelper;

	// Sound assignments
	public int pad1Sound = 1;
	public int pad2Sound = 1;
	public int pad3Sound = 1;
	public int pad4Sound = 1;
	public int pad5Sound = 1;
	public int pad6Sound = 1;
	public int pad7Sound = 1;
	public int pad8Sound = 1;
	public int pad9Sound = 1;
	public int pad10Sound = 1;
	public int pad11Sound = 1;

	// Sound IDs returned by the sound engine for each loaded resource
	public int currentSoundId;

	public int bellSoundId = 0;
	public int chinaSoundId = 0;
	public int cowbellSoundId = 0;
	public int crashSoundId1 = 0;
	public int crashSoundId2 = 0;
	public int crashSoundId3 = 0;
	public int crashSoundId4 = 0;
	public int hihatSoundId = 0;
	public int hiopenSoundId = 0;
	public int kickSoundId1 = 0;
	public int kickSoundId2 = 0;
	public int kickSoundId3 = 0;
	public int rideSoundId = 0;
	public int sidestickSoundId = 0;
	public int snareSoundId1 = 0;
	public int snareSoundId2 = 0;
	public int snareSoundId3 = 0;
	public int sound22Id = 0;
	public int sound25Id = 0;
	public int sound7Id = 0;
	public int sound8Id = 0;
	public int sound9Id = 0;
	public int sound10Id = 0;
	public int sound11Id = 0;
	public int sound12Id = 0;
	public int ctrlSound1Id;
	public int ctrlSound2Id;
	public int ctrlSound3Id;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is why the window setup comes
		// first; calling it after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// defaultMode is 0, which is Context.MODE_PRIVATE. getPreferences reads this activity's
		// own preference file, so the side-swap choice is kept per activity class.
		SharedPreferences prefs = getPreferences(defaultMode);

		// The layout swap is read before setContentView because the layout can only be chosen once
		// here. It defaults to the right-hand layout when the key was never saved.
		boolean swapPreference = prefs.getBoolean(getString(R.string.is_screen_left), false);
		int layout = swapPreference ? R.layout.set_1_left : R.layout.set_1;

		setContentView(layout);
		
		// Volume control for sound.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Setup sounds - loads each sound resource and keeps the id the engine returns
		soundEngine = new SoundEngine(this, getClass().getSimpleName());
		
		// The ids returned here are what the pads play, so each field must be set before any touch
		// can reach the engine. Reordering these calls changes only the load order, not which
		// resource a field names.
		bellSoundId = soundEngine.loadSound(R.raw.bell_1);
		chinaSoundId = soundEngine.loadSound(R.raw.china_1);
		cowbellSoundId = soundEngine.loadSound(R.raw.cowbell_1);
		crashSoundId1 = soundEngine.loadSound(R.raw.crash_1);
		crashSoundId2 = soundEngine.loadSound(R.raw.crash_2);
		crashSoundId3 = soundEngine.loadSound(R.raw.crash_3);
		crashSoundId4 = soundEngine.loadSound(R.raw.crash_4);
		hihatSoundId = soundEngine.loadSound(R.raw.hihat_1);
		hiopenSoundId = soundEngine.loadSound(R.raw.hiopen_1);
		kickSoundId1 = soundEngine.loadSound(R.raw.kick_1);
		kickSoundId2 = soundEngine.loadSound(R.raw.kick_2);
		kickSoundId3 = soundEngine.loadSound(R.raw.kick_3);
		rideSoundId = soundEngine.loadSound(R.raw.ride_1);
		sidestickSoundId = soundEngine.loadSound(R.raw.sidestick_1);
		snareSoundId1 = soundEngine.loadSound(R.raw.snare_1);
		snareSoundId2 = soundEngine.loadSound(R.raw.snare_2);
		snareSoundId3 = soundEngine.loadSound(R.raw.snare_3);
		sound22Id = soundEngine.loadSound(R.raw.splash_1);
		sound25Id = soundEngine.loadSound(R.raw.tambourine_1);
		sound7Id = soundEngine.loadSound(R.raw.tom_1);
		sound8Id = soundEngine.loadSound(R.raw.tom_2);
		sound9Id = soundEngine.loadSound(R.raw.tom_3);
		sound10Id = soundEngine.loadSound(R.raw.tom_4);
		sound11Id = soundEngine.loadSound(R.raw.tom_5);
		sound12Id = soundEngine.loadSound(R.raw.tom_6);

		ctrlSound1Id = soundEngine.loadSound(R.raw.fx_1);
		ctrlSound2Id = soundEngine.loadSound(R.raw.fx_2);
		ctrlSound3Id = soundEngine.loadSound(R.raw.fx_3);
		
		// The consent result arrives later through ConsentUpdateListener, so nothing in onCreate
		// may depend on nonPersonalizedAds being final yet.
		ConsentInformation consentInformation = ConsentInformation.getInstance(this);
		consentInformation.requestConsentInfoUpdate(adUnitIds, new ConsentUpdateListener(this));
	}
	
	/**
	 * The listener gets this activity so it can call back into it once ad setup reports in.
	 */
	public final void initAds() {
		InterstitialAdListener interstitialAdListener = 
				new InterstitialAdListener(this);
		
		h0_2.a().b(this, null, interstitialAdListener);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A recording in progress is saved before the sound pool is released, while the engine
		// still holds its data.
		if (soundEngine.recording) {
			soundEngine.saveRecording();
			soundEngine.recording = false;
		}
		if (soundEngine.playing) {
			soundEngine.playing = false;
		}
		// The pool is released and then nulled, so any later use of soundEngine.soundPool fails at
		// once instead of touching a released pool.
		soundEngine.soundPool.release();
		soundEngine.soundPool = null;
		if (soundEngine.recording) {
			soundEngine.recording = false;
		} else if (soundEngine.playing) {
			soundEngine.playing = false;
		}
		// The id list is cleared because the ids it holds belonged to the released pool and would
		// be meaningless in a new one.
		soundEngine.soundIds.clear();
		soundEngine.database.close();
		// Stop and release can throw if the player is already in a bad state. The error is
		// swallowed so the rest of teardown still runs.
		try {
			if (LoopPlayer.isPlaying()) {
				LoopPlayer.currentPlayer.stop();
				LoopPlayer.currentPlayer.release();
			}
		} catch (Exception e) {
		}
		// An open popup is dismissed so it is not left attached to a window that is going away.
		if (popupWindow != null) {
			popupWindow.dismiss();
			popupWindow = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The loop is stopped on pause so it does not keep playing while the activity is in the
		// background.
		try {
			if (LoopPlayer.isPlaying()) {
				LoopPlayer.currentPlayer.stop();
				LoopPlayer.currentPlayer.release();
			}
		} catch (Exception e) {
		}

		// The recording is saved here as well as in onDestroy, because onDestroy is not guaranteed
		// to run once the process is in the background.
		if (soundEngine.recording) {
			soundEngine.saveRecording();
			soundEngine.recording = false;
		}
		if (soundEngine.playing) {
			soundEngine.playing = false;
		}

		// Every pause wipes the "mySharedPrefsFilename" file, so nothing stored there lasts past
		// leaving the screen. This is a different file from the one read in onCreate.
		SharedPreferences mPrefs = getBaseContext().getSharedPreferences("mySharedPrefsFilename", 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.clear();
		// commit writes synchronously before onPause returns, unlike apply.
		editor.commit();
	}

	// MP3 Player

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		int id = item.getItemId();

		// Each loop case first stops and releases the current player, then starts a new one, so
		// only one loop plays at a time. Skipping the stop would leave the old player running with
		// no way to reach it.
		switch (id) {
			case R.id.loop1_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_1r);
				return true;
			case R.id.loop2_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_2r);
				return true;
			case R.id.loop3_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_3r);
				return true;
			case R.id.loop4_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_4r);
				return true;
			case R.id.loop5_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_5r);
				return true;
			case R.id.loop6_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_6r);
				return true;
			case R.id.loop7_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_7r);
				return true;
			case R.id.loop8_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_8r);
				return true;
			case R.id.loop9_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_9r);
				return true;
			case R.id.loop10_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_10r);
				return true;
			case R.id.loop11_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_11r);
				return true;
			case R.id.loop12_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_12r);
				return true;
			case R.id.loop13_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_1m);
				return true;
			case R.id.loop14_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_2m);
				return true;
			case R.id.loop15_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_3m);
				return true;
			case R.id.loop16_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_4m);
				return true;
			case R.id.loop17_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_5m);
				return true;
			case R.id.loop18_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_6m);
				return true;
			case R.id.loop19_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_7m);
				return true;
			case R.id.loop20_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_8m);
				return true;
			case R.id.loop21_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_9m);
				return true;
			case R.id.loop22_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_10m);
				return true;
			case R.id.loop23_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_11m);
				return true;
			case R.id.loop24_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_12m);
				return true;
			case R.id.loop25_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_1bj);
				return true;
			case R.id.loop26_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_2bj);
				return true;
			case R.id.loop27_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_3bj);
				return true;
			case R.id.loop28_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_4bj);
				return true;
			case R.id.loop29_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_5bj);
				return true;
			case R.id.loop30_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_6bj);
				return true;
			case R.id.loop31_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_7bj);
				return true;
			case R.id.loop32_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.loop_8bj);
				return true;
			// The electro loops go through playSound, which performs the same stop-then-start
			// steps as the cases above.
			case R.id.loop_electro_1_id:
				playSound(R.raw.loop_electro_1);
				return true;
			case R.id.loop_electro_2_id:
				playSound(R.raw.loop_electro_2);
				return true;
			case R.id.loop_electro_3_id:
				playSound(R.raw.loop_electro_3);
				return true;
			case R.id.loop_electro_4_id:
				playSound(R.raw.loop_electro_4);
				return true;
			case R.id.loop_electro_5_id:
				playSound(R.raw.loop_electro_5);
				return true;
			case R.id.loop_electro_6_id:
				playSound(R.raw.loop_electro_6);
				return true;
			case R.id.loop_electro_7_id:
				playSound(R.raw.loop_electro_7);
				return true;
			case R.id.loop_electro_8_id:
				playSound(R.raw.loop_electro_8);
				return true;
			case R.id.mp3_id:
				// FLAG_ACTIVITY_NEW_TASK opens the music player in its own task. If no app handles
				// the action, the exception is swallowed and the menu still carries on.
				Intent intent = new Intent(android.content.Intent.ACTION_MUSIC_PLAYER);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					startActivity(intent);
				} catch (Exception e) {
				}
				// falls through: stop any running loop after opening the player
			case R.id.stopplay_id:
				// Starting the silent resource leaves a player in place after stopping, rather
				// than none.
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				new LoopPlayer(this, R.raw.nosound);
				return true;
			// Returning false lets the platform handle menu items this listener does not own.
			default:
				return false;
		}
	}

	/**
	 * If the stop or release throws, the new loop still starts. The old player may then not be
	 * fully released.
	 */
	public final void playSound(int resId) {
		try {
			if (LoopPlayer.isPlaying()) {
				LoopPlayer.currentPlayer.stop();
				LoopPlayer.currentPlayer.release();
			}
		} catch (Exception e) {
		}
		new LoopPlayer(this, resId);
	}
	
	public AdRequest buildAdRequest() {
		Bundle extras = new Bundle();
		// "npa" = "1" is the AdMob extra that asks for non-personalized ads. When the flag is
		// false, no key is set and personalized ads remain the default.
		if (nonPersonalizedAds) {
			extras.putString("npa", "1");
		}

		AdRequest.Builder builder = new AdRequest.Builder();
		// The extras bundle is always attached, even when empty, so the request carries the same
		// shape either way.
		builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
		return new AdRequest(builder);
	}
}
