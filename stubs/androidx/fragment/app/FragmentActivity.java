// Stand-in for androidx.fragment.app.FragmentActivity (fragment, an AAR): a ComponentActivity that hosts fragments.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Forwards start and resume to its fragments after its own, pause and stop before, and removes
 * every fragment on destroy.
 */
public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this, () -> null);
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        FragmentManager manager = getSupportFragmentManager();
        for (Fragment f : manager.getFragments()) manager.removeFragment(f);
        super.onDestroy();
    }
}
