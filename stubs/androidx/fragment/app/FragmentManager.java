// Stand-in for androidx.fragment.app.FragmentManager (fragment, an AAR): the fragments of an activity (or of a
// parent fragment) by container and tag, with a back stack of transactions.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Holds added fragments in add order, looked up newest first by container or tag, and a stack of
 * records that popping reverses.
 */
public class FragmentManager {
    final FragmentActivity activity;
    private final Supplier<View> root;
    Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    final ArrayDeque<BackStackRecord> backStack = new ArrayDeque<>();

    protected FragmentManager(FragmentActivity activity, Supplier<View> root) {
        this.activity = activity;
        this.root = root;
    }

    /** Told of the lifecycle of the fragments of this manager; here, when each one resumes. */
    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentResumed(FragmentManager fm, Fragment f) {}
    }

    private final List<FragmentLifecycleCallbacks> lifecycleCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        lifecycleCallbacks.add(cb);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) {
        lifecycleCallbacks.remove(cb);
    }

    void dispatchResumed(Fragment fragment) {
        for (FragmentLifecycleCallbacks cb : lifecycleCallbacks) cb.onFragmentResumed(this, fragment);
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) if (added.get(i).containerId == id) return added.get(i);
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) if (tag != null && tag.equals(added.get(i).tag)) return added.get(i);
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean executePendingTransactions() {
        // Does nothing, so a commit posted to the main looper is not run early; the library runs
        // pending transactions at once.
        return false;
    }

    public void popBackStack() {
        // Pops at once, while the library only schedules the pop.
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        BackStackRecord record = backStack.pollLast();
        if (record == null) return false;
        record.reverse();
        return true;
    }

    public boolean isStateSaved() {
        return false;
    }

    public boolean isDestroyed() {
        return activity != null && activity.isDestroyed();
    }

    ViewGroup container(int id) {
        if (id == 0) return null;
        View base = root.get();
        View found = base != null ? base.findViewById(id) : activity.findViewById(id);
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        fragment.fragmentManager = this;
        fragment.containerId = containerId;
        if (tag != null) fragment.tag = tag;
        added.add(fragment);
        fragment.moveUp(activity, container(containerId));
    }

    void removeFragment(Fragment fragment) {
        if (added.remove(fragment)) fragment.moveDown();
    }

    void dispatch(Lifecycle.Event event) {
        for (Fragment f : new ArrayList<>(added)) f.dispatchHostEvent(event);
    }
}
