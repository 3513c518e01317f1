/*
 * Starts the given MediaPlayer and releases it when playback completes; a null player is ignored.
 */
package unnamed;

import android.media.MediaPlayer;

/** Plays a short sound (kind 0) and frees the player when it ends. */
public final class MediaPlayerTask implements Runnable {
    public final MediaPlayer mediaPlayer;
    public final int kind;

    public MediaPlayerTask(MediaPlayer mediaPlayer, int kind) {
        this.mediaPlayer = mediaPlayer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (Exception e) {
            // If start throws, for example from a wrong player state, the player is released at
            // once, because no completion callback will follow.
            mediaPlayer.release();
        }
    }
}
