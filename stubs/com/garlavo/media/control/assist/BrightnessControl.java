// Stand-in for the garlavo player SDK's screen brightness helper (outside SDK, not in the tree): keeps a brightness fraction 0..1 and applies it to the activity window.
package com.garlavo.media.control.assist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.WindowManager;

public final class BrightnessControl {
    private static final String PREFERENCES = "m_brightness";
    private static final String KEY_BRIGHTNESS = "brightness";

    private static BrightnessControl instance;

    private final SharedPreferences preferences;
    private float brightness = 0.5f;

    private BrightnessControl(Context context, boolean useSharedPreferences) {
        preferences = useSharedPreferences
                ? context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) : null;
        if (preferences != null) {
            brightness = preferences.getFloat(KEY_BRIGHTNESS, brightness);
        }
    }

    public static void init(Context context, boolean useSharedPreferences) {
        if (instance == null) {
            instance = new BrightnessControl(context, useSharedPreferences);
        }
    }

    public static BrightnessControl getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Please create an instance first.");
        }
        return instance;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(Context context, float value) {
        brightness = Math.max(0, Math.min(1, value));
        if (preferences != null) {
            preferences.edit().putFloat(KEY_BRIGHTNESS, brightness).apply();
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            final WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.screenBrightness = brightness;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
