// Stand-in for androidx.fragment.app.Fragment (fragment, served only as an AAR): a piece of an activity's UI with
// its own lifecycle, view and ViewModels, driven by its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Keeps its lifecycle in step with the host by hand. The manager calls moveUp on add, which runs
 * the creation callbacks and catches up to the host's started and resumed state. It calls moveDown
 * on removal, and dispatchHostEvent for each later start, resume, pause or stop of the host.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    FragmentActivity host;
    FragmentManager fragmentManager;
    private FragmentManager childFragmentManager;
    View view;
    int containerId;
    String tag;
    boolean hidden;

    public Fragment() {}

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /**
     * Gives a plain new-instance factory, where the library gives a saved-state factory, so
     * ViewModels taking a SavedStateHandle cannot be made.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return new ViewModelProvider.NewInstanceFactory(); }

    /**
     * Gives the fragment itself, whereas the library gives a separate owner tied to the view that
     * throws when there is no view.
     */
    public LifecycleOwner getViewLifecycleOwner() { return this; }

    public void setArguments(Bundle args) { arguments = args; }

    public final Bundle getArguments() { return arguments; }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentActivity getActivity() { return host; }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() { return host; }

    public final Context requireContext() { return requireActivity(); }

    public final Resources getResources() { return requireContext().getResources(); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    public final CharSequence getText(int resId) { return getResources().getText(resId); }

    public View getView() { return view; }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final String getTag() { return tag; }

    public final int getId() { return containerId; }

    public final boolean isAdded() { return host != null; }

    public final boolean isHidden() { return hidden; }

    public final boolean isResumed() { return lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED); }

    public final boolean isVisible() { return isAdded() && !hidden && view != null && view.getVisibility() == View.VISIBLE; }

    public final FragmentManager getFragmentManager() { return fragmentManager; }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(requireActivity(), () -> view);
            childFragmentManager.parent = this;
        }
        return childFragmentManager;
    }

    /** The fragment whose child manager holds this one, or null when the activity holds it. */
    public final Fragment getParentFragment() { return fragmentManager == null ? null : fragmentManager.parent; }

    private boolean userVisibleHint = true;

    public void setUserVisibleHint(boolean isVisibleToUser) { userVisibleHint = isVisibleToUser; }

    public boolean getUserVisibleHint() { return userVisibleHint; }

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    @SuppressWarnings("deprecation")
    public void startActivityForResult(Intent intent, int requestCode) { requireActivity().startActivityForResult(intent, requestCode); }

    public void onAttach(Context context) {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onActivityCreated(Bundle savedInstanceState) {}

    /** The host never recreates its fragments, so every fragment is kept as it is. */
    public void setRetainInstance(boolean retain) {}

    /**
     * Always true here, while the library returns the flag last set, false by default.
     */
    public boolean getRetainInstance() { return true; }

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    public void onDetach() {}

    public void onHiddenChanged(boolean hidden) {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    private boolean hasOptionsMenu;

    /** Whether the fragment adds items to its host's options menu through onCreateOptionsMenu. */
    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
    }

    /** Adds the fragment's items to its host's options menu; none by default. */
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {}

    /** Brings the fragment up to the lifecycle of its host, creating its view in its container. */
    void moveUp(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onAttach(activity);
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            if (container != null) container.addView(view);
            onViewCreated(view, null);
        }
        onActivityCreated(null);
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            onStart();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            onResume();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            if (fragmentManager != null) fragmentManager.dispatchResumed(this);
        }
    }

    /** Takes the fragment down and out of its container. */
    void moveDown() {
        Lifecycle.State state = lifecycleRegistry.getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            onPause();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            onStop();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (view != null) {
            onDestroyView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
        onDestroy();
        if (state.isAtLeast(Lifecycle.State.CREATED)) lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModelStore.clear();
        onDetach();
        host = null;
    }

    void dispatchHostEvent(Lifecycle.Event event) {
        if (host == null) return;
        switch (event) {
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            default: return;
        }
        lifecycleRegistry.handleLifecycleEvent(event);
        if (event == Lifecycle.Event.ON_RESUME && fragmentManager != null) fragmentManager.dispatchResumed(this);
    }

    /** The callback told of shared elements when this fragment enters; none is set here. */
    public android.app.SharedElementCallback getEnterTransitionCallback() {
        return null;
    }
}
