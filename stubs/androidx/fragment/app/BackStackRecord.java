// Part of the androidx.fragment.app stand-in: one transaction's operations, run forward on commit and backward
// when popped from the back stack.
package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Records each call as an operation, without running it. On commit these run in order against the
 * manager, and the record is pushed onto its back stack when asked; reverse undoes them last to
 * first.
 */
final class BackStackRecord extends FragmentTransaction {
    private static final int ADD = 1, REMOVE = 2, SHOW = 3, HIDE = 4;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;

    BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) { return add(containerViewId, fragment, null); }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, fragment, containerViewId, tag));
        return this;
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) { return add(0, fragment, tag); }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) { return replace(containerViewId, fragment, null); }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        // The fragments to remove are taken when replace is called, whereas the library takes them
        // when the transaction runs.
        for (Fragment f : manager.getFragments()) {
            if (f.containerId == containerViewId && f != fragment) ops.add(new Op(REMOVE, f, containerViewId, f.tag));
        }
        return add(containerViewId, fragment, tag);
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment, fragment.containerId, fragment.tag));
        return this;
    }

    @Override
    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(SHOW, fragment, 0, null));
        return this;
    }

    @Override
    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(HIDE, fragment, 0, null));
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit) { return this; }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) { return this; }

    @Override
    public int commit() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::run);
        return addToBackStack ? manager.backStack.size() : -1;
    }

    @Override
    public int commitAllowingStateLoss() { return commit(); }

    @Override
    public void commitNow() {
        // The library throws here when addToBackStack was called; this stub runs at once and still
        // pushes the record onto the back stack.
        committed = true;
        run();
    }

    @Override
    public void commitNowAllowingStateLoss() { commitNow(); }

    private void run() {
        for (Op op : ops) apply(op.cmd, op);
        if (addToBackStack) manager.backStack.addLast(this);
    }

    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            int inverse = op.cmd == ADD ? REMOVE : op.cmd == REMOVE ? ADD : op.cmd == SHOW ? HIDE : SHOW;
            apply(inverse, op);
        }
    }

    private void apply(int cmd, Op op) {
        switch (cmd) {
            case ADD: manager.addFragment(op.fragment, op.containerId, op.tag); break;
            case REMOVE: manager.removeFragment(op.fragment); break;
            case SHOW: setHidden(op.fragment, false); break;
            default: setHidden(op.fragment, true); break;
        }
    }

    private static void setHidden(Fragment fragment, boolean hidden) {
        fragment.hidden = hidden;
        if (fragment.view != null) fragment.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        fragment.onHiddenChanged(hidden);
    }
}
