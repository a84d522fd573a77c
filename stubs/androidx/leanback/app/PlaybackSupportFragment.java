// Stand-in for androidx.leanback.app.PlaybackSupportFragment (leanback, an AAR): the controls overlay of a video screen: the rows of its adapter over the video (the app's lb_playback_fragment layout when it gives one), with the background type, auto-hide, fade and seek hooks kept for the caller.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PlaybackSeekUi;

public class PlaybackSupportFragment extends Fragment {

    public static final int BG_NONE = 0;
    public static final int BG_DARK = 1;
    public static final int BG_LIGHT = 2;

    /** Told when the controls overlay has faded in or out. */
    public static class OnFadeCompleteListener {
        public void onFadeInComplete() {
        }

        public void onFadeOutComplete() {
        }
    }

    private final RowsSupportFragment rowsFragment = new RowsSupportFragment();
    private FrameLayout rowsView;
    private View root;
    private int backgroundType = BG_DARK;
    private boolean autoHide = true;
    private OnFadeCompleteListener fadeCompleteListener;
    private PlaybackSeekUi.Client seekUiClient;

    public void setAdapter(ObjectAdapter adapter) {
        rowsFragment.setAdapter(adapter);
    }

    public ObjectAdapter getAdapter() {
        return rowsFragment.getAdapter();
    }

    public void setOnItemViewClickedListener(BaseOnItemViewClickedListener listener) {
        rowsFragment.setOnItemViewClickedListener(listener);
    }

    public void setOnItemViewSelectedListener(BaseOnItemViewSelectedListener listener) {
        rowsFragment.setOnItemViewSelectedListener(listener);
    }

    public void setBackgroundType(int type) {
        backgroundType = type;
    }

    public void setControlsOverlayAutoHideEnabled(boolean enabled) {
        autoHide = enabled;
    }

    public void setFadeCompleteListener(OnFadeCompleteListener listener) {
        fadeCompleteListener = listener;
    }

    public void setPlaybackSeekUiClient(PlaybackSeekUi.Client client) {
        seekUiClient = client;
    }

    /** Shows the controls at once (no animation here) and tells the fade listener. */
    public void showControlsOverlay(boolean runAnimation) {
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
        if (fadeCompleteListener != null) {
            fadeCompleteListener.onFadeInComplete();
        }
    }

    /** Hides the controls and the rows, telling the fade listener. */
    public void hideControlsOverlay(boolean runAnimation) {
        if (root != null) {
            root.setVisibility(View.GONE);
        }
        if (fadeCompleteListener != null) {
            fadeCompleteListener.onFadeOutComplete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rowsView = new FrameLayout(getContext());
        rowsView.setId(View.generateViewId());
        int layout = getResources().getIdentifier("lb_playback_fragment", "layout", getContext().getPackageName());
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
            ((ViewGroup) root).addView(rowsView);
        } else {
            root = rowsView;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().replace(rowsView.getId(), rowsFragment).commit();
    }
}
