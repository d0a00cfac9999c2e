/*
 * Follows one preset through saving, loading and deleting on the pad screen. Sounds are chosen for
 * the first and last pads, the preset is saved, and then the pads are changed so that loading
 * shows a real restore. The load list's rows, its play button and its delete button are read from
 * the latest popup.
 */
package com.drabetor.simpledrumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.consent.ConsentStatus;

import org.junit.Test;

/** Job 9: presets are saved, listed, played and deleted. */
public class PresetsTest extends AppTestBase {

    public void choose(int menuButtonId, int soundButtonId) {
        tap(menuButtonId);
        tap(popup(), soundButtonId);
    }

    /**
     * Opens the preset menu, chooses save, types the name and confirms.
     */
    public void savePreset(String name) {
        tap(R.id.Button02);
        tap(popup(), R.id.buttonsave1);
        ((EditText) popup().findViewById(R.id.editsave1)).setText(name);
        tap(popup(), R.id.buttoninput2);
    }

    public ListAdapter openLoadList() {
        tap(R.id.Button02);
        tap(popup(), R.id.buttonsave2);
        return ((ListView) popup().findViewById(R.id.listViewload1)).getAdapter();
    }

    /**
     * Builds a fresh row view with no reused view and no parent, then reads its title text.
     */
    public static String title(ListAdapter adapter, int position) {
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void savedPresetIsListedPlayedAndDeleted() {
        startPads(ConsentStatus.PERSONALIZED);
        // The saved preset holds pad 1 at code 5 and pad 11 at code 18. Both are changed before
        // loading, so the later asserts can only pass if the load restores them.
        choose(R.id.imageView2, R.id.button5);
        choose(R.id.imageView21, R.id.button18);
        savePreset("Rock");
        assertEquals("Preset Saved", toast());
        choose(R.id.imageView2, R.id.button13);
        choose(R.id.imageView21, R.id.button24);
        assertEquals(1, activity.pad1Sound);

        ListAdapter presets = openLoadList();
        assertEquals(1, presets.getCount());
        assertEquals("Rock", title(presets, 0));
        View play = popup().findViewById(R.id.button_play);
        // Play stays hidden until a row is picked.
        assertEquals(View.GONE, play.getVisibility());
        pick(0);
        assertEquals(View.VISIBLE, play.getVisibility());
        tap(popup(), R.id.button_play);

        assertEquals(5, activity.pad1Sound);
        assertEquals(18, activity.pad11Sound);
        assertEquals(R.drawable.phi_kick2,
                shadowOf(((ImageView) activity.findViewById(R.id.imageView10)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.plo_bell1,
                shadowOf(((ImageView) activity.findViewById(R.id.imageView22)).getDrawable()).getCreatedFromResId());

        savePreset("Jazz");
        assertEquals(2, openLoadList().getCount());
        // Rock sits at row 0, so deleting row 0 leaves only Jazz. The test expects this exact
        // toast text after the delete.
        pick(0);
        tap(popup(), R.id.button_delete);
        assertEquals("Preset Already Deleted", toast());
        presets = openLoadList();
        assertEquals(1, presets.getCount());
        assertEquals("Jazz", title(presets, 0));
    }

    @Test
    public void emptyNameIsRefused() {
        startPads(ConsentStatus.PERSONALIZED);

        // An empty name must be refused with a toast, keep the save popup open and store nothing.
        savePreset("");

        assertEquals("Enter Preset Name", toast());
        assertTrue(popupShowing());
        assertEquals(0, openLoadList().getCount());
    }
}
