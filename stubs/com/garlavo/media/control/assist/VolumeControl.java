// Stand-in for the garlavo player SDK's volume helper (outside SDK, not in the tree): reads and sets the music stream volume as a fraction 0..1.
package com.garlavo.media.control.assist;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeControl {
    private static VolumeControl instance;

    private final AudioManager audioManager;

    private VolumeControl(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new VolumeControl(context);
        }
    }

    public static VolumeControl getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Please create an instance first.");
        }
        return instance;
    }

    public float getVolume() {
        if (audioManager == null) {
            return 0;
        }
        final int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max > 0 ? (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max : 0;
    }

    public void setVolume(float volume, boolean showUi) {
        if (audioManager == null) {
            return;
        }
        final int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int index = Math.round(Math.max(0, Math.min(1, volume)) * max);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, showUi ? AudioManager.FLAG_SHOW_UI : 0);
    }
}
