// Stand-in for the Cast SDK's ExpandedControllerActivity: a full-screen cast remote with a seek bar and
// four button slots, bound to the current session through a UIMediaController.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class ExpandedControllerActivity extends android.support.v7.app.AppCompatActivity {
    private static final int BUTTON_SLOTS = 4;

    private UIMediaController uiMediaController;
    private SeekBar seekBar;
    private final ImageView[] buttons = new ImageView[BUTTON_SLOTS];

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        seekBar = new SeekBar(this);
        root.addView(seekBar);
        LinearLayout row = new LinearLayout(this);
        for (int i = 0; i < BUTTON_SLOTS; i++) {
            // The slots stay blank image views with nothing bound, unlike the SDK, which fills
            // them with its default controls.
            buttons[i] = new ImageView(this);
            row.addView(buttons[i]);
        }
        root.addView(row);
        setContentView(root);
        uiMediaController = new UIMediaController(this);
        uiMediaController.bindSeekBar(seekBar);
    }

    @Override protected void onDestroy() {
        if (uiMediaController != null) uiMediaController.dispose();
        super.onDestroy();
    }

    public UIMediaController getUIMediaController() { return uiMediaController; }

    public SeekBar getSeekBar() { return seekBar; }

    public final int getButtonSlotCount() { return BUTTON_SLOTS; }

    public final ImageView getButtonImageViewAt(int slotIndex) {
        if (slotIndex < 0 || slotIndex >= BUTTON_SLOTS) throw new IndexOutOfBoundsException("slot " + slotIndex);
        return buttons[slotIndex];
    }
}
