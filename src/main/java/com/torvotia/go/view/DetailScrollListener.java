package com.torvotia.go.view;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.go.activities.details.SeriesDetailsActivity;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Shows the series screen's pinned season selector once the list is scrolled away from its top,
 * where the season tabs scroll out of sight, and hides it again at the top.
 */
public class DetailScrollListener extends RecyclerView.OnScrollListener {

    private final SeriesDetailsActivity activity;
    private final ModuleView moduleView;

    public DetailScrollListener(SeriesDetailsActivity activity, ModuleView moduleView) {
        this.activity = activity;
        this.moduleView = moduleView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.setSeasonSelectorVisible(moduleView.computeVerticalScrollOffset() > 0);
    }
}
