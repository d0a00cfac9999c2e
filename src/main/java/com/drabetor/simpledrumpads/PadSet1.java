/*
 * Runs one drum-pad screen with eleven assignable pads, three fixed control pads, backing loops,
 * saved presets and recorded sessions. onCreate picks a left- or right-handed layout, loads the
 * samples into the sound engine and starts the ad-consent check. onStart then opens the preset
 * database and wires the buttons, popups and touch listeners. Each pad keeps an integer code in
 * its padNSound field: the popup choosers write it, the touch listeners turn it into a sound id,
 * updatePadImages turns it into a picture, and presets store it. onPause, onStop and onDestroy
 * stop loops, end recording and close the database handle that onStart opened.
 */
package com.drabetor.simpledrumpads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import io.realm.BaseRealm;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.internal.Collection;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.Util;
import io.realm.internal.fields.FieldDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.sellebex.ConsentUpdateListener;
import app.sellebex.InterstitialAdListener;
import app.sellebex.InterstitialCallback;
import app.sellebex.LoopPlayer;
import app.sellebex.PlaybackTask;
import app.sellebex.Preset;
import app.sellebex.RecordDeleter;
import app.sellebex.RecordStore;
import app.sellebex.SoundEngine;

import model.ActivityRecording;

/**
 * The activity acts as its own PopupMenu.OnMenuItemClickListener, so showPopupMenu can pass this
 * and each loop-menu choice lands in onMenuItemClick. It also implements View.OnTouchListener, but
 * its onTouch declines all events, and the pads are driven by anonymous listeners created in
 * onStart. Most state lives in public fields that those listeners read and write directly: the pad
 * codes, the loaded sound ids, the selected list row and the shared popup field.
 */
public class PadSet1 extends Activity implements View.OnTouchListener, PopupMenu.OnMenuItemClickListener {

	/**
	 * This is the mode argument for getPreferences in onCreate and in the switch-hand listener.
	 * The value 0 is Context.MODE_PRIVATE, so the handedness flag sits in a private preference
	 * file named after this activity. That file is separate from mySharedPrefsFilename, which
	 * holds the app volume.
	 */
	public static final int defaultMode = 0;

	/**
	 * Built in onCreate and used by the pad and control-pad listeners, the recording buttons, the
	 * recordings list and the lifecycle callbacks. Its recording and playing flags are read and
	 * assigned directly from this class rather than through methods. Code here that starts or ends
	 * a session therefore sets both flags itself, as the record, stop and play handlers do.
	 */
	public SoundEngine soundEngine;
	/**
	 * Replaced by a new RecordStore on each onStart, whose database field then gets a fresh
	 * writable handle; onStop and onDestroy close that handle. Preset inserts, reads and deletes
	 * all go through dbHelper.database, so they only work while the activity is between onStart
	 * and onStop.
	 */
	public RecordStore dbHelper;

	// GDPR
	public String[] publisherIds = { "pub-0000000000000000" };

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

	/**
	 * Fetched again each time the options popup opens. The system-volume slider takes its range
	 * and start position from the music stream and writes each change back to that stream.
	 * onCreate ties the hardware volume keys to the same stream.
	 */
	public AudioManager audioManager;

	/**
	 * Assigned a new listener each time the options popup opens, and attached only to the
	 * app-volume bar. The listener checks the bar's id before touching the engine. Attached to any
	 * other bar, it would only save that bar's progress when a drag ends.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarListener;
	
	// InterstitialAD
	public InterstitialAd adHelper;

	// Sound assignments
	public int pad1Sound = 1;
	/**
	 * Each pad starts at code 1, and code 1 means a different sound on each pad, because each
	 * pad's chooser, touch chain and picture chain swap code 1 with the slot of that pad's own
	 * instrument. The starting sounds are: pad 1 crash 1, pad 2 tom 1, pad 3 tom 2, pad 4 ride,
	 * pad 5 china, pad 6 snare 1, pad 7 kick 1, pad 8 tom 4, pad 9 open hi-hat, pad 10 hi-hat, pad
	 * 11 cowbell.
	 */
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

	// The row last picked in the preset or recording list
	public int selectedPosition;

	// Sound IDs returned by the sound engine for each loaded resource
	public int bellSoundId = 0;
	/**
	 * Each id starts at 0 and onCreate replaces it with the value loadSound returns for its
	 * resource. The pad touch listeners test each id against 0 before playing, so a sound still
	 * holding 0 is skipped rather than passed to the engine.
	 */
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
	public int splashSoundId = 0;
	public int tambourineSoundId = 0;
	public int tomSoundId1 = 0;
	public int tomSoundId2 = 0;
	public int tomSoundId3 = 0;
	public int tomSoundId4 = 0;
	public int tomSoundId5 = 0;
	public int tomSoundId6 = 0;
	/**
	 * Ids for the three fixed control pads, loaded from fx_1 to fx_3. They have no initializer, so
	 * they default to 0 like the fields above. The control-pad listeners pass them to playSound
	 * without testing for zero.
	 */
	public int ctrlSound1Id;
	public int ctrlSound2Id;
	public int ctrlSound3Id;

	/**
	 * Runs once per activity instance, before onStart. The window feature and flags are set before
	 * setContentView because requestWindowFeature only works before content is added. Sounds load
	 * here rather than in onStart, so a stop and restart keeps the same engine and ids. The
	 * consent request comes last, after the layout and the sounds are in place.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Removing the title bar and setting the fullscreen flag hides both the title and the
		// status bar, so the pads get the whole screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Reads the activity's private preferences, the same file the switch-hand button writes. A
		// flip followed by a restart therefore arrives here with the new value.
		SharedPreferences prefs = getPreferences(defaultMode);

		boolean swapPreference = prefs.getBoolean(getString(R.string.is_screen_left), false);
		// With nothing stored, the default false picks set_1; only a stored true selects
		// set_1_left. onStart looks up the same view ids without knowing which layout was
		// inflated, so both layouts must contain every one of them.
		int layout = swapPreference ? R.layout.set_1_left : R.layout.set_1;

		setContentView(layout);
		
		// Volume control for sound.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Setup sounds - loads each sound resource and keeps the id the engine returns
		soundEngine = new SoundEngine(this, getClass().getSimpleName());
		
		// Each loadSound result goes into its own field. The pad listeners reach sounds only
		// through these fields, so a new sample needs a field here plus a branch in each pad's
		// chooser, touch chain and picture chain.
		bellSoundId = soundEngine.loadSound(R.raw.bell_1);
		chinaSoundId = soundEngine.loadSound(R.raw.china_1);
		cowbellSoundId = soundEngine.loadSound(R.raw.cowbell_1);
		// Four crash samples are loaded. Crash 1 is pad 1's starting sound, so pad 1 plays
		// crashSoundId1 for code 1, while the other pads reach crash 1 through code 13.
		crashSoundId1 = soundEngine.loadSound(R.raw.crash_1);
		crashSoundId2 = soundEngine.loadSound(R.raw.crash_2);
		crashSoundId3 = soundEngine.loadSound(R.raw.crash_3);
		crashSoundId4 = soundEngine.loadSound(R.raw.crash_4);
		// hihat_1 and hiopen_1 back codes 19 and 20 on most pads. Pad 10 starts on hihatSoundId
		// and pad 9 on hiopenSoundId, each through code 1.
		hihatSoundId = soundEngine.loadSound(R.raw.hihat_1);
		hiopenSoundId = soundEngine.loadSound(R.raw.hiopen_1);
		kickSoundId1 = soundEngine.loadSound(R.raw.kick_1);
		kickSoundId2 = soundEngine.loadSound(R.raw.kick_2);
		kickSoundId3 = soundEngine.loadSound(R.raw.kick_3);
		rideSoundId = soundEngine.loadSound(R.raw.ride_1);
		sidestickSoundId = soundEngine.loadSound(R.raw.sidestick_1);
		// snare_1 is the sample that button1 of each chooser selects. On every pad except pad 6,
		// that choice writes a swapped code instead of 1: 13, 7, 8, 17, 21, 4, 10, 20, 19 and 24
		// for pads 1 to 5 and 7 to 11.
		snareSoundId1 = soundEngine.loadSound(R.raw.snare_1);
		snareSoundId2 = soundEngine.loadSound(R.raw.snare_2);
		snareSoundId3 = soundEngine.loadSound(R.raw.snare_3);
		splashSoundId = soundEngine.loadSound(R.raw.splash_1);
		tambourineSoundId = soundEngine.loadSound(R.raw.tambourine_1);
		tomSoundId1 = soundEngine.loadSound(R.raw.tom_1);
		tomSoundId2 = soundEngine.loadSound(R.raw.tom_2);
		tomSoundId3 = soundEngine.loadSound(R.raw.tom_3);
		tomSoundId4 = soundEngine.loadSound(R.raw.tom_4);
		tomSoundId5 = soundEngine.loadSound(R.raw.tom_5);
		tomSoundId6 = soundEngine.loadSound(R.raw.tom_6);

		// The fx sounds belong to the three control pads wired at the end of onStart, not to the
		// assignable pads.
		ctrlSound1Id = soundEngine.loadSound(R.raw.fx_1);
		ctrlSound2Id = soundEngine.loadSound(R.raw.fx_2);
		ctrlSound3Id = soundEngine.loadSound(R.raw.fx_3);
		
		// Asks the consent SDK for the user's consent status for the listed publisher ids. The
		// answer arrives later, through ConsentUpdateListener, which is built with this activity
		// as its argument. Nothing after this call in onCreate can assume that consent or the
		// nonPersonalizedAds flag is known yet.
		ConsentInformation consentInformation = ConsentInformation.getInstance(this);
		consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener(this));
	}
	
	/**
	 * Starts the Mobile Ads SDK with an InterstitialAdListener, built with this activity, as the
	 * initialization callback. No method in this class calls initAds, so the SDK start is
	 * triggered by code holding a reference to the activity.
	 */
	public final void initAds() {
		InterstitialAdListener interstitialAdListener = 
				new InterstitialAdListener(this);
		
		MobileAds.initialize(this, interstitialAdListener);
	}

	/**
	 * Tears down in this order: save any active recording, release the engine's SoundPool and drop
	 * its reference, empty the id map, close the database, stop the loop player, and dismiss the
	 * list popup stored in the field. super.onDestroy runs first, before any of the engine
	 * cleanup.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A recording still in progress is saved before the sound pool goes away. Clearing the
		// flag afterwards stops a later check from saving the same take again.
		if (soundEngine.recording) {
			soundEngine.saveRecording();
			soundEngine.recording = false;
		}
		if (soundEngine.playing) {
			soundEngine.playing = false;
		}
		// SoundPool.release frees the pool's native resources, after which the ids loaded in
		// onCreate no longer refer to anything. The field is set to null once released.
		soundEngine.soundPool.release();
		soundEngine.soundPool = null;
		if (soundEngine.recording) {
			soundEngine.recording = false;
		} else if (soundEngine.playing) {
			soundEngine.playing = false;
		}
		soundEngine.soundIds.clear();
		// Closes the handle opened by the latest onStart. The lifecycle normally calls onStop,
		// which also closes it, before onDestroy.
		dbHelper.database.close();
		try {
			// LoopPlayer keeps its player in a static field, so a loop is not tied to this
			// activity's lifetime and is stopped here explicitly. Any exception from stop or
			// release is swallowed so the rest of the teardown still runs.
			if (LoopPlayer.isPlaying()) {
				LoopPlayer.currentPlayer.stop();
				LoopPlayer.currentPlayer.release();
			}
		} catch (Exception e) {
		}
		// Only the recordings-list popup is kept in this field. It is dismissed so its window is
		// not left attached to a destroyed activity.
		if (popupWindow != null) {
			popupWindow.dismiss();
			popupWindow = null;
		}
	}

	/**
	 * Pairs with the open in onStart. A restart after a stop runs onStart again, which builds a
	 * new RecordStore and handle, so the handle closed here is not reused.
	 */
	@Override
	public void onStop() {
		super.onStop();
		// onStart opens a new handle each time, so this one is closed here.
		dbHelper.database.close();
	}

