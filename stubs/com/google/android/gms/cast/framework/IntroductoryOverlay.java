// Stand-in for the Cast SDK's IntroductoryOverlay: the "tap to cast" hint. It draws nothing here; show()
// records that the hint was shown and tells the listener it was dismissed.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class IntroductoryOverlay {
    private final Builder builder;

    private IntroductoryOverlay(Builder builder) { this.builder = builder; }

    public void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences("cast_overlay", Context.MODE_PRIVATE);
        if (builder.singleTime && prefs.getBoolean("shown", false)) return;
        prefs.edit().putBoolean("shown", true).apply();
        if (builder.listener != null) builder.listener.onOverlayDismissed();
    }

    public void remove() {}

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    public static class Builder {
        private final Activity activity;
        private final Object anchor;
        private String titleText;
        private String buttonText;
        private int overlayColor;
        private boolean singleTime;
        private OnOverlayDismissedListener listener;

        public Builder(Activity activity, android.view.MenuItem menuItem) { this.activity = activity; this.anchor = menuItem; }

        public Builder(Activity activity, android.view.View anchorView) { this.activity = activity; this.anchor = anchorView; }

        /**
         * Title, button text, colour and anchor are stored but never read, since nothing is drawn,
         * while the SDK's overlay shows them.
         */
        public Builder setTitleText(String text) { titleText = text; return this; }

        public Builder setButtonText(String text) { buttonText = text; return this; }

        public Builder setOverlayColor(int colorRes) { overlayColor = colorRes; return this; }

        public Builder setSingleTime() { singleTime = true; return this; }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener l) { listener = l; return this; }

        public IntroductoryOverlay build() { return new IntroductoryOverlay(this); }
    }
}
