package com.torvotia.go.view;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.go.activities.details.BaseDetailActivity;

/**
 * Shows the detail screen's title bar once its list is scrolled away from the top, and hides it
 * again at the top.
 */
public class TitleBarScrollListener extends RecyclerView.OnScrollListener {

    private final BaseDetailActivity activity;
    private int scrolled;

    public TitleBarScrollListener(BaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolled += dy;
        if (scrolled > 0) {
            activity.showTitleBar();
        } else {
            activity.hideTitleBar();
        }
    }

    /** The list is back at its top. */
    public void reset() {
        scrolled = 0;
        activity.hideTitleBar();
    }
}