	/**
	 * Runs whenever the activity leaves the foreground. It stops the loop, ends and saves any
	 * recording, and wipes the mySharedPrefsFilename file, where the only key this class writes is
	 * seekBarValue. With that value gone, the next options popup puts its app-volume slider back
	 * at 100.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Stops and releases the shared loop player when it reports playing, so no loop keeps
		// sounding in the background. Any exception during the stop is dropped, and the rest of
		// onPause still runs.
		try {
			if (LoopPlayer.isPlaying()) {
				LoopPlayer.currentPlayer.stop();
				LoopPlayer.currentPlayer.release();
			}
		} catch (Exception e) {
		}

		// Saving here keeps a take when the user leaves mid-recording. recording is then false, so
		// the same check in onDestroy finds nothing left to save.
		if (soundEngine.recording) {
			soundEngine.saveRecording();
			soundEngine.recording = false;
		}
		if (soundEngine.playing) {
			soundEngine.playing = false;
		}

		// This is the same file that the app-volume slider writes to when a drag ends in the
		// options popup.
		SharedPreferences prefs = getBaseContext().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// clear followed by commit removes every key in the file, writing synchronously. commit
		// blocks until the write is done, unlike the apply that the switch-hand button uses.
		editor.clear();
		editor.commit();
	}

	// Loops and MP3 player

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		// Each loop entry does the same two steps: stop and release the shared player if one is
		// running, then construct a LoopPlayer for the chosen raw resource. Returning true tells
		// the PopupMenu that the click was handled.
		int id = item.getItemId();

		switch (id) {
			// Menu ids loop1 to loop12 play loop_1r to loop_12r in order. From loop13 on, the id
			// number and the resource number part ways, as described further down.
			case R.id.loop1_id:
				// The running player is released before the new one is made, so choosing a loop
				// replaces the current loop instead of layering on top of it. Any failure while
				// stopping is ignored and the new loop still starts.
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				// The new LoopPlayer object isn't stored anywhere here. Later code reaches the
				// player only through LoopPlayer.currentPlayer and LoopPlayer.isPlaying.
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
				// loop2_id plays loop_2r; each case up to loop12_id keeps the same number in the
				// id and the resource.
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
				// Ids loop13 to loop24 play loop_1m to loop_12m: the resource number is the id
				// number minus 12. For example, loop14 minus 12 is 2, so loop14_id plays loop_2m.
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
				// Ids loop25 to loop32 play loop_1bj to loop_8bj: the resource number is the id
				// number minus 24. For example, loop29 minus 24 is 5, so loop29_id plays loop_5bj.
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
			// The electro loops go through playLoop, which performs the same stop-then-start
			// steps as the cases above.
			case R.id.loop_electro_1_id:
				// The electro ids and resources share their number, from loop_electro_1_id with
				// loop_electro_1 up to loop_electro_8_id with loop_electro_8.
				playLoop(R.raw.loop_electro_1);
				return true;
			case R.id.loop_electro_2_id:
				playLoop(R.raw.loop_electro_2);
				return true;
			case R.id.loop_electro_3_id:
				playLoop(R.raw.loop_electro_3);
				return true;
			case R.id.loop_electro_4_id:
				playLoop(R.raw.loop_electro_4);
				return true;
			case R.id.loop_electro_5_id:
				playLoop(R.raw.loop_electro_5);
				return true;
			case R.id.loop_electro_6_id:
				playLoop(R.raw.loop_electro_6);
				return true;
			case R.id.loop_electro_7_id:
				playLoop(R.raw.loop_electro_7);
				return true;
			case R.id.loop_electro_8_id:
				playLoop(R.raw.loop_electro_8);
				return true;
			case R.id.mp3_id:
				// FLAG_ACTIVITY_NEW_TASK opens the music player in its own task. If no app handles
				// the action, the exception is swallowed and the menu still carries on.
				// The value of Intent.ACTION_MUSIC_PLAYER, which the SDK 35 android.jar no longer declares.
				Intent intent = new Intent("android.intent.action.MUSIC_PLAYER");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					// startActivity throws ActivityNotFoundException when no installed app handles
					// the action, and catching Exception covers that case.
					startActivity(intent);
				} catch (Exception e) {
				}
				// falls through: stop any running loop after opening the player
			case R.id.stopplay_id:
				try {
					if (LoopPlayer.isPlaying()) {
						LoopPlayer.currentPlayer.stop();
						LoopPlayer.currentPlayer.release();
					}
				} catch (Exception e) {
				}
				// Stop is carried out by releasing the running loop and then starting the nosound
				// resource, the same way a loop choice starts its resource.
				new LoopPlayer(this, R.raw.nosound);
				return true;
			default:
				// Ids not handled here return false, so the menu framework treats the click as
				// unhandled.
				return false;
		}
	}

	/**
	 * Runs the same stop-then-start sequence as the inline loop cases, for any raw resource id. A
	 * failure while stopping the old player is swallowed and the new loop still starts.
	 */
	public final void playLoop(int resId) {
		try {
			if (LoopPlayer.isPlaying()) {
				LoopPlayer.currentPlayer.stop();
				LoopPlayer.currentPlayer.release();
			}
		} catch (Exception e) {
		}
		new LoopPlayer(this, resId);
	}
	
	/**
	 * Builds the request used to load a fresh interstitial after one has been dismissed in
	 * showPopUp. The extras bundle is always attached to the AdMob adapter. It is empty unless
	 * nonPersonalizedAds is set.
	 */
	public AdRequest buildAdRequest() {
		Bundle extras = new Bundle();
		if (nonPersonalizedAds) {
			// npa set to "1" is AdMob's network extra for requesting non-personalized ads. It is
			// added only while the consent result leaves nonPersonalizedAds true.
			extras.putString("npa", "1");
		}

		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
		return new AdRequest(builder);
	}

	public int soundIndex;
	public int count = 0;

