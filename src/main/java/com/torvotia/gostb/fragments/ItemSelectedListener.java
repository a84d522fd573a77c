package com.torvotia.gostb.fragments;

import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

/**
 * While a row under the controls is selected the overlay stays up; back on the controls row it
 * hides itself again.
 */
class ItemSelectedListener implements OnItemViewSelectedListener {

    private final NLPlaybackOverlayFragment fragment;

    ItemSelectedListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        fragment.setControlsOverlayAutoHideEnabled(row == null || row instanceof PlaybackControlsRow);
    }
}
