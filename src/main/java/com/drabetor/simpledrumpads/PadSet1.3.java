package com.drabetor.simpledrumpads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;

import app.sellebex.InterstitialCallback;
import app.sellebex.Preset;
import fullscreen.AdFailure;
import fullscreen.FullScreenCallback;
import interstitial.InterstitialAds;

/**
 * Activity with eleven drum pads; pads 1 to 8 use the phi_ images and pads 9 to 11 the plo_
 * images. Each pad's current sound is an index from 1 to 25.
 */
public class PadSet1 extends Activity implements View.OnTouchListener, PopupMenu.OnMenuItemClickListener {

    public static final int defaultMode;

    public ImageView pad1Image;
    public ImageView pad2Image;
    public ImageView pad3Image;
    public ImageView pad4Image;
    public ImageView pad5Image;
    public ImageView pad6Image;
    public ImageView pad7Image;
    public ImageView pad8Image;
    public ImageView pad9Image;
    public int soundIndex;
    public ImageView pad10Image;
    public ImageView pad11Image;
    public InterstitialAds adHelper;

    /**
     * Every pad starts at index 1, which shows that pad's own default image rather than one shared
     * sound. For example, pad 1 starts on crash1, pad 2 on tom1 and pad 7 on kick1.
     */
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

    public int count = 0;

    // Shows on each pad the image of the sound currently assigned to it.
    public void updatePadImages() {
        /* pad 1 */
        if (pad1Sound == 1) {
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

    /**
     * Builds a new popup anchored to the tapped view each time. Item clicks go to this activity's
     * onMenuItemClick.
     */
    public final void showPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(PadSet1.this, v);
        popup.setOnMenuItemClickListener(PadSet1.this);
        popup.getMenuInflater().inflate(R.menu.popup_rock, popup.getMenu());
        popup.show();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    // Shows a loaded interstitial first, if there is one, then the popup menu.
    public void showPopUp(final View v) {
        // A non-null adHelper means an interstitial is ready. Otherwise the menu opens at once.
        if (adHelper != null) {
            // The callback is set before show so that failure, shown and dismissed events are all
            // caught. Both the failure path and the dismiss path still open the menu, so the user
            // always reaches it.
            adHelper.setCallback(new FullScreenCallback() {
                @Override
                public void onShowFailed(AdFailure error) {
                    showPopupMenu(v);
                }

                @Override
                public void onDismissed() {
                    showPopupMenu(v);
                    // Requests the next interstitial after this one is closed. Any new ad arrives
                    // through InterstitialCallback, not by setting adHelper here.
                    InterstitialAds.load(PadSet1.this, getString(R.string.interstitial_ad_unit_id), buildAdRequest(), new InterstitialCallback(PadSet1.this));
                }

                @Override
                public void onShown() {
                    // Clearing the reference once shown means this ad is never shown twice. Until
                    // a new one is delivered, later taps open the menu directly.
                    adHelper = null;
                }
            });
            adHelper.show(this);
        } else {
            showPopupMenu(v);
        }
    }

    /**
     * Lists Preset entries by title. The list passed in is kept by reference, not copied, and must
     * not be null, because getCount calls size on it.
     */
    public class RecordAdapter extends BaseAdapter {
        public ArrayList<Preset> items;

        /**
         * The context argument is not stored. Inflation in getView uses the application context
         * instead.
         */
        public RecordAdapter(Context context, ArrayList<Preset> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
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
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.record_list_item, null);
            TextView label = (TextView) itemView.findViewById(R.id.title);
            Preset curr = items.get(position);

            label.setText(curr.title);

            return itemView;
        }
    }

}
