package com.torvotia.gostb.player.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.leanback.widget.PlaybackControlsRow;

import com.torvotia.go.R;

/**
 * The player's audio language action: off (index 0) or on (index 1), shown with the audio
 * settings icon.
 */
public class AudioAction extends PlaybackControlsRow.MultiAction {

    public AudioAction(Context context) {
        super(3);
        Drawable icon = context.getDrawable(R.drawable.ic_settings_audio);
        setDrawables(new Drawable[] {icon, icon});
    }
}
