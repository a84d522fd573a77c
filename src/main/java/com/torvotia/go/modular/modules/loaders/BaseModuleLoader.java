/*
 * Stands in a module list as a spinner until its real rows are built. On its first bind it runs
 * buildItems on a shared background thread. On the main thread it then removes itself from the
 * adapter and inserts the built modules where it stood. If buildItems throws, the spinner is
 * replaced by the exception's message. The loadState field makes each loader start its build at
 * most once.
 */
package com.torvotia.go.modular.modules.loaders;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvotia.go.modular.state.LoadState;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A module that, once shown, builds its modules off the main thread with buildItems, showing a
 * spinner meanwhile. The built modules take its place in the list; a failure shows its message
 * in place of the spinner.
 */
public abstract class BaseModuleLoader extends Module {

    /**
     * One thread shared by every loader, so builds run one at a time in the order their rows were
     * first bound.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private LoadState loadState;

    public abstract List<Module> buildItems(LoadState state) throws Exception;

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        // The parent travels in the tag so that onBindViewHolder can reach its adapter. Without it
        // the built modules would be produced but never inserted.
        layout.setTag(parent);
        layout.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new ModuleAdapter.ModuleViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // A load that has already started is not started again on a rebind. Only a stored error is
        // drawn again, because the rebound view may still hold a spinner.
        if (loadState != null) {
            String errorMessage = loadState.getErrorMessage();
            if (errorMessage != null) {
                FrameLayout errorView = (FrameLayout) holder.itemView;
                errorView.removeAllViews();
                TextView messageView = new TextView(errorView.getContext());
                messageView.setText(errorMessage);
                errorView.addView(messageView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return;
        }
        final FrameLayout view = (FrameLayout) holder.itemView;
        // Null when the tag is not a ModuleView. The build then still runs, but its modules are
        // never added.
        final ModuleAdapter adapter = view.getTag() instanceof ModuleView ? ((ModuleView) view.getTag()).getAdapter() : null;
        final LoadState state = new LoadState();
        state.loadingView = view;
        // Set before the build is queued, so a rebind while loading finds a state and queues no
        // second build.
        loadState = state;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<Module> items = buildItems(state);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            state.setFinished();
                            if (adapter != null) {
                                // Looked up after the build, on the main thread, since earlier
                                // rows may have moved meanwhile. For example, a loader at 3 that
                                // builds two modules is removed, and they land at 3 and 4. If the
                                // loader is no longer found (-1), each module is appended at the
                                // end.
                                int position = adapter.indexOf(BaseModuleLoader.this);
                                adapter.remove(BaseModuleLoader.this);
                                for (Module module : items) {
                                    adapter.add(position < 0 ? adapter.getItemCount() : position++, module);
                                }
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf keeps a null exception message from reaching setError
                            // as null.
                            state.setError(String.valueOf(e.getMessage()));
                            view.removeAllViews();
                            TextView messageView = new TextView(view.getContext());
                            messageView.setText(state.getErrorMessage());
                            view.addView(messageView, new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                        }
                    });
                }
            }
        });
    }
}
