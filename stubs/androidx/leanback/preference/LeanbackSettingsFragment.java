// Stand-in for androidx.leanback.preference.LeanbackSettingsFragment (leanback-preference, an AAR; a framework fragment): shows the initial preference fragment in its own panel.
package androidx.leanback.preference;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.PreferenceFragment;

public abstract class LeanbackSettingsFragment extends Fragment
        implements PreferenceFragment.OnPreferenceStartFragmentCallback, PreferenceFragment.OnPreferenceStartScreenCallback {

    private FrameLayout panel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        panel = new FrameLayout(getActivity());
        panel.setId(View.generateViewId());
        return panel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            onPreferenceStartInitialScreen();
        }
    }

    public abstract void onPreferenceStartInitialScreen();

    /** Shows the fragment in the panel, in place of the one shown before. */
    public void startPreferenceFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(panel.getId(), fragment).commit();
    }
}
