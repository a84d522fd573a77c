// Stand-in for android.support.v4.app.FragmentManager (support-fragment, an AAR): the same manager as the AndroidX one.
package android.support.v4.app;

import android.view.View;
import java.util.function.Supplier;

public class FragmentManager extends androidx.fragment.app.FragmentManager {
    FragmentManager(androidx.fragment.app.FragmentActivity activity, Supplier<View> root) {
        super(activity, root);
    }

    @Override
    public Fragment findFragmentByTag(String tag) {
        androidx.fragment.app.Fragment fragment = super.findFragmentByTag(tag);
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }
}
