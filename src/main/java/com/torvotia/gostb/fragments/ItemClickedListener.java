package com.torvotia.gostb.fragments;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.services.bean.NLSProgram;
import com.torvotia.gostb.activities.NLPlayerActivity;

import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

/**
 * A card in the rows under the player plays its content in place of the current one: a related
 * program as a movie, an episode with the series' episode queue, a channel live.
 */
class ItemClickedListener implements OnItemViewClickedListener {

    private final NLPlaybackOverlayFragment fragment;

    ItemClickedListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (item instanceof NLSProgram) {
            NLPlayerActivity.startWithEpisodes(fragment.getActivity(), ((NLSProgram) item).getId(), null, NLPlayerActivity.AssetType.MOVIE);
        } else if (item instanceof SolrProgramItem) {
            NLPlayerActivity.startWithEpisodes(fragment.getActivity(), ((SolrProgramItem) item).getPid(), fragment.nextEpisodes, NLPlayerActivity.AssetType.EPISODE);
        } else if (item instanceof GroupingChannel) {
            NLPlayerActivity.startLive(fragment.getActivity(), String.valueOf(((GroupingChannel) item).getChannelId()), NLPlayerActivity.AssetType.PROGRAM);
        } else {
            return;
        }
        fragment.getActivity().finish();
    }
}
