// Stand-in for androidx.leanback.preference.LeanbackPreferenceFragment (leanback-preference, an AAR): a preference list under a title bar (ids decor_title_container, decor_title).
package androidx.leanback.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceFragment;

import com.torvotia.go.R;

public abstract class LeanbackPreferenceFragment extends PreferenceFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout titleContainer = new FrameLayout(getActivity());
        titleContainer.setId(R.id.decor_title_container);
        TextView title = new TextView(getActivity());
        title.setId(R.id.decor_title);
        if (getPreferenceScreen() != null) {
            title.setText(getPreferenceScreen().getTitle());
        }
        titleContainer.addView(title);
        root.addView(titleContainer);
        root.addView(super.onCreateView(inflater, root, savedInstanceState));
        return root;
    }
}
