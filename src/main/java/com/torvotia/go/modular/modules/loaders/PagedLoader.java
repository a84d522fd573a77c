package com.torvotia.go.modular.modules.loaders;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvotia.go.modular.state.LoadState;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

/**
 * The last module of a paged list: once shown, it loads its page through loadPage, showing a
 * spinner. The page's modules go in before it, finishLoading takes it out of the list, and
 * showError shows the message in its place.
 */
public abstract class PagedLoader extends Module {

    private ModuleAdapter adapter;
    private LoadState loadState;
    private ServiceRequest request;
    private FrameLayout view;

    public abstract ServiceRequest loadPage(LoadState loadState);

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setTag(parent);
        layout.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new ModuleAdapter.ModuleViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        view = (FrameLayout) holder.itemView;
        if (view.getTag() instanceof ModuleView) {
            adapter = ((ModuleView) view.getTag()).getAdapter();
        }
        if (loadState == null) {
            loadState = new LoadState();
            request = loadPage(loadState);
        } else if (loadState.getErrorMessage() != null) {
            showError(loadState, loadState.getErrorMessage());
        }
    }

    public ServiceRequest getRequest() {
        return request;
    }

    /** Puts the modules into the list before this loader. */
    public void addModules(List<Module> modules) {
        for (Module module : modules) {
            addModule(module);
        }
    }

    /** Puts the module into the list before this loader. */
    public void addModule(Module module) {
        if (adapter != null) {
            int position = adapter.indexOf(this);
            adapter.add(position < 0 ? adapter.getItemCount() : position, module);
        }
    }

    /** Ends the load: the loader leaves the list. */
    public void finishLoading() {
        if (loadState != null) {
            loadState.setFinished();
        }
        if (adapter != null) {
            adapter.remove(this);
        }
    }

    /** Ends the load with the message, which the loader shows in place of its spinner. */
    public void showError(LoadState loadState, String message) {
        loadState.setError(message);
        if (view != null) {
            view.removeAllViews();
            TextView messageView = new TextView(view.getContext());
            messageView.setText(message);
            view.addView(messageView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
