/*
 * Holds one saved preset as plain public fields: a title and one integer sound code for each of
 * eleven pads, all set by the constructor and open to direct reads and writes afterwards.
 */
package app.sellebex;

/**
 * A saved preset: its title and the sound code of each of the eleven pads.
 */
public class Preset {
    public String title;
    /**
     * The codes are plain ints with no range check here.
     */
    public int pad1Sound, pad2Sound, pad3Sound, pad4Sound, pad5Sound, pad6Sound, pad7Sound, pad8Sound,
            pad9Sound, pad10Sound, pad11Sound;

    /**
     * Arguments are copied in order, so pad N's argument lands in padNSound; swapping two
     * arguments silently swaps those pads' sounds.
     */
    public Preset(String title, int pad1Sound, int pad2Sound, int pad3Sound, int pad4Sound, int pad5Sound,
                  int pad6Sound, int pad7Sound, int pad8Sound, int pad9Sound, int pad10Sound, int pad11Sound) {
        this.title = title;
        this.pad1Sound = pad1Sound;
        this.pad2Sound = pad2Sound;
        this.pad3Sound = pad3Sound;
        this.pad4Sound = pad4Sound;
        this.pad5Sound = pad5Sound;
        this.pad6Sound = pad6Sound;
        this.pad7Sound = pad7Sound;
        this.pad8Sound = pad8Sound;
        this.pad9Sound = pad9Sound;
        this.pad10Sound = pad10Sound;
        this.pad11Sound = pad11Sound;
    }
}
