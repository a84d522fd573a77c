package com.torvotia.go.view;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.widgets.modular.ModuleView;

/** Keeps how deep a page's list has been scrolled: the last module index that was visible. */
public class PageScrollTracker extends RecyclerView.OnScrollListener {

    private final ModuleView moduleView;
    private int deepestVisibleIndex;

    public PageScrollTracker(ModuleView moduleView) {
        this.moduleView = moduleView;
    }

    public int getDeepestVisibleIndex() {
        return deepestVisibleIndex;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        deepestVisibleIndex = Math.max(deepestVisibleIndex, moduleView.getLastVisibleIndex());
    }
}
