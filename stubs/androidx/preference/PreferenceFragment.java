// Stand-in for androidx.preference.PreferenceFragment (preference, an AAR; a framework fragment): shows a preference screen as a vertical list of rows.
package androidx.preference;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.torvotia.go.R;

public abstract class PreferenceFragment extends Fragment implements DialogPreference.TargetFragment {

    /** Asked first when a preference opens another fragment. */
    public interface OnPreferenceStartFragmentCallback {
        boolean onPreferenceStartFragment(PreferenceFragment caller, Preference pref);
    }

    /** Asked first when a preference opens a nested screen. */
    public interface OnPreferenceStartScreenCallback {
        boolean onPreferenceStartScreen(PreferenceFragment caller, PreferenceScreen pref);
    }

    private PreferenceManager preferenceManager;
    private PreferenceScreen preferenceScreen;
    private LinearLayout listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(getActivity());
        // The root key is always null here, while the library reads it from the
        // ARG_PREFERENCE_ROOT argument, so a root key set in the arguments has no effect in this
        // stub.
        onCreatePreferences(savedInstanceState, null);
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        this.preferenceScreen = preferenceScreen;
        bindPreferences();
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    @Override
    public Preference findPreference(CharSequence key) {
        return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
    }

    /** The list of rows (id R.id.list) in a scroll view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        listView = new LinearLayout(getActivity());
        listView.setId(R.id.list);
        listView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listView);
        bindPreferences();
        return scrollView;
    }

    private void bindPreferences() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        if (preferenceScreen != null) {
            for (int i = 0; i < preferenceScreen.getPreferenceCount(); i++) {
                listView.addView(preferenceScreen.getPreference(i).createView(listView));
            }
        }
    }
}
