package com.torvotia.go.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.go.model.StickyHeaderManager;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Moves the navigation bar with a page's list: each scroll step goes to the bar with the list's
 * total scroll, a settled list snaps the bar, and a sticky header, if set, follows the bar's bottom.
 */
public class NavigationBarScrollListener extends RecyclerView.OnScrollListener {

    private final ModuleView moduleView;
    private final NavigationBar navigationBar;
    private StickyHeaderManager stickyHeaderManager;

    public NavigationBarScrollListener(Context context, ModuleView moduleView, NavigationBar navigationBar) {
        this.moduleView = moduleView;
        this.navigationBar = navigationBar;
    }

    public NavigationBarScrollListener setStickyHeaderManager(StickyHeaderManager stickyHeaderManager) {
        this.stickyHeaderManager = stickyHeaderManager;
        return this;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        navigationBar.scrollBy(dy, moduleView.getScroll());
        if (stickyHeaderManager != null) {
            stickyHeaderManager.updateTitle(navigationBar.getY() + navigationBar.getHeight());
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        navigationBar.alignWithRecycler(recyclerView, newState);
    }
}
