// Stand-in for android.support.v4.app.FragmentActivity (support-fragment, an AAR): hosts support fragments.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
    private FragmentManager fragments;

    @Override
    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this, () -> null);
        return fragments;
    }
}