    /**
     * Runs on every start, including after onStop, so the database is reopened and all listeners
     * are created again each time. It runs after onCreate's setContentView, which it relies on for
     * all its view lookups. Popups are built inside click handlers, so nothing is inflated until a
     * tap. ClickableViewAccessibility is suppressed because the touch listeners act on ACTION_DOWN
     * without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onStart() {
        super.onStart();

        //returns to the main screen
        Button backButton = findViewById(R.id.Button01);
        // Goes back to the main screen. startActivityForResult is called with request code 0 and
        // finish follows at once, so this activity is gone before any result could come back.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent mainIntent = new Intent(view.getContext(), MainActivity.class);
                startActivityForResult(mainIntent, 0);

                //when moving to that screen the app runs an animation
                overridePendingTransition(R.anim.animation1, R.anim.animation2);
                // finish runs after overridePendingTransition has set the custom animation for the
                // switch. Because this activity is finished, Back on the main screen does not
                // return to it.
                finish();
            }
        });

        // A fresh RecordStore is created on every start, and its database field is filled with a
        // new writable handle from RecordDbHelper. The preset save, load and delete code all go
        // through this field.
        dbHelper = new RecordStore(this);
        dbHelper.database = new RecordStore.RecordDbHelper(this).getWritableDatabase();

        //connect pad images
        pad1Image = findViewById(R.id.imageView10);
        pad2Image = findViewById(R.id.imageView11);
        pad3Image = findViewById(R.id.imageView12);
        pad4Image = findViewById(R.id.imageView13);
        pad5Image= findViewById(R.id.imageView17);
        pad6Image = findViewById(R.id.imageView18);
        pad7Image = findViewById(R.id.imageView19);
        pad8Image = findViewById(R.id.imageView20);
        // Picture ids and edit-button ids carry unrelated numbers; for example, pad 9 shows
        // imageView8 but its chooser opens from imageView7. Each pad's pair has to be matched
        // against the layout by hand.
        pad9Image = findViewById(R.id.imageView8);
        pad10Image = findViewById(R.id.imageView16);
        pad11Image = findViewById(R.id.imageView22);

        //button to switch hand
        Button switchHandButton = findViewById(R.id.imageView14);
        // Flips the stored is_screen_left flag, starts a fresh instance of this activity and
        // finishes the current one. The new instance's onCreate then inflates the other layout.
        // Pad codes are not carried over, so the new screen starts at code 1 on each pad.
        switchHandButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences settings = getPreferences(defaultMode);
                SharedPreferences.Editor editor = settings.edit();
                // apply writes to disk in the background but updates the in-memory preferences at
                // once. The new instance started right after therefore reads the flipped value.
                editor.putBoolean(getString(R.string.is_screen_left), !settings.getBoolean(getString(R.string.is_screen_left), false));
                editor.apply();
                Intent restartIntent = new Intent(PadSet1.this, PadSet1.class);
                PadSet1.this.startActivity(restartIntent);

                //when moving to that screen the app runs an animation
                PadSet1.this.overridePendingTransition(R.anim.animation1, R.anim.animation2);
                PadSet1.this.finish();
            }
        });

        //once a button is clicked a "popup menu" is presented

        //pad1
        final Button pad1Button;
        // Pad 1's edit button opens the pad_1 sound chooser below it. Each of the 25 choices sets
        // pad1Sound and the matching picture together, keeping the code and the image in step
        // without calling updatePadImages. Pad 1 starts on crash 1, so button13 (crash 1) writes
        // code 1 and button1 (snare 1) writes 13; the other buttons write their own number.
        pad1Button = findViewById(R.id.imageView2);
        pad1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflating with a null root gives the popup view no parent. Its root layout
                // params from the XML are dropped, and the window sizes it with WRAP_CONTENT
                // instead.
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                // This local popupWindow shadows the activity field of the same name. The choice
                // listeners close this chooser, and onDestroy's cleanup of the field does not
                // reach it.
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad1Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad1Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Snare 1 gets code 13 on pad 1 because code 1 belongs to crash 1, the
                        // pad's starting sound. The pad 1 touch chain and updatePadImages use the
                        // same swap, so 13 plays snareSoundId1 and shows phi_snare1.
                        pad1Sound = 13;
                        pad1Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 2;
                        pad1Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 3;
                        pad1Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 4;
                        pad1Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 5;
                        pad1Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 6;
                        pad1Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 7;
                        pad1Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 8;
                        pad1Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 9;
                        pad1Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 10;
                        pad1Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 11;
                        pad1Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 12;
                        pad1Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Crash 1 is written as code 1, the value pad1Sound starts with, so this
                        // choice returns the pad to its first sound.
                        pad1Sound = 1;
                        pad1Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 14;
                        pad1Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 15;
                        pad1Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 16;
                        pad1Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 17;
                        pad1Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 18;
                        pad1Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 19;
                        pad1Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 20;
                        pad1Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 21;
                        pad1Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 22;
                        pad1Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 23;
                        pad1Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 24;
                        pad1Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad1Sound = 25;
                        pad1Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                // Closes the chooser without changing pad1Sound or the picture.
                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                // Focusable lets the popup take key events such as Back, which dismiss it. With a
                // background drawable set, touches outside the popup also close it; a transparent
                // drawable allows this without drawing anything.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser opens under pad 1's button, shifted 15 pixels left.
                popupWindow.showAsDropDown(pad1Button, -15, 0);
            }

        });

        //Pad2

        final Button pad2Button;
        // The same chooser for pad 2, whose starting sound is tom 1. Button7 (tom 1) writes code 1
        // and button1 (snare 1) writes code 7; the rest write their button number, for example
        // button9 writes 9 for tom 3.
        pad2Button = findViewById(R.id.imageView3);
        pad2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                // Each pad inflates its own copy of pad_1, so the eleven choosers share a layout
                // but not their views or listeners.
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad2Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad2Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 7 matches the pad 2 touch chain, where 7 plays snareSoundId1, and
                        // updatePadImages, where 7 shows phi_snare1.
                        pad2Sound = 7;
                        pad2Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 2;
                        pad2Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 3;
                        pad2Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 4;
                        pad2Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 5;
                        pad2Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 6;
                        pad2Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tom 1 is code 1 on this pad. A preset holding 1 for pad 2 therefore
                        // restores tom 1 and the phi_tom1 picture.
                        pad2Sound = 1;
                        pad2Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 8;
                        pad2Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 9;
                        pad2Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 10;
                        pad2Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 11;
                        pad2Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 12;
                        pad2Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 13;
                        pad2Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 14;
                        pad2Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 15;
                        pad2Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 16;
                        pad2Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 17;
                        pad2Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 18;
                        pad2Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 19;
                        pad2Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 20;
                        pad2Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 21;
                        pad2Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 22;
                        pad2Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 23;
                        pad2Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 24;
                        pad2Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad2Sound = 25;
                        pad2Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                // Closes the chooser and leaves pad2Sound as it was.
                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser is anchored under pad 2's button with the same 15-pixel left shift
                // as pad 1.
                popupWindow.showAsDropDown(pad2Button, -15, 0);
            }

        });

        //pad3

        final Button pad3Button;
        // Pad 3 starts on tom 2. Button8 (tom 2) writes code 1 and button1 (snare 1) writes 8;
        // every other button writes its own number.
        pad3Button = findViewById(R.id.imageView4);
        pad3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad3Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad3Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 8 is pad 3's slot for snare 1, and the pad 3 touch chain plays
                        // snareSoundId1 for 8.
                        pad3Sound = 8;
                        pad3Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 2;
                        pad3Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 3;
                        pad3Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 4;
                        pad3Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 5;
                        pad3Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 6;
                        pad3Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 7;
                        pad3Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tom 2 is pad 3's starting sound, so it takes code 1, the field's initial
                        // value.
                        pad3Sound = 1;
                        pad3Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 9;
                        pad3Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 10;
                        pad3Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 11;
                        pad3Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 12;
                        pad3Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 13;
                        pad3Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 14;
                        pad3Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 15;
                        pad3Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 16;
                        pad3Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 17;
                        pad3Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 18;
                        pad3Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 19;
                        pad3Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 20;
                        pad3Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 21;
                        pad3Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 22;
                        pad3Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 23;
                        pad3Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 24;
                        pad3Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad3Sound = 25;
                        pad3Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser is anchored under pad 3's own button.
                popupWindow.showAsDropDown(pad3Button, -15, 0);
            }

        });

        //pad4
        final Button pad4Button;
        // Pad 4 starts on the ride. Button17 writes code 1 and button1 (snare 1) writes 17,
        // matching the pad 4 touch chain, where 1 plays rideSoundId and 17 plays snareSoundId1.
        pad4Button = findViewById(R.id.imageView5);
        pad4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad4Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad4Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 17 on pad 4 is snare 1; on the other pads, 17 is the ride.
                        pad4Sound = 17;
                        pad4Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 2;
                        pad4Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 3;
                        pad4Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 4;
                        pad4Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 5;
                        pad4Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 6;
                        pad4Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 7;
                        pad4Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 8;
                        pad4Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 9;
                        pad4Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 10;
                        pad4Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 11;
                        pad4Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 12;
                        pad4Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 13;
                        pad4Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 14;
                        pad4Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 15;
                        pad4Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 16;
                        pad4Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ride is code 1 on pad 4. A preset with in4 = 1 therefore brings back
                        // the ride and phi_ride1.
                        pad4Sound = 1;
                        pad4Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 18;
                        pad4Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 19;
                        pad4Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 20;
                        pad4Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 21;
                        pad4Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 22;
                        pad4Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 23;
                        pad4Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 24;
                        pad4Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad4Sound = 25;
                        pad4Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser is anchored under pad 4's button.
                popupWindow.showAsDropDown(pad4Button, -15, 0);
            }

        });


        //pad5
        final Button pad5Button;
        // Pad 5 starts on the china. Button21 writes code 1 and button1 (snare 1) writes 21; the
        // remaining buttons write their own number.
        pad5Button = findViewById(R.id.imageView24);
        pad5Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad5Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad5Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 21 is pad 5's slot for snare 1; on most other pads, 21 plays the
                        // china.
                        pad5Sound = 21;
                        pad5Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 2;
                        pad5Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 3;
                        pad5Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 4;
                        pad5Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 5;
                        pad5Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 6;
                        pad5Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 7;
                        pad5Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 8;
                        pad5Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 9;
                        pad5Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 10;
                        pad5Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 11;
                        pad5Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 12;
                        pad5Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 13;
                        pad5Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 14;
                        pad5Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 15;
                        pad5Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 16;
                        pad5Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 17;
                        pad5Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 18;
                        pad5Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 19;
                        pad5Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 20;
                        pad5Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // China takes code 1, pad 5's initial value, so picking it resets the pad
                        // to its starting sound.
                        pad5Sound = 1;
                        pad5Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 22;
                        pad5Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 23;
                        pad5Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 24;
                        pad5Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad5Sound = 25;
                        pad5Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The pad 5 chooser is anchored under pad 1's button, so it opens at the same spot
                // as pad 1's chooser rather than under pad 5.
                popupWindow.showAsDropDown(pad1Button, -15, 0);
            }

        });

        //pad6
        final Button pad6Button;
        // Pad 6 starts on snare 1, so its chooser needs no swap: each button writes its own
        // number, and button1 writes 1.
        pad6Button = findViewById(R.id.imageView25);
        pad6Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad6Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad6Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 1 is snare 1 on this pad. That makes pad 6's table the one shared
                        // by most slots on the other pads, apart from their swapped pair.
                        pad6Sound = 1;
                        pad6Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 2;
                        pad6Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 3;
                        pad6Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 4;
                        pad6Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 5;
                        pad6Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 6;
                        pad6Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 7;
                        pad6Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 8;
                        pad6Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 9;
                        pad6Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 10;
                        pad6Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 11;
                        pad6Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 12;
                        pad6Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 13;
                        pad6Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 14;
                        pad6Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 15;
                        pad6Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 16;
                        pad6Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 17;
                        pad6Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 18;
                        pad6Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 19;
                        pad6Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 20;
                        pad6Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 21;
                        pad6Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 22;
                        pad6Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 23;
                        pad6Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 24;
                        pad6Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad6Sound = 25;
                        pad6Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser is anchored under pad 2's button, where pad 2's chooser also opens.
                popupWindow.showAsDropDown(pad2Button, -15, 0);
            }

        });

        //pad7
        final Button pad7Button;
        // Pad 7 starts on kick 1. Button4 (kick 1) writes code 1 and button1 (snare 1) writes 4.
        pad7Button = findViewById(R.id.imageView26);
        pad7Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad7Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad7Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 4 plays snareSoundId1 in pad 7's touch chain and shows phi_snare1
                        // in updatePadImages.
                        pad7Sound = 4;
                        pad7Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 2;
                        pad7Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 3;
                        pad7Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Kick 1 takes code 1 on pad 7, the value the pad starts with.
                        pad7Sound = 1;
                        pad7Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 5;
                        pad7Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 6;
                        pad7Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 7;
                        pad7Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 8;
                        pad7Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 9;
                        pad7Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 10;
                        pad7Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 11;
                        pad7Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 12;
                        pad7Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 13;
                        pad7Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 14;
                        pad7Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 15;
                        pad7Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 16;
                        pad7Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 17;
                        pad7Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 18;
                        pad7Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 19;
                        pad7Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 20;
                        pad7Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 21;
                        pad7Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 22;
                        pad7Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 23;
                        pad7Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 24;
                        pad7Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad7Sound = 25;
                        pad7Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser is anchored under pad 3's button.
                popupWindow.showAsDropDown(pad3Button, -15, 0);
            }

        });

        //pad8
        final Button pad8Button;
        // Pad 8 starts on tom 4. Button10 writes code 1 and button1 (snare 1) writes 10.
        pad8Button = findViewById(R.id.imageView27);
        pad8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad8Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad8Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 10 is pad 8's slot for snare 1; on the other pads, 10 plays tom 4.
                        pad8Sound = 10;
                        pad8Image.setImageResource(R.drawable.phi_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 2;
                        pad8Image.setImageResource(R.drawable.phi_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 3;
                        pad8Image.setImageResource(R.drawable.phi_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 4;
                        pad8Image.setImageResource(R.drawable.phi_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 5;
                        pad8Image.setImageResource(R.drawable.phi_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 6;
                        pad8Image.setImageResource(R.drawable.phi_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 7;
                        pad8Image.setImageResource(R.drawable.phi_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 8;
                        pad8Image.setImageResource(R.drawable.phi_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 9;
                        pad8Image.setImageResource(R.drawable.phi_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tom 4 is written as code 1, pad 8's initial value.
                        pad8Sound = 1;
                        pad8Image.setImageResource(R.drawable.phi_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 11;
                        pad8Image.setImageResource(R.drawable.phi_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 12;
                        pad8Image.setImageResource(R.drawable.phi_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 13;
                        pad8Image.setImageResource(R.drawable.phi_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 14;
                        pad8Image.setImageResource(R.drawable.phi_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 15;
                        pad8Image.setImageResource(R.drawable.phi_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 16;
                        pad8Image.setImageResource(R.drawable.phi_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 17;
                        pad8Image.setImageResource(R.drawable.phi_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 18;
                        pad8Image.setImageResource(R.drawable.phi_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 19;
                        pad8Image.setImageResource(R.drawable.phi_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 20;
                        pad8Image.setImageResource(R.drawable.phi_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 21;
                        pad8Image.setImageResource(R.drawable.phi_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 22;
                        pad8Image.setImageResource(R.drawable.phi_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 23;
                        pad8Image.setImageResource(R.drawable.phi_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 24;
                        pad8Image.setImageResource(R.drawable.phi_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad8Sound = 25;
                        pad8Image.setImageResource(R.drawable.phi_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The chooser is anchored under pad 4's button.
                popupWindow.showAsDropDown(pad4Button, -15, 0);
            }

        });

        //pad9
        final Button pad9Button;
        // Pad 9 uses the plo_ picture set instead of phi_, and it starts on the open hi-hat.
        // Button20 (plo_hihat2) writes code 1 and button1 (plo_snare1) writes 20, while its touch
        // chain plays hiopenSoundId for 1 and snareSoundId1 for 20.
        pad9Button = findViewById(R.id.imageView7);
        pad9Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad9Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad9Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 20 is snare 1 on pad 9; on pads without this swap, code 20 plays
                        // hiopenSoundId.
                        pad9Sound = 20;
                        pad9Image.setImageResource(R.drawable.plo_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 2;
                        pad9Image.setImageResource(R.drawable.plo_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 3;
                        pad9Image.setImageResource(R.drawable.plo_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 4;
                        pad9Image.setImageResource(R.drawable.plo_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 5;
                        pad9Image.setImageResource(R.drawable.plo_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 6;
                        pad9Image.setImageResource(R.drawable.plo_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 7;
                        pad9Image.setImageResource(R.drawable.plo_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 8;
                        pad9Image.setImageResource(R.drawable.plo_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 9;
                        pad9Image.setImageResource(R.drawable.plo_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 10;
                        pad9Image.setImageResource(R.drawable.plo_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 11;
                        pad9Image.setImageResource(R.drawable.plo_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 12;
                        pad9Image.setImageResource(R.drawable.plo_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 13;
                        pad9Image.setImageResource(R.drawable.plo_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 14;
                        pad9Image.setImageResource(R.drawable.plo_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 15;
                        pad9Image.setImageResource(R.drawable.plo_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 16;
                        pad9Image.setImageResource(R.drawable.plo_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 17;
                        pad9Image.setImageResource(R.drawable.plo_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 18;
                        pad9Image.setImageResource(R.drawable.plo_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 19;
                        pad9Image.setImageResource(R.drawable.plo_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The plo_hihat2 picture goes with code 1 here because pad 9's starting
                        // sound, the open hi-hat, takes that slot.
                        pad9Sound = 1;
                        pad9Image.setImageResource(R.drawable.plo_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 21;
                        pad9Image.setImageResource(R.drawable.plo_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 22;
                        pad9Image.setImageResource(R.drawable.plo_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 23;
                        pad9Image.setImageResource(R.drawable.plo_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 24;
                        pad9Image.setImageResource(R.drawable.plo_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad9Sound = 25;
                        pad9Image.setImageResource(R.drawable.plo_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Opens 10 pixels right of pad 9's button and 60 pixels up from its bottom edge.
                popupWindow.showAsDropDown(pad9Button, 10, -60);
            }

        });

        //pad10
        final Button pad10Button;
        // Pad 10 also uses the plo_ pictures and starts on the closed hi-hat. Button19
        // (plo_hihat1) writes code 1 and button1 (plo_snare1) writes 19.
        pad10Button = findViewById(R.id.imageView15);
        pad10Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad10Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad10Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 19 is snare 1 on pad 10, matching its touch chain and picture
                        // chain.
                        pad10Sound = 19;
                        pad10Image.setImageResource(R.drawable.plo_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 2;
                        pad10Image.setImageResource(R.drawable.plo_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 3;
                        pad10Image.setImageResource(R.drawable.plo_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 4;
                        pad10Image.setImageResource(R.drawable.plo_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 5;
                        pad10Image.setImageResource(R.drawable.plo_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 6;
                        pad10Image.setImageResource(R.drawable.plo_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 7;
                        pad10Image.setImageResource(R.drawable.plo_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 8;
                        pad10Image.setImageResource(R.drawable.plo_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 9;
                        pad10Image.setImageResource(R.drawable.plo_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 10;
                        pad10Image.setImageResource(R.drawable.plo_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 11;
                        pad10Image.setImageResource(R.drawable.plo_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 12;
                        pad10Image.setImageResource(R.drawable.plo_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 13;
                        pad10Image.setImageResource(R.drawable.plo_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 14;
                        pad10Image.setImageResource(R.drawable.plo_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 15;
                        pad10Image.setImageResource(R.drawable.plo_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 16;
                        pad10Image.setImageResource(R.drawable.plo_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 17;
                        pad10Image.setImageResource(R.drawable.plo_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 18;
                        pad10Image.setImageResource(R.drawable.plo_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hi-hat takes code 1, pad 10's initial value.
                        pad10Sound = 1;
                        pad10Image.setImageResource(R.drawable.plo_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 20;
                        pad10Image.setImageResource(R.drawable.plo_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 21;
                        pad10Image.setImageResource(R.drawable.plo_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 22;
                        pad10Image.setImageResource(R.drawable.plo_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 23;
                        pad10Image.setImageResource(R.drawable.plo_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 24;
                        pad10Image.setImageResource(R.drawable.plo_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad10Sound = 25;
                        pad10Image.setImageResource(R.drawable.plo_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Uses pad 9's button as anchor with the same offsets, so the choosers for pads 9,
                // 10 and 11 open in one spot.
                popupWindow.showAsDropDown(pad9Button, 10, -60);
            }

        });

        //pad11
        final Button pad11Button;
        // Pad 11 uses the plo_ pictures and starts on the cowbell. Button24 writes code 1 and
        // button1 (plo_snare1) writes 24.
        pad11Button = findViewById(R.id.imageView21);
        pad11Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //this part does an animation when showing the pad menu
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                pad11Button.startAnimation(myFadeInAnimation);
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                pad11Button.startAnimation(myFadeOutAnimation);

                Button btnDismiss = popupView.findViewById(R.id.button1);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 24 is snare 1 on pad 11; on the other pads, 24 plays the cowbell.
                        pad11Sound = 24;
                        pad11Image.setImageResource(R.drawable.plo_snare1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss1 = popupView.findViewById(R.id.button2);
                btnDismiss1.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 2;
                        pad11Image.setImageResource(R.drawable.plo_snare2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss2 = popupView.findViewById(R.id.button3);
                btnDismiss2.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 3;
                        pad11Image.setImageResource(R.drawable.plo_snare3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss3 = popupView.findViewById(R.id.button4);
                btnDismiss3.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 4;
                        pad11Image.setImageResource(R.drawable.plo_kick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss4 = popupView.findViewById(R.id.button5);
                btnDismiss4.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 5;
                        pad11Image.setImageResource(R.drawable.plo_kick2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss5 = popupView.findViewById(R.id.button6);
                btnDismiss5.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 6;
                        pad11Image.setImageResource(R.drawable.plo_kick3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss6= popupView.findViewById(R.id.button7);
                btnDismiss6.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 7;
                        pad11Image.setImageResource(R.drawable.plo_tom1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss7 = popupView.findViewById(R.id.button8);
                btnDismiss7.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 8;
                        pad11Image.setImageResource(R.drawable.plo_tom2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss8 = popupView.findViewById(R.id.button9);
                btnDismiss8.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 9;
                        pad11Image.setImageResource(R.drawable.plo_tom3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss9 = popupView.findViewById(R.id.button10);
                btnDismiss9.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 10;
                        pad11Image.setImageResource(R.drawable.plo_tom4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss10 = popupView.findViewById(R.id.button11);
                btnDismiss10.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 11;
                        pad11Image.setImageResource(R.drawable.plo_tom5);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss11 = popupView.findViewById(R.id.button12);
                btnDismiss11.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 12;
                        pad11Image.setImageResource(R.drawable.plo_tom6);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss12 = popupView.findViewById(R.id.button13);
                btnDismiss12.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 13;
                        pad11Image.setImageResource(R.drawable.plo_crash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss13 = popupView.findViewById(R.id.button14);
                btnDismiss13.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 14;
                        pad11Image.setImageResource(R.drawable.plo_crash2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss14 = popupView.findViewById(R.id.button15);
                btnDismiss14.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 15;
                        pad11Image.setImageResource(R.drawable.plo_crash3);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss15 = popupView.findViewById(R.id.button16);
                btnDismiss15.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 16;
                        pad11Image.setImageResource(R.drawable.plo_crash4);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss16 = popupView.findViewById(R.id.button17);
                btnDismiss16.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 17;
                        pad11Image.setImageResource(R.drawable.plo_ride1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss17 = popupView.findViewById(R.id.button18);
                btnDismiss17.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 18;
                        pad11Image.setImageResource(R.drawable.plo_bell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss18 = popupView.findViewById(R.id.button19);
                btnDismiss18.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 19;
                        pad11Image.setImageResource(R.drawable.plo_hihat1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss19 = popupView.findViewById(R.id.button20);
                btnDismiss19.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 20;
                        pad11Image.setImageResource(R.drawable.plo_hihat2);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss20 = popupView.findViewById(R.id.button21);
                btnDismiss20.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 21;
                        pad11Image.setImageResource(R.drawable.plo_china1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss21 = popupView.findViewById(R.id.button22);
                btnDismiss21.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 22;
                        pad11Image.setImageResource(R.drawable.plo_splash1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss22 = popupView.findViewById(R.id.button23);
                btnDismiss22.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 23;
                        pad11Image.setImageResource(R.drawable.plo_sidestick1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss23 = popupView.findViewById(R.id.button24);
                btnDismiss23.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cowbell takes code 1, pad 11's starting value.
                        pad11Sound = 1;
                        pad11Image.setImageResource(R.drawable.plo_cowbell1);
                        popupWindow.dismiss();
                    }
                });
                Button btnDismiss24 = popupView.findViewById(R.id.button25);
                btnDismiss24.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pad11Sound = 25;
                        pad11Image.setImageResource(R.drawable.plo_tambourine1);
                        popupWindow.dismiss();
                    }
                });

                Button btnDismiss25 = popupView.findViewById(R.id.button_dismiss);
                btnDismiss25.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Opens at pad 9's anchor with the same 10 and -60 pixel offsets.
                popupWindow.showAsDropDown(pad9Button, 10, -60);
            }

        });

        //saves the pad sounds as a preset in the database and loads saved presets
        final Button saveButton = findViewById(R.id.Button02);
        // Opens a two-choice popup. Save asks for a name and stores the eleven current pad codes
        // as one row of the saved table. Load lists the stored rows, and can apply one to the pads
        // or delete it. Codes are per pad, so a row reproduces the pads only when read back into
        // the same padNSound fields, as the load code does.
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                // The savebutton layout holds the two choices. This first popup is anchored under
                // pad 4's button once its listeners are set.
                View popupView = layoutInflater.inflate(R.layout.savebutton, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Closes the choice popup first and then builds the name-entry popup, so only one
                // of the two is on screen.
                Button saveOptionButton = popupView.findViewById(R.id.buttonsave1);
                saveOptionButton.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.saveinput, null);
                        // Shadows the choice popup above. The cancel and confirm listeners below
                        // close only this name-entry window.
                        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        Button cancelButton = popupView.findViewById(R.id.buttoninput1);
                        cancelButton.setOnClickListener(new Button.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });

                        // The confirm button and the text field come from the same saveinput view,
                        // so the listener reads the name typed into this popup.
                        final Button confirmSaveButton = popupView.findViewById(R.id.buttoninput2);
                        final EditText editText = popupView.findViewById(R.id.editsave1);

                        confirmSaveButton.setOnClickListener(new Button.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty name shows the hint toast and leaves the popup open for
                            // another try. A name made only of spaces passes this check and is
                            // saved as typed.
                            String title = editText.getText().toString();
                            if(!title.equals("")) {
                                //stores the preset as a row of the "saved" table
                                ContentValues values = new ContentValues();
                                // Columns in1 to in11 hold the pad codes in pad order. For
                                // example, a fresh screen saves 1 in every column, which on reload
                                // puts each pad back on its own starting sound.
                                values.put("title", title);
                                values.put("in1", pad1Sound);
                                values.put("in2", pad2Sound);
                                values.put("in3", pad3Sound);
                                values.put("in4", pad4Sound);
                                values.put("in5", pad5Sound);
                                values.put("in6", pad6Sound);
                                values.put("in7", pad7Sound);
                                values.put("in8", pad8Sound);
                                values.put("in9", pad9Sound);
                                values.put("in10", pad10Sound);
                                values.put("in11", pad11Sound);
                                // insert adds a new row even when another preset already has this
                                // title. The delete in the load popup matches by title, so it
                                // removes every row that shares the name.
                                dbHelper.database.insert("saved", null, values);

                                // Closing the popup only after a save means a rejected empty name
                                // keeps the field on screen.
                                Toast.makeText(getApplicationContext(), "Preset Saved", Toast.LENGTH_SHORT).show();
                                popupWindow.dismiss();
                            } else
                                Toast.makeText(getApplicationContext(), "Enter Preset Name", Toast.LENGTH_SHORT).show();
                        }
                    });
                        //makes pop up cancellable
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The name-entry popup is anchored under pad 1's button.
                        popupWindow.showAsDropDown(pad1Button, -15, 0);
                    }});

                Button loadOptionButton = popupView.findViewById(R.id.buttonsave2);
                // Closes the choice popup and opens the loadinput list of presets. The recordings
                // list in the options popup uses the same layout, and both lists store the picked
                // row in selectedPosition.
                loadOptionButton.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss(); //closes the previous view

                        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.loadinput, null);
                        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        // cancel button
                        Button loadCancel = popupView.findViewById(R.id.button_cancel);

                        //reads the saved presets; the list stays null if reading fails
                        ArrayList<Preset> result = null;
                        // SELECT * returns rows in the table's own order. The adapter shows them
                        // in that order, and selectedPosition indexes this same list.
                        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM saved",null);
                        if (cursor != null) {
                            try {
                                ArrayList<Preset> rows = new ArrayList<>();
                                while(cursor.moveToNext()){
                                    // Column 0 is skipped; column 1 is read as the title and
                                    // columns 2 to 12 as the eleven pad codes, by position rather
                                    // than by name. A row titled T with codes 1, 7, 8 and so on
                                    // becomes Preset(T, 1, 7, 8, ...). This relies on the saved
                                    // table keeping title and in1 to in11 directly after its first
                                    // column.
                                    Preset preset = new Preset(cursor.getString(1),cursor.getInt(2),cursor.getInt(3), cursor.getInt(4),cursor.getInt(5), cursor.getInt(6),cursor.getInt(7), cursor.getInt(8),cursor.getInt(9), cursor.getInt(10),cursor.getInt(11),cursor.getInt(12));
                                    rows.add(preset);
                                }
                                result = rows;
                            } catch(Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The cursor is closed in finally, so a failure partway through
                                // the rows still releases it before the list is built.
                                cursor.close();
                            }
                        }

                        // The adapter holds the same list that the play and delete buttons read,
                        // so a row index in the ListView is an index into finalResult.
                        PresetAdapter adapter = new PresetAdapter(PadSet1.this, result);

                        ListView listView = popupView.findViewById(R.id.listViewload1);

                        // this part of the code links the cancel button and its function which is dismissing the screen
                        loadCancel.setOnClickListener(new Button.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });


                        final Button playButton  = popupView.findViewById(R.id.button_play);
                        final Button deleteButton = popupView.findViewById(R.id.button_delete);

                        // A separate final local is needed because result is reassigned above, and
                        // anonymous classes can only capture locals that are effectively final.
                        final ArrayList<Preset> finalResult = result;
                        deleteButton.setOnClickListener(new Button.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletes by title rather than by row, so every saved preset with
                                // this name goes. The list isn't refreshed; the popup closes
                                // instead, and reopening Load runs the query again.
                                String title = finalResult.get(selectedPosition).title;
                                dbHelper.database.delete("saved", "title= ?", new String[]{title});
                                Toast.makeText(getApplicationContext(),"Preset Already Deleted",Toast.LENGTH_SHORT).show();
                                popupWindow.dismiss();
                            }
                        });

                        playButton.setOnClickListener(new Button.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try
                                {
                                    // Each line reads the same index, so either the first lookup
                                    // throws and no pad changes, or all eleven codes are copied. A
                                    // thrown exception is swallowed, and the popup still closes
                                    // below.
                                    pad1Sound = finalResult.get(selectedPosition).pad1Sound;

                                    pad2Sound = finalResult.get(selectedPosition).pad2Sound;

                                    pad3Sound= finalResult.get(selectedPosition).pad3Sound;

                                    pad4Sound = finalResult.get(selectedPosition).pad4Sound;

                                    pad5Sound = finalResult.get(selectedPosition).pad5Sound;

                                    pad6Sound = finalResult.get(selectedPosition).pad6Sound;

                                    pad7Sound = finalResult.get(selectedPosition).pad7Sound;

                                    pad8Sound = finalResult.get(selectedPosition).pad8Sound;

                                    pad9Sound = finalResult.get(selectedPosition).pad9Sound;

                                    pad10Sound = finalResult.get(selectedPosition).pad10Sound;

                                    pad11Sound = finalResult.get(selectedPosition).pad11Sound;

                                    // The choosers change one picture at a time, but here all
                                    // eleven codes change together, so updatePadImages redraws
                                    // each pad from its code. For example, in4 = 1 shows phi_ride1
                                    // on pad 4.
                                    updatePadImages();

                                } catch(Exception e)
                                {

                                }

                                // Closes the list whether or not the codes were applied.
                                popupWindow.dismiss();
                            }
                        });

                        // The adapter is set after the buttons are wired but before the popup is
                        // shown, so the rows are there on first display.
                        listView.setAdapter(adapter); //link to the listview that shows saved presets and loads them
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                selectedPosition = position;
                                // Delete and play only become visible after a row is picked, so
                                // selectedPosition points into this list before either button is
                                // used.
                                deleteButton.setVisibility(View.VISIBLE);
                                playButton.setVisibility(View.VISIBLE);
                            }
                        });

                        //makes pop up cancellable
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The preset list is anchored under pad 1's button, at the same spot as
                        // the name-entry popup.
                        popupWindow.showAsDropDown(pad1Button, -15, 0);
                    }
                });

                //makes pop up cancellable
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Anchored under pad 4's button, 15 pixels to the left.
                popupWindow.showAsDropDown(pad4Button, -15, 0);
            }

        });

        //the options button shows a popup with the volume bars and the recording controls
        final Button optionsButton = findViewById(R.id.button6);
        // Builds the options popup on each tap. It has a system music-volume bar, an in-app volume
        // bar, and record, stop and recordings-list buttons. The popup is shown last, after all of
        // its listeners are attached.
        optionsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_window_options, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //gets max volume from the android sound settings

                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The system slider works in the stream's own steps; on a device whose music
                // stream has 15 levels it runs from 0 to 15, so each slider step is one system
                // volume step.
                final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                SeekBar seekBar0 = popupView.findViewById(R.id.VolBar0);
                seekBar0.setMax(maxVolume);
                seekBar0.setProgress(currentVolume);
                seekBar0.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Flag 0 sets the level without showing the system volume panel or playing
                        // a feedback sound. The change applies as the bar moves, not only when it
                        // is released.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    }
                    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
                });

                //volume of the app's own sounds

                seekBarListener = new SeekBar.OnSeekBarChangeListener() {
                    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Maps 0 to 100 onto 0.0 to 1.0 for both channels; progress 75 gives
                        // 0.75f. Setting both from one value keeps the left and right levels
                        // equal.
                        if (seekBar.getId() == R.id.VolBar1) {
                            soundEngine.leftVolume = soundEngine.rightVolume = progress / 100.0f;
                        }
                    }
                    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                    // Saves only when the user lets go, so a drag writes once rather than on every
                    // step. onPause clears this file, so the value lasts only until the activity
                    // next leaves the foreground.
                    @Override public void onStopTrackingTouch(SeekBar seekBar) {
                        SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("seekBarValue", seekBar.getProgress());
                        editor.commit();
                    }
                };

                //allows to start and stop recording
                Button recordButton = popupView.findViewById(R.id.button_start_recording);
                Button stopButton = popupView.findViewById(R.id.button_stop_recording);
                Button loadButton = popupView.findViewById(R.id.button_recording_list);

                // A second tap while recording only shows a toast, so a take in progress isn't
                // restarted.
                recordButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (soundEngine.recording) {
                            Toast.makeText(soundEngine.context, "Already Recording", Toast.LENGTH_LONG).show();
                        } else {
                            // Starting a take clears playing before setting recording.
                            // recordStartTime goes back to 0, and a fresh RealmList replaces any
                            // earlier events, so the new take starts empty.
                            if (soundEngine.playing) {
                                soundEngine.playing = false;
                            }
                            soundEngine.recording = true;
                            soundEngine.recordStartTime = 0;
                            soundEngine.recordedEvents = new RealmList<>();

                            Toast.makeText(soundEngine.context, "Recording has started...", Toast.LENGTH_LONG).show();
                        }
                        popupWindow.dismiss();
                    }
                });

                stopButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // stopPlayback runs unconditionally and then both flags are cleared, so
                        // one tap ends either a playback or a recording. Clearing recording here
                        // does not call saveRecording, unlike onPause and onDestroy.
                        soundEngine.stopPlayback();

                        if(soundEngine.playing) {
                            soundEngine.playing = false;
                        }

                        if(soundEngine.recording) {
                            soundEngine.recording = false;
                        }

                        popupWindow.dismiss();
                    }
                });

                loadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the options popup before the recordings list is built.
                        popupWindow.dismiss();

                        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                        // Reuses the loadinput layout of the preset list. Here its buttons act on
                        // recordings, and rows show recording titles.
                        View popupView = layoutInflater.inflate(R.layout.loadinput, null);
                        // The list popup is kept in the activity field so that its buttons can
                        // dismiss it. The local popupWindow still refers to the options popup,
                        // which is closed at the start of this handler.
                        PadSet1.this.popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

                        //collects the titles of the recordings made on this drum set by querying the realm table directly
                        final ArrayList<String> titles = new ArrayList<>();
                        // checkIfValid throws if the realm is closed or is used from a thread
                        // other than the one that opened it. This block must therefore run on the
                        // thread that owns soundEngine.realm, here the UI thread.
                        BaseRealm realm = soundEngine.realm;
                        realm.checkIfValid();
                        RealmSchema schema = realm.schema;
                        // Looks up the schema entry for ActivityRecording. If it is missing, the
                        // lookup retries with the class from Util.getOriginalModelClass, builds
                        // the entry from the table and column info if still missing, and caches
                        // it under both classes.
                        RealmObjectSchema objectSchema = schema.classToSchema.get(ActivityRecording.class);
                        if (objectSchema == null) {
                            Class originalClass = Util.getOriginalModelClass(ActivityRecording.class);
                            if (originalClass.equals(ActivityRecording.class)) {
                                objectSchema = schema.classToSchema.get(originalClass);
                            }
                            if (objectSchema == null) {
                                // When no schema entry exists for the class, one is built from the
                                // class's table and the column info kept in the schema's column
                                // indices.
                                Table newTable = schema.getTable(ActivityRecording.class);
                                BaseRealm schemaRealm = schema.realm;
                                schema.checkIndices();
                                ColumnInfo columnInfo = schema.columnIndices.classToColumnInfoMap.get(originalClass);
                                objectSchema = new RealmObjectSchema(schemaRealm, schema, newTable, columnInfo);
                                schema.classToSchema.put(originalClass, objectSchema);
                            }
                            if (originalClass.equals(ActivityRecording.class)) {
                                schema.classToSchema.put(ActivityRecording.class, objectSchema);
                            }
                        }
                        // nativeWhere starts a native query over the whole ActivityRecording
                        // table. TableQuery wraps that pointer so conditions can be added to it.
                        Table table = objectSchema.table;
                        long where = table.nativeWhere(table.nativePtr);
                        NativeContext nativeContext = table.context;
                        TableQuery query = new TableQuery(nativeContext, table, where);
                        String activityName = soundEngine.sessionName;
                        realm.checkIfValid();
                        // Resolves the activityName field into column keys and table pointers.
                        // compile fills these in when the descriptor has no column type yet, which
                        // is why the check runs before each array is read.
                        FieldDescriptor descriptor = objectSchema.getColumnIndices("activityName", RealmFieldType.STRING);
                        if (descriptor.columnType == null) {
                            descriptor.compile(descriptor.description);
                        }
                        long[] columnKeys = descriptor.columnKeys;
                        // The native call receives copies of the key and pointer arrays rather
                        // than the descriptor's own arrays.
                        long[] columnKeysCopy = Arrays.copyOf(columnKeys, columnKeys.length);
                        if (descriptor.columnType == null) {
                            descriptor.compile(descriptor.description);
                        }
                        long[] tablePointers = descriptor.tablePointers;
                        // Keeps only recordings whose activityName contains the engine's
                        // sessionName, with a case-sensitive match. This limits the list to this
                        // drum set.
                        query.nativeContains(where, columnKeysCopy, Arrays.copyOf(tablePointers, tablePointers.length), activityName, true);
                        // Resetting queryValidated means the query, now carrying a new condition,
                        // is validated again before it runs.
                        query.queryValidated = false;
                        realm.checkIfValid();
                        SharedRealm sharedRealm = realm.sharedRealm;
                        // Collection wraps the query as live results, with its two optional
                        // arguments left null, and RealmResults types them as ActivityRecording.
                        Collection collection = new Collection(sharedRealm, query, null, null);
                        OrderedRealmCollectionImpl results = new RealmResults<>(realm, collection, ActivityRecording.class);
                        results.realm.checkIfValid();
                        // load runs the query now, so the size check and the iteration below see
                        // the matching rows.
                        results.collection.load();
                        if (results.size() > 0) {
                            Collection.Iterator iterator = results.new RealmCollectionIterator();
                            while (iterator.hasNext()) {
                                ActivityRecording recording = (ActivityRecording) iterator.next();
                                // Each match contributes the title of its linked user recording,
                                // in result order. Two recordings with the same title produce two
                                // identical rows.
                                titles.add(recording.getUserRecording().getTitle());
                            }
                        } else {
                            Toast.makeText(soundEngine.context, "No Records Found For This Drum Set", Toast.LENGTH_SHORT).show();
                        }
                        // Reversing puts the last result row at the top of the list: titles A, B,
                        // C are shown as C, B, A.
                        Collections.reverse(titles);

                        // With no titles the list popup is never shown, although it was already
                        // created and stored in the field. The options popup is still closed at
                        // the end.
                        if (titles.size() > 0) {

                            // listViewload1 is the list view inside this loadinput copy, not the
                            // one belonging to the preset popup.
                            ListView listView = popupView.findViewById(R.id.listViewload1); //list of recordings will appear here

                            //buttons
                            final Button playButton = popupView.findViewById(R.id.button_play);
                            final Button cancelButton = popupView.findViewById(R.id.button_cancel);
                            final Button deleteButton = popupView.findViewById(R.id.button_delete);

                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PadSet1.this.popupWindow.dismiss();
                                    }
                            });

                            deleteButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // selectedPosition indexes the reversed titles list, the same
                                    // list the adapter shows.
                                    String title = titles.get(selectedPosition);
                                    //finds the recording with this title and deletes it in a transaction
                                    BaseRealm recordRealm = soundEngine.realm;
                                    recordRealm.checkIfValid();
                                    RealmSchema recordSchema = recordRealm.schema;
                                    RealmObjectSchema recordObjectSchema = recordSchema.classToSchema.get(ActivityRecording.class);
                                    if (recordObjectSchema == null) {
                                        Class originalClass = Util.getOriginalModelClass(ActivityRecording.class);
                                        if (originalClass.equals(ActivityRecording.class)) {
                                            recordObjectSchema = recordSchema.classToSchema.get(originalClass);
                                        }
                                        if (recordObjectSchema == null) {
                                            Table newTable = recordSchema.getTable(ActivityRecording.class);
                                            BaseRealm schemaRealm = recordSchema.realm;
                                            recordSchema.checkIndices();
                                            ColumnInfo columnInfo = recordSchema.columnIndices.classToColumnInfoMap.get(originalClass);
                                            recordObjectSchema = new RealmObjectSchema(schemaRealm, recordSchema, newTable, columnInfo);
                                            recordSchema.classToSchema.put(originalClass, recordObjectSchema);
                                        }
                                        if (originalClass.equals(ActivityRecording.class)) {
                                            recordSchema.classToSchema.put(ActivityRecording.class, recordObjectSchema);
                                        }
                                    }
                                    Table recordTable = recordObjectSchema.table;
                                    long recordWhere = recordTable.nativeWhere(recordTable.nativePtr);
                                    NativeContext recordContext = recordTable.context;
                                    TableQuery recordQuery = new TableQuery(recordContext, recordTable, recordWhere);
                                    recordRealm.checkIfValid();
                                    // The path userRecording.title goes through the link to the
                                    // user recording, so the query compares the linked object's
                                    // title with the chosen row.
                                    FieldDescriptor titleDescriptor = recordObjectSchema.getColumnIndices("userRecording.title", RealmFieldType.STRING);
                                    if (titleDescriptor.columnType == null) {
                                        titleDescriptor.compile(titleDescriptor.description);
                                    }
                                    long[] titleKeys = titleDescriptor.columnKeys;
                                    long[] titleKeysCopy = Arrays.copyOf(titleKeys, titleKeys.length);
                                    if (titleDescriptor.columnType == null) {
                                        titleDescriptor.compile(titleDescriptor.description);
                                    }
                                    long[] titlePointers = titleDescriptor.tablePointers;
                                    // Looks for an exact, case-sensitive match with the chosen
                                    // title.
                                    recordQuery.nativeEqual(recordWhere, titleKeysCopy, Arrays.copyOf(titlePointers, titlePointers.length), title, true);
                                    recordQuery.queryValidated = false;
                                    recordRealm.checkIfValid();
                                    recordQuery.validateQuery();
                                    // nativeFind searches from row 0 and returns the first
                                    // matching row, or a negative index when nothing matches. With
                                    // duplicate titles, only the first match is found.
                                    long rowIndex = recordQuery.nativeFind(recordWhere, 0L);
                                    // realm.get builds a managed ActivityRecording for that row. A
                                    // negative index skips the lookup and leaves record null.
                                    ActivityRecording record = rowIndex >= 0L ? recordRealm.get(ActivityRecording.class, null, rowIndex) : null;
                                    // executeTransaction runs RecordDeleter inside a write
                                    // transaction on this thread. It commits when the deleter
                                    // returns and cancels the transaction if it throws.
                                    soundEngine.realm.executeTransaction(new RecordDeleter(soundEngine, record));
                                    // The list isn't refreshed; the popup closes, and reopening
                                    // the list runs the query again.
                                    Toast.makeText(soundEngine.context, "Record has been deleted", Toast.LENGTH_SHORT).show();
                                    PadSet1.this.popupWindow.dismiss();

                                }
                            });


                            playButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        String title = titles.get(selectedPosition);
                                        // If a recording is active, stopPlayback is called before
                                        // playback begins, and the playing flag is cleared.
                                        if (soundEngine.recording) {
                                            soundEngine.stopPlayback();
                                        }
                                        if (soundEngine.playing) {
                                            soundEngine.playing = false;
                                        }
                                        // Playback runs on a new thread, so the UI thread stays
                                        // free while the recording plays. Any exception here, such
                                        // as an index outside titles, is swallowed and the popup
                                        // still closes.
                                        Thread playbackThread = new Thread(new PlaybackTask(soundEngine, title));
                                        playbackThread.start();
                                    } catch(Exception e)
                                    { }
                                    PadSet1.this.popupWindow.dismiss();
                                }
                            });

                            // Each row uses record_list_item with the title in its R.id.title text
                            // view. PresetAdapter inflates the same row layout.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(PadSet1.this, R.layout.record_list_item, R.id.title, titles);

                            listView.setAdapter(adapter);

                            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    selectedPosition = position;
                                    deleteButton.setVisibility(View.VISIBLE);
                                    playButton.setVisibility(View.VISIBLE);

                                }
                            });

                            // The list popup was created focusable, and it is made focusable again
                            // here. It sets no background drawable before showing.
                            PadSet1.this.popupWindow.setOutsideTouchable(true);
                            PadSet1.this.popupWindow.setFocusable(true);
                            // The list opens 199 pixels right of and 40 pixels below the adLayout
                            // view.
                            PadSet1.this.popupWindow.showAsDropDown(findViewById(R.id.adLayout), 199, 40);
                        }
                        popupWindow.dismiss();
                    }
                });

                // The app-volume bar runs from 0 to 100, matching the division by 100 in
                // seekBarListener.
                SeekBar seekBar1 = popupView.findViewById(R.id.VolBar1);
                seekBar1.setMax(100);

                //restores the saved app volume, full volume by default

                SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE);
                // 100 is used when nothing is stored, for example on first use or after onPause
                // has cleared the file.
                int progress = sharedPreferences.getInt("seekBarValue", 100);
                seekBar1.setProgress(progress);

                // setProgress runs before the listener is attached, so restoring the stored value
                // does not call onProgressChanged and leaves the engine volume as it was. The
                // engine volume changes only when the user moves the bar.
                seekBar1.setOnSeekBarChangeListener(seekBarListener);

                Button btnDismiss = popupView.findViewById(R.id.button_dismiss);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // Opens 70 pixels right of and 80 pixels below the options button. Unlike the
                // other popups, this one sets no focus, outside-touch or background options before
                // showing.
                popupWindow.showAsDropDown(optionsButton, 70, 80);

            }
        });


        //touch listener of each pad which plays the sound chosen for it
        final ImageView pad1View = findViewById(R.id.imageView10);
        // Plays pad 1's sound on ACTION_DOWN, so the sound fires when a finger lands rather than
        // on release. The chain maps each code to one sound field, with codes 1 and 13 swapped for
        // pad 1. A code outside 1 to 25 plays nothing, and a sound whose id is still 0 is skipped.
        pad1View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad1View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad1View.startAnimation(myFadeOutAnimation1);

                    // v is the view this listener was set on, pad1View, so this check holds
                    // whenever the listener runs.
                    if (v.getId() == R.id.imageView10) {
                        // Code 1 is pad 1's initial value, so a fresh screen plays crashSoundId1
                        // here. The if statements are independent rather than chained with else,
                        // but a code matches only one of them.
                        if (pad1Sound == 1 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad1Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad1Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad1Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad1Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad1Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad1Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad1Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad1Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad1Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad1Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad1Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad1Sound == 13 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad1Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad1Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad1Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad1Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad1Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad1Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad1Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad1Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad1Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad1Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad1Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad1Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    // Returning true claims the gesture, so the move and up events of the same
                    // touch come back to this listener and fall through to return false.
                    return true;
                }
                return false;
            }

        });

        final ImageView pad2View = findViewById(R.id.imageView11);
        // Same touch handling as pad 1, using pad 2's code table. The swapped pair matches the one
        // in pad 2's chooser, so the sound played matches the picture that the chooser set.
        pad2View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim);
                    pad2View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad2View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView11) {
                        // Pad 2 mirror: 1 plays tomSoundId1 and 7 plays snare1.
                        if (pad2Sound == 1 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad2Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad2Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad2Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad2Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad2Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        // Code 7 on pad 2 is snare 1, the value button1 of pad 2's chooser writes.
                        if (pad2Sound == 7 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad2Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad2Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad2Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad2Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad2Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad2Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad2Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad2Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad2Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad2Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad2Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad2Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad2Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad2Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad2Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad2Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad2Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad2Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad3View = findViewById(R.id.imageView12);
        // Pad 3's picture view gets the same fade animations as the others, and the sound follows
        // in the same handler.
        pad3View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad3View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad3View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView12) {
                        // Pad 3 mirror: 1 plays tomSoundId2 and 8 plays snare1.
                        if (pad3Sound == 1 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad3Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad3Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad3Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad3Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad3Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad3Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        // Code 8 on pad 3 is snare 1; every other pad uses 8 for tom 2 or for its
                        // own swap.
                        if (pad3Sound == 8 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad3Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad3Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad3Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad3Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad3Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad3Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad3Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad3Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad3Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad3Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad3Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad3Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad3Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad3Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad3Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad3Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad3Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad4View = findViewById(R.id.imageView13);
        // Pad 4's chain: code 1 plays rideSoundId and 17 plays snareSoundId1; all other codes
        // follow the shared slot table.
        pad4View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad4View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad4View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView13) {
                        // Code 1, pad 4's starting value, plays the ride, so a fresh screen gives
                        // the ride on this pad.
                        if (pad4Sound == 1 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad4Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad4Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad4Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad4Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad4Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad4Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad4Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad4Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad4Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad4Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad4Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad4Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad4Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad4Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad4Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad4Sound == 17 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad4Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad4Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad4Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad4Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad4Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad4Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad4Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad4Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad5View = findViewById(R.id.imageView17);
        // Pad 5's chain: code 1 plays chinaSoundId and 21 plays snareSoundId1, mirroring pad 5's
        // chooser.
        pad5View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad5View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad5View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView17) {
                        // The china is pad 5's starting sound, reached through code 1.
                        if (pad5Sound == 1 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad5Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad5Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad5Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad5Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad5Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad5Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad5Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad5Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad5Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad5Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad5Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad5Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad5Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad5Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad5Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad5Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad5Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad5Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad5Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad5Sound == 21 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad5Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad5Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad5Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad5Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad6View = findViewById(R.id.imageView18);
        // Pad 6's chain needs no swap; code 1 is snare 1, and each other code plays the sound of
        // its shared slot.
        pad6View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad6View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad6View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView18) {
                        // On a fresh screen pad6Sound is 1, so this line plays snareSoundId1.
                        if (pad6Sound == 1 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad6Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad6Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad6Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad6Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad6Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad6Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad6Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad6Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad6Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad6Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad6Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad6Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad6Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad6Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad6Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad6Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad6Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad6Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad6Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad6Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad6Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad6Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad6Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad6Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad7View = findViewById(R.id.imageView19);
        // Pad 7's chain: code 1 plays kickSoundId1 and 4 plays snareSoundId1.
        pad7View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad7View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad7View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView19) {
                        // Code 1 is pad 7's starting value, so a fresh screen plays kick 1 here.
                        if (pad7Sound == 1 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad7Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad7Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad7Sound == 4 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad7Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad7Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad7Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad7Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad7Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad7Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad7Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad7Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad7Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad7Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad7Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad7Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad7Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad7Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad7Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad7Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad7Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad7Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad7Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad7Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad7Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad8View = findViewById(R.id.imageView20);
        // The tap animation and the sound run in the same ACTION_DOWN branch, and the rest of the
        // gesture is ignored.
        pad8View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad8View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad8View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView20) {
                        // Pad 8 mirror: 1 plays tomSoundId4 and 10 plays snare1.
                        if (pad8Sound == 1 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad8Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad8Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad8Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad8Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad8Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad8Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad8Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad8Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        // Code 10 plays snare 1 on pad 8, the value written by button1 of its
                        // chooser.
                        if (pad8Sound == 10 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad8Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad8Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad8Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad8Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad8Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad8Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad8Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad8Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad8Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad8Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad8Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad8Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad8Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad8Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad8Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad9View = findViewById(R.id.imageView8);
        // Pad 9's chain: code 1 plays hiopenSoundId and 20 plays snareSoundId1. Its pictures come
        // from the plo_ set, but the sounds are the same ones the other pads use.
        pad9View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad9View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad9View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView8) {
                        // The open hi-hat is pad 9's starting sound, through code 1.
                        if (pad9Sound == 1 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad9Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad9Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad9Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad9Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad9Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad9Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad9Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad9Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad9Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad9Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad9Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad9Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad9Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad9Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad9Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad9Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad9Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad9Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad9Sound == 20 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad9Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad9Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad9Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad9Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad9Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad10View = findViewById(R.id.imageView16);
        // Pad 10's chain: code 1 plays hihatSoundId and 19 plays snareSoundId1.
        pad10View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad10View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad10View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView16) {
                        // Code 1 is pad 10's initial value, so a fresh screen plays the closed
                        // hi-hat here.
                        if (pad10Sound == 1 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad10Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad10Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad10Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad10Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad10Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad10Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad10Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad10Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad10Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad10Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad10Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad10Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad10Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad10Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad10Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad10Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad10Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad10Sound == 19 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad10Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad10Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad10Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad10Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad10Sound == 24 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad10Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        final ImageView pad11View = findViewById(R.id.imageView22);
        // Pad 11's chain: code 1 plays cowbellSoundId and 24 plays snareSoundId1.
        pad11View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim);
                    pad11View.startAnimation(myFadeInAnimation1);
                    Animation myFadeOutAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim);
                    pad11View.startAnimation(myFadeOutAnimation1);

                    if (v.getId() == R.id.imageView22) {
                        // The cowbell is pad 11's starting sound, through code 1.
                        if (pad11Sound == 1 && cowbellSoundId != 0) { soundEngine.playSound(cowbellSoundId); }
                        if (pad11Sound == 2 && snareSoundId2 != 0) { soundEngine.playSound(snareSoundId2); }
                        if (pad11Sound == 3 && snareSoundId3 != 0) { soundEngine.playSound(snareSoundId3); }
                        if (pad11Sound == 4 && kickSoundId1 != 0) { soundEngine.playSound(kickSoundId1); }
                        if (pad11Sound == 5 && kickSoundId2 != 0) { soundEngine.playSound(kickSoundId2); }
                        if (pad11Sound == 6 && kickSoundId3 != 0) { soundEngine.playSound(kickSoundId3); }
                        if (pad11Sound == 7 && tomSoundId1 != 0) { soundEngine.playSound(tomSoundId1); }
                        if (pad11Sound == 8 && tomSoundId2 != 0) { soundEngine.playSound(tomSoundId2); }
                        if (pad11Sound == 9 && tomSoundId3 != 0) { soundEngine.playSound(tomSoundId3); }
                        if (pad11Sound == 10 && tomSoundId4 != 0) { soundEngine.playSound(tomSoundId4); }
                        if (pad11Sound == 11 && tomSoundId5 != 0) { soundEngine.playSound(tomSoundId5); }
                        if (pad11Sound == 12 && tomSoundId6 != 0) { soundEngine.playSound(tomSoundId6); }
                        if (pad11Sound == 13 && crashSoundId1 != 0) { soundEngine.playSound(crashSoundId1); }
                        if (pad11Sound == 14 && crashSoundId2 != 0) { soundEngine.playSound(crashSoundId2); }
                        if (pad11Sound == 15 && crashSoundId3 != 0) { soundEngine.playSound(crashSoundId3); }
                        if (pad11Sound == 16 && crashSoundId4 != 0) { soundEngine.playSound(crashSoundId4); }
                        if (pad11Sound == 17 && rideSoundId != 0) { soundEngine.playSound(rideSoundId); }
                        if (pad11Sound == 18 && bellSoundId != 0) { soundEngine.playSound(bellSoundId); }
                        if (pad11Sound == 19 && hihatSoundId != 0) { soundEngine.playSound(hihatSoundId); }
                        if (pad11Sound == 20 && hiopenSoundId != 0) { soundEngine.playSound(hiopenSoundId); }
                        if (pad11Sound == 21 && chinaSoundId != 0) { soundEngine.playSound(chinaSoundId); }
                        if (pad11Sound == 22 && splashSoundId != 0) { soundEngine.playSound(splashSoundId); }
                        if (pad11Sound == 23 && sidestickSoundId != 0) { soundEngine.playSound(sidestickSoundId); }
                        if (pad11Sound == 24 && snareSoundId1 != 0) { soundEngine.playSound(snareSoundId1); }
                        if (pad11Sound == 25 && tambourineSoundId != 0) { soundEngine.playSound(tambourineSoundId); }
                    }

                    return true;
                }
                return false;
            }

        });

        //control pads, each plays its own fixed sound
        findViewById(R.id.ImageView01).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Fires on ACTION_DOWN like the pads, with no animation and no zero-id check, and
                // plays the fx_1 sound through ctrlSound1Id.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    soundEngine.playSound(ctrlSound1Id);
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.ImageView02).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The second control pad plays fx_2 through ctrlSound2Id; the other events of
                    // the gesture return false.
                    soundEngine.playSound(ctrlSound2Id);
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.ImageView03).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The third control pad plays fx_3 through ctrlSound3Id.
                    soundEngine.playSound(ctrlSound3Id);
                    return true;
                }
                return false;
            }
        });

    }

    // Shows on each pad the image of the sound currently assigned to it.
    public void updatePadImages() {
        /* pad 1 */
        if (pad1Sound == 1) {
            // updatePadImages is called only from the preset play button, since the choosers set
            // pictures directly and the first pictures come from the layout. Each pad's chain uses
            // the same swap as its chooser and touch chain: pad 1 shows phi_crash1 for 1 and
            // phi_snare1 for 13. A code outside 1 to 25 matches no branch and leaves the current
            // picture.
            pad1Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad1Sound == 2) {
            pad1Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad1Sound == 3) {
            pad1Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad1Sound == 4) {
            pad1Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad1Sound == 5) {
            pad1Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad1Sound == 6) {
            pad1Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad1Sound == 7) {
            pad1Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad1Sound == 8) {
            pad1Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad1Sound == 9) {
            pad1Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad1Sound == 10) {
            pad1Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad1Sound == 11) {
            pad1Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad1Sound == 12) {
            pad1Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad1Sound == 13) {
            pad1Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad1Sound == 14) {
            pad1Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad1Sound == 15) {
            pad1Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad1Sound == 16) {
            pad1Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad1Sound == 17) {
            pad1Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad1Sound == 18) {
            pad1Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad1Sound == 19) {
            pad1Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad1Sound == 20) {
            pad1Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad1Sound == 21) {
            pad1Image.setImageResource(R.drawable.phi_china1);}
        else if (pad1Sound == 22) {
            pad1Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad1Sound == 23) {
            pad1Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad1Sound == 24) {
            pad1Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad1Sound == 25) {
            pad1Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 2 */
        if (pad2Sound == 1) {
            // Pad 2 shows phi_tom1 for code 1 and phi_snare1 for 7, matching its chooser.
            pad2Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad2Sound == 2) {
            pad2Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad2Sound == 3) {
            pad2Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad2Sound == 4) {
            pad2Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad2Sound == 5) {
            pad2Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad2Sound == 6) {
            pad2Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad2Sound == 7) {
            pad2Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad2Sound == 8) {
            pad2Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad2Sound == 9) {
            pad2Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad2Sound == 10) {
            pad2Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad2Sound == 11) {
            pad2Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad2Sound == 12) {
            pad2Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad2Sound == 13) {
            pad2Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad2Sound == 14) {
            pad2Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad2Sound == 15) {
            pad2Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad2Sound == 16) {
            pad2Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad2Sound == 17) {
            pad2Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad2Sound == 18) {
            pad2Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad2Sound == 19) {
            pad2Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad2Sound == 20) {
            pad2Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad2Sound == 21) {
            pad2Image.setImageResource(R.drawable.phi_china1);}
        else if (pad2Sound == 22) {
            pad2Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad2Sound == 23) {
            pad2Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad2Sound == 24) {
            pad2Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad2Sound == 25) {
            pad2Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 3 */
        if (pad3Sound == 1) {
            // Pad 3 shows phi_tom2 for code 1 and phi_snare1 for 8.
            pad3Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad3Sound == 2) {
            pad3Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad3Sound == 3) {
            pad3Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad3Sound == 4) {
            pad3Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad3Sound == 5) {
            pad3Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad3Sound == 6) {
            pad3Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad3Sound == 7) {
            pad3Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad3Sound == 8) {
            pad3Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad3Sound == 9) {
            pad3Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad3Sound == 10) {
            pad3Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad3Sound == 11) {
            pad3Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad3Sound == 12) {
            pad3Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad3Sound == 13) {
            pad3Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad3Sound == 14) {
            pad3Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad3Sound == 15) {
            pad3Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad3Sound == 16) {
            pad3Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad3Sound == 17) {
            pad3Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad3Sound == 18) {
            pad3Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad3Sound == 19) {
            pad3Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad3Sound == 20) {
            pad3Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad3Sound == 21) {
            pad3Image.setImageResource(R.drawable.phi_china1);}
        else if (pad3Sound == 22) {
            pad3Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad3Sound == 23) {
            pad3Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad3Sound == 24) {
            pad3Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad3Sound == 25) {
            pad3Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 4 */
        if (pad4Sound == 1) {
            // Pad 4 shows phi_ride1 for code 1 and phi_snare1 for 17; a preset with in4 = 17 shows
            // the snare picture here.
            pad4Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad4Sound == 2) {
            pad4Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad4Sound == 3) {
            pad4Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad4Sound == 4) {
            pad4Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad4Sound == 5) {
            pad4Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad4Sound == 6) {
            pad4Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad4Sound == 7) {
            pad4Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad4Sound == 8) {
            pad4Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad4Sound == 9) {
            pad4Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad4Sound == 10) {
            pad4Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad4Sound == 11) {
            pad4Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad4Sound == 12) {
            pad4Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad4Sound == 13) {
            pad4Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad4Sound == 14) {
            pad4Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad4Sound == 15) {
            pad4Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad4Sound == 16) {
            pad4Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad4Sound == 17) {
            pad4Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad4Sound == 18) {
            pad4Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad4Sound == 19) {
            pad4Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad4Sound == 20) {
            pad4Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad4Sound == 21) {
            pad4Image.setImageResource(R.drawable.phi_china1);}
        else if (pad4Sound == 22) {
            pad4Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad4Sound == 23) {
            pad4Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad4Sound == 24) {
            pad4Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad4Sound == 25) {
            pad4Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 5 */
        if (pad5Sound == 1) {
            // Pad 5 shows phi_china1 for code 1 and phi_snare1 for 21.
            pad5Image.setImageResource(R.drawable.phi_china1);}
        else if (pad5Sound == 2) {
            pad5Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad5Sound == 3) {
            pad5Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad5Sound == 4) {
            pad5Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad5Sound == 5) {
            pad5Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad5Sound == 6) {
            pad5Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad5Sound == 7) {
            pad5Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad5Sound == 8) {
            pad5Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad5Sound == 9) {
            pad5Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad5Sound == 10) {
            pad5Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad5Sound == 11) {
            pad5Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad5Sound == 12) {
            pad5Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad5Sound == 13) {
            pad5Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad5Sound == 14) {
            pad5Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad5Sound == 15) {
            pad5Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad5Sound == 16) {
            pad5Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad5Sound == 17) {
            pad5Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad5Sound == 18) {
            pad5Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad5Sound == 19) {
            pad5Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad5Sound == 20) {
            pad5Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad5Sound == 21) {
            pad5Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad5Sound == 22) {
            pad5Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad5Sound == 23) {
            pad5Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad5Sound == 24) {
            pad5Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad5Sound == 25) {
            pad5Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 6 */
        if (pad6Sound == 1) {
            // Pad 6 has no swap: code 1 shows phi_snare1, and every other code shows its slot's
            // own picture.
            pad6Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad6Sound == 2) {
            pad6Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad6Sound == 3) {
            pad6Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad6Sound == 4) {
            pad6Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad6Sound == 5) {
            pad6Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad6Sound == 6) {
            pad6Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad6Sound == 7) {
            pad6Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad6Sound == 8) {
            pad6Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad6Sound == 9) {
            pad6Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad6Sound == 10) {
            pad6Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad6Sound == 11) {
            pad6Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad6Sound == 12) {
            pad6Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad6Sound == 13) {
            pad6Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad6Sound == 14) {
            pad6Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad6Sound == 15) {
            pad6Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad6Sound == 16) {
            pad6Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad6Sound == 17) {
            pad6Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad6Sound == 18) {
            pad6Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad6Sound == 19) {
            pad6Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad6Sound == 20) {
            pad6Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad6Sound == 21) {
            pad6Image.setImageResource(R.drawable.phi_china1);}
        else if (pad6Sound == 22) {
            pad6Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad6Sound == 23) {
            pad6Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad6Sound == 24) {
            pad6Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad6Sound == 25) {
            pad6Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 7 */
        if (pad7Sound == 1) {
            // Pad 7 shows phi_kick1 for code 1 and phi_snare1 for 4.
            pad7Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad7Sound == 2) {
            pad7Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad7Sound == 3) {
            pad7Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad7Sound == 4) {
            pad7Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad7Sound == 5) {
            pad7Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad7Sound == 6) {
            pad7Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad7Sound == 7) {
            pad7Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad7Sound == 8) {
            pad7Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad7Sound == 9) {
            pad7Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad7Sound == 10) {
            pad7Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad7Sound == 11) {
            pad7Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad7Sound == 12) {
            pad7Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad7Sound == 13) {
            pad7Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad7Sound == 14) {
            pad7Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad7Sound == 15) {
            pad7Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad7Sound == 16) {
            pad7Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad7Sound == 17) {
            pad7Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad7Sound == 18) {
            pad7Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad7Sound == 19) {
            pad7Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad7Sound == 20) {
            pad7Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad7Sound == 21) {
            pad7Image.setImageResource(R.drawable.phi_china1);}
        else if (pad7Sound == 22) {
            pad7Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad7Sound == 23) {
            pad7Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad7Sound == 24) {
            pad7Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad7Sound == 25) {
            pad7Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 8 */
        if (pad8Sound == 1) {
            // Pad 8 shows phi_tom4 for code 1 and phi_snare1 for 10.
            pad8Image.setImageResource(R.drawable.phi_tom4);}
        else if (pad8Sound == 2) {
            pad8Image.setImageResource(R.drawable.phi_snare2);}
        else if (pad8Sound == 3) {
            pad8Image.setImageResource(R.drawable.phi_snare3);}
        else if (pad8Sound == 4) {
            pad8Image.setImageResource(R.drawable.phi_kick1);}
        else if (pad8Sound == 5) {
            pad8Image.setImageResource(R.drawable.phi_kick2);}
        else if (pad8Sound == 6) {
            pad8Image.setImageResource(R.drawable.phi_kick3);}
        else if (pad8Sound == 7) {
            pad8Image.setImageResource(R.drawable.phi_tom1);}
        else if (pad8Sound == 8) {
            pad8Image.setImageResource(R.drawable.phi_tom2);}
        else if (pad8Sound == 9) {
            pad8Image.setImageResource(R.drawable.phi_tom3);}
        else if (pad8Sound == 10) {
            pad8Image.setImageResource(R.drawable.phi_snare1);}
        else if (pad8Sound == 11) {
            pad8Image.setImageResource(R.drawable.phi_tom5);}
        else if (pad8Sound == 12) {
            pad8Image.setImageResource(R.drawable.phi_tom6);}
        else if (pad8Sound == 13) {
            pad8Image.setImageResource(R.drawable.phi_crash1);}
        else if (pad8Sound == 14) {
            pad8Image.setImageResource(R.drawable.phi_crash2);}
        else if (pad8Sound == 15) {
            pad8Image.setImageResource(R.drawable.phi_crash3);}
        else if (pad8Sound == 16) {
            pad8Image.setImageResource(R.drawable.phi_crash4);}
        else if (pad8Sound == 17) {
            pad8Image.setImageResource(R.drawable.phi_ride1);}
        else if (pad8Sound == 18) {
            pad8Image.setImageResource(R.drawable.phi_bell1);}
        else if (pad8Sound == 19) {
            pad8Image.setImageResource(R.drawable.phi_hihat1);}
        else if (pad8Sound == 20) {
            pad8Image.setImageResource(R.drawable.phi_hihat2);}
        else if (pad8Sound == 21) {
            pad8Image.setImageResource(R.drawable.phi_china1);}
        else if (pad8Sound == 22) {
            pad8Image.setImageResource(R.drawable.phi_splash1);}
        else if (pad8Sound == 23) {
            pad8Image.setImageResource(R.drawable.phi_sidestick1);}
        else if (pad8Sound == 24) {
            pad8Image.setImageResource(R.drawable.phi_cowbell1);}
        else if (pad8Sound == 25) {
            pad8Image.setImageResource(R.drawable.phi_tambourine1);}
        /* pad 9 */
        if (pad9Sound == 1) {
            // Pad 9 draws from the plo_ set: code 1 shows plo_hihat2 and 20 shows plo_snare1.
            pad9Image.setImageResource(R.drawable.plo_hihat2);}
        else if (pad9Sound == 2) {
            pad9Image.setImageResource(R.drawable.plo_snare2);}
        else if (pad9Sound == 3) {
            pad9Image.setImageResource(R.drawable.plo_snare3);}
        else if (pad9Sound == 4) {
            pad9Image.setImageResource(R.drawable.plo_kick1);}
        else if (pad9Sound == 5) {
            pad9Image.setImageResource(R.drawable.plo_kick2);}
        else if (pad9Sound == 6) {
            pad9Image.setImageResource(R.drawable.plo_kick3);}
        else if (pad9Sound == 7) {
            pad9Image.setImageResource(R.drawable.plo_tom1);}
        else if (pad9Sound == 8) {
            pad9Image.setImageResource(R.drawable.plo_tom2);}
        else if (pad9Sound == 9) {
            pad9Image.setImageResource(R.drawable.plo_tom3);}
        else if (pad9Sound == 10) {
            pad9Image.setImageResource(R.drawable.plo_tom4);}
        else if (pad9Sound == 11) {
            pad9Image.setImageResource(R.drawable.plo_tom5);}
        else if (pad9Sound == 12) {
            pad9Image.setImageResource(R.drawable.plo_tom6);}
        else if (pad9Sound == 13) {
            pad9Image.setImageResource(R.drawable.plo_crash1);}
        else if (pad9Sound == 14) {
            pad9Image.setImageResource(R.drawable.plo_crash2);}
        else if (pad9Sound == 15) {
            pad9Image.setImageResource(R.drawable.plo_crash3);}
        else if (pad9Sound == 16) {
            pad9Image.setImageResource(R.drawable.plo_crash4);}
        else if (pad9Sound == 17) {
            pad9Image.setImageResource(R.drawable.plo_ride1);}
        else if (pad9Sound == 18) {
            pad9Image.setImageResource(R.drawable.plo_bell1);}
        else if (pad9Sound == 19) {
            pad9Image.setImageResource(R.drawable.plo_hihat1);}
        else if (pad9Sound == 20) {
            pad9Image.setImageResource(R.drawable.plo_snare1);}
        else if (pad9Sound == 21) {
            pad9Image.setImageResource(R.drawable.plo_china1);}
        else if (pad9Sound == 22) {
            pad9Image.setImageResource(R.drawable.plo_splash1);}
        else if (pad9Sound == 23) {
            pad9Image.setImageResource(R.drawable.plo_sidestick1);}
        else if (pad9Sound == 24) {
            pad9Image.setImageResource(R.drawable.plo_cowbell1);}
        else if (pad9Sound == 25) {
            pad9Image.setImageResource(R.drawable.plo_tambourine1);}
        /* pad 10 */
        if (pad10Sound == 1) {
            // Pad 10 uses plo_ pictures: code 1 shows plo_hihat1 and 19 shows plo_snare1.
            pad10Image.setImageResource(R.drawable.plo_hihat1);}
        else if (pad10Sound == 2) {
            pad10Image.setImageResource(R.drawable.plo_snare2);}
        else if (pad10Sound == 3) {
            pad10Image.setImageResource(R.drawable.plo_snare3);}
        else if (pad10Sound == 4) {
            pad10Image.setImageResource(R.drawable.plo_kick1);}
        else if (pad10Sound == 5) {
            pad10Image.setImageResource(R.drawable.plo_kick2);}
        else if (pad10Sound == 6) {
            pad10Image.setImageResource(R.drawable.plo_kick3);}
        else if (pad10Sound == 7) {
            pad10Image.setImageResource(R.drawable.plo_tom1);}
        else if (pad10Sound == 8) {
            pad10Image.setImageResource(R.drawable.plo_tom2);}
        else if (pad10Sound == 9) {
            pad10Image.setImageResource(R.drawable.plo_tom3);}
        else if (pad10Sound == 10) {
            pad10Image.setImageResource(R.drawable.plo_tom4);}
        else if (pad10Sound == 11) {
            pad10Image.setImageResource(R.drawable.plo_tom5);}
        else if (pad10Sound == 12) {
            pad10Image.setImageResource(R.drawable.plo_tom6);}
        else if (pad10Sound == 13) {
            pad10Image.setImageResource(R.drawable.plo_crash1);}
        else if (pad10Sound == 14) {
            pad10Image.setImageResource(R.drawable.plo_crash2);}
        else if (pad10Sound == 15) {
            pad10Image.setImageResource(R.drawable.plo_crash3);}
        else if (pad10Sound == 16) {
            pad10Image.setImageResource(R.drawable.plo_crash4);}
        else if (pad10Sound == 17) {
            pad10Image.setImageResource(R.drawable.plo_ride1);}
        else if (pad10Sound == 18) {
            pad10Image.setImageResource(R.drawable.plo_bell1);}
        else if (pad10Sound == 19) {
            pad10Image.setImageResource(R.drawable.plo_snare1);}
        else if (pad10Sound == 20) {
            pad10Image.setImageResource(R.drawable.plo_hihat2);}
        else if (pad10Sound == 21) {
            pad10Image.setImageResource(R.drawable.plo_china1);}
        else if (pad10Sound == 22) {
            pad10Image.setImageResource(R.drawable.plo_splash1);}
        else if (pad10Sound == 23) {
            pad10Image.setImageResource(R.drawable.plo_sidestick1);}
        else if (pad10Sound == 24) {
            pad10Image.setImageResource(R.drawable.plo_cowbell1);}
        else if (pad10Sound == 25) {
            pad10Image.setImageResource(R.drawable.plo_tambourine1);}
        /* pad 11 */
        if (pad11Sound == 1) {
            // Pad 11 uses plo_ pictures: code 1 shows plo_cowbell1 and 24 shows plo_snare1.
            pad11Image.setImageResource(R.drawable.plo_cowbell1);}
        else if (pad11Sound == 2) {
            pad11Image.setImageResource(R.drawable.plo_snare2);}
        else if (pad11Sound == 3) {
            pad11Image.setImageResource(R.drawable.plo_snare3);}
        else if (pad11Sound == 4) {
            pad11Image.setImageResource(R.drawable.plo_kick1);}
        else if (pad11Sound == 5) {
            pad11Image.setImageResource(R.drawable.plo_kick2);}
        else if (pad11Sound == 6) {
            pad11Image.setImageResource(R.drawable.plo_kick3);}
        else if (pad11Sound == 7) {
            pad11Image.setImageResource(R.drawable.plo_tom1);}
        else if (pad11Sound == 8) {
            pad11Image.setImageResource(R.drawable.plo_tom2);}
        else if (pad11Sound == 9) {
            pad11Image.setImageResource(R.drawable.plo_tom3);}
        else if (pad11Sound == 10) {
            pad11Image.setImageResource(R.drawable.plo_tom4);}
        else if (pad11Sound == 11) {
            pad11Image.setImageResource(R.drawable.plo_tom5);}
        else if (pad11Sound == 12) {
            pad11Image.setImageResource(R.drawable.plo_tom6);}
        else if (pad11Sound == 13) {
            pad11Image.setImageResource(R.drawable.plo_crash1);}
        else if (pad11Sound == 14) {
            pad11Image.setImageResource(R.drawable.plo_crash2);}
        else if (pad11Sound == 15) {
            pad11Image.setImageResource(R.drawable.plo_crash3);}
        else if (pad11Sound == 16) {
            pad11Image.setImageResource(R.drawable.plo_crash4);}
        else if (pad11Sound == 17) {
            pad11Image.setImageResource(R.drawable.plo_ride1);}
        else if (pad11Sound == 18) {
            pad11Image.setImageResource(R.drawable.plo_bell1);}
        else if (pad11Sound == 19) {
            pad11Image.setImageResource(R.drawable.plo_hihat1);}
        else if (pad11Sound == 20) {
            pad11Image.setImageResource(R.drawable.plo_hihat2);}
        else if (pad11Sound == 21) {
            pad11Image.setImageResource(R.drawable.plo_china1);}
        else if (pad11Sound == 22) {
            pad11Image.setImageResource(R.drawable.plo_splash1);}
        else if (pad11Sound == 23) {
            pad11Image.setImageResource(R.drawable.plo_sidestick1);}
        else if (pad11Sound == 24) {
            pad11Image.setImageResource(R.drawable.plo_snare1);}
        else if (pad11Sound == 25) {
            pad11Image.setImageResource(R.drawable.plo_tambourine1);}
    }

    public final void showPopupMenu(View v) {
        // Builds a new PopupMenu anchored at v on each call, inflates the popup_rock loop menu
        // into it, and sends clicks to this activity's onMenuItemClick.
        PopupMenu popup = new PopupMenu(PadSet1.this, v);
        popup.setOnMenuItemClickListener(PadSet1.this);
        popup.getMenuInflater().inflate(R.menu.popup_rock, popup.getMenu());
        popup.show();
    }

    /**
     * Declines every event, so a view using the activity as its touch listener would pass touches
     * on to its own handling. The pads use their own listeners instead.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    // Shows a loaded interstitial first, if there is one, then the popup menu.
    public void showPopUp(final View v) {
        // A non-null adHelper holds a loaded interstitial. In that case the menu waits until the
        // ad closes or fails to show, so it comes up after the ad rather than beneath it.
        if (adHelper != null) {
            adHelper.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    // If the ad can't be shown, the menu still opens. adHelper stays set, and no
                    // new ad is requested.
                    showPopupMenu(v);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    showPopupMenu(v);
                    // After a dismissal, a new interstitial is requested with buildAdRequest,
                    // which carries the non-personalized flag. The load completes later, and its
                    // result goes to InterstitialCallback, built with this activity.
                    InterstitialAd.load(PadSet1.this, getString(R.string.interstitial_ad_unit_id), buildAdRequest(), new InterstitialCallback(PadSet1.this));
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, because an interstitial object is shown
                    // once. Taps that arrive before adHelper is set again go straight to the menu.
                    adHelper = null;
                }
            });
            // show needs the activity to present the full-screen ad; the callbacks set above
            // decide what happens next.
            adHelper.show(this);
        } else {
            // With no loaded ad, the menu opens at once.
            showPopupMenu(v);
        }
    }


      /**
       * Adapter for the preset list. It wraps the list read from the saved table and shows only
       * each preset's title. getItem returns null and getItemId returns 0, so the load popup's
       * listeners read presets through finalResult by position.
       */
      public class PresetAdapter extends BaseAdapter {
        public ArrayList<Preset> items;
          /**
           * The context argument is not stored; getView inflates rows with the application
           * context.
           */
          public PresetAdapter(Context context, ArrayList<Preset> presets) {
              super();
              this.items = presets;

        }

        @Override
        public int getCount() {
            // One row per preset read from the table, in query order.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call and convertView is ignored, so rows are recreated
            // rather than recycled while scrolling.
            LayoutInflater inflater = (LayoutInflater) PadSet1.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.record_list_item, null);

            // position comes from the ListView and is the same index that the item click listener
            // stores in selectedPosition.
            Preset item = items.get(position);

            TextView title =  convertView.findViewById(R.id.title);
            // Only the title is displayed; the pad codes stay in the Preset object until the play
            // button copies them.
            title.setText(item.title);
            return convertView;
        }
    }

}
