// Stand-in for the Cast SDK's MiniControllerFragment: a small bar with a play/pause button for the
// current session, shown only while media is loaded.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class MiniControllerFragment extends Fragment {
    private UIMediaController uiMediaController;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout bar = new LinearLayout(inflater.getContext());
        ImageView playPause = new ImageView(inflater.getContext());
        bar.addView(playPause);
        uiMediaController = new UIMediaController(getActivity());
        uiMediaController.bindImageViewToPlayPauseToggle(playPause, null, null, null, null, true);
        return bar;
    }

    @Override public void onDestroyView() {
        if (uiMediaController != null) uiMediaController.dispose();
        super.onDestroyView();
    }
}
