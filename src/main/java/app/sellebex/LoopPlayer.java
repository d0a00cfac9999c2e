/*
 * Plays one raw resource in a gapless loop using two MediaPlayers chained with setNextMediaPlayer.
 * When the current player completes, it is released, the queued player becomes current, and
 * prepareNext creates a fresh player and chains it behind.
 */
package app.sellebex;

import android.content.Context;
import android.media.MediaPlayer;

public class LoopPlayer {
    /**
     * Static, so the players are shared by every LoopPlayer and a new instance replaces them.
     */
    public static MediaPlayer currentPlayer;
    public Context context = null;
    public int resId = 0;
    /**
     * Counts passes, starting at 1, and rises by one on each completion.
     */
    public int loopCount = 1;

    public static MediaPlayer nextPlayer;

    public LoopPlayer(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        currentPlayer = MediaPlayer.create(context, resId);
        currentPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                currentPlayer.start();
            }
        });

        prepareNext();
    }

    public static boolean isPlaying() {
        return currentPlayer.isPlaying();
    }

    public final void prepareNext() {
        nextPlayer = MediaPlayer.create(context, resId);
        currentPlayer.setNextMediaPlayer(nextPlayer);
        currentPlayer.setOnCompletionListener(completionListener);
    }

    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();

            // The chained player is already playing at this point; it becomes current so
            // prepareNext can queue another one behind it.
            currentPlayer = nextPlayer;
            prepareNext();

            loopCount++;
        }
    };
}
