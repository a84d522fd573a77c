/*
 * Shows the details page for a movie program. It uses the same overview and background presenters
 * as the live page. setupRows offers a trailer action when the program is a trailer, plus either
 * watch-now and favourite or sign-in, depending on k.n() and k.h().m(). The fragment also listens
 * for selections and remembers the selected related item and its ListRow. onCollectionReady uses
 * them to redraw that item, and setupBackground and setFavourite act on it. onResume redraws every
 * row so bound views pick up changed state.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.NLPlayerActivity.AssetType;
import com.torvotia.gostb.activities.detail.MovieDetailActivity;
import com.torvotia.gostb.presenters.BackgroundPresenter;
import com.torvotia.gostb.presenters.DetailDescriptionPresenter;
import com.torvotia.gostb.presenters.MovieDetailsDescriptor;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.model.IconAction;
import com.torvotia.gostb.service.model.OSNColor;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

public class MovieDetailsFragment extends BaseDetailFragment implements BaseOnItemViewSelectedListener {

    private void setupDetails() {
        // The descriptor works on the whole asset, and the logo presenter gets isPortrait() from
        // the base class.
        FullWidthDetailsOverviewRowPresenter selector = new DetailDescriptionPresenter(new MovieDetailsDescriptor(getActivity(), asset), new LogoPresenter(isPortrait()));
        selector.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.detail_description_background));
        selector.setInitialState(0);
        selector.setActionsBackgroundColor(OSNColor.getPrimary());

        FullWidthDetailsOverviewSharedElementHelper listener = new FullWidthDetailsOverviewSharedElementHelper();
        listener.setSharedElementEnterTransition(getActivity(), "hero");
        selector.setListener(listener);
        selector.setParticipatingEntranceTransition(false);

        // Entrance transition is postponed until startEntranceTransition is called; the
        // shared-element helper above handles the "hero" view.
        this.prepareEntranceTransition();
        ListRowPresenter backgroundPresenter = new BackgroundPresenter();
        backgroundPresenter.setRowHeight(getResources().getDisplayMetrics().heightPixels);
        ClassPresenterSelector presenterByClass = new ClassPresenterSelector();
        presenterByClass.addClassPresenter(DetailsOverviewRow.class, selector);
        presenterByClass.addClassPresenter(ListRow.class, backgroundPresenter);
        this.adapter = new ArrayObjectAdapter(presenterByClass);
        this.setAdapter(adapter);
    }


    @Override
    protected void setupRows() {
        presenterSelector.clear();
        // The trailer action is added whatever the k.n()/k.h().m() result is.
        if (asset.getNlsProgram().isTrailer()) {
            presenterSelector.set(3, new IconAction(3, LocalizedStrings.getString(R.string.player_trailer)));
        }
        if (k.n() && k.h().m()) {
            this.presenterSelector.set(2, new IconAction(2, LocalizedStrings.getString(R.string.stb_watch_now)));
            // The favourite icon shows the filled or the empty drawable depending on whether the
            // program id is already in favouritesManager.
            this.presenterSelector.set(4, new IconAction(4, LocalizedStrings.getString(R.string.favourite), favouritesManager.contains(asset.getNlsProgram().getId()) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off));
        } else {
            presenterSelector.set(1, new IconAction(1, LocalizedStrings.getString(R.string.signin)));
        }
    }

    /**
     * Plays the currently selected related item as a MOVIE. It prefers the Solr pid and falls back
     * to the NLS program id, and does nothing when no item is selected.
     */
    public void setupBackground() {
        AssetWrapper selected = this.collectionAsset;
        if (selected != null) {
            if (selected.getSolrProgramItem() != null) {
                NLPlayerActivity.startWithEpisodes(this.getActivity(), this.collectionAsset.getSolrProgramItem().getPid(), null, AssetType.MOVIE);
            } else if (this.collectionAsset.getNlsProgram() != null) {
                NLPlayerActivity.startWithEpisodes(this.getActivity(), this.collectionAsset.getNlsProgram().getId(), null, AssetType.MOVIE);
            }
        }
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Object row) {
        // Solr and NLS items are wrapped into collectionAsset. Their row is kept only when it is a
        // ListRow; otherwise rowsAdapter keeps its earlier value. Any other item, action buttons
        // included, clears both fields.
        if (item instanceof SolrProgramItem) {
            this.collectionAsset = new AssetBuilder().setSolrItem((SolrProgramItem) item).createWrapper();
            if (row instanceof ListRow) {
                this.rowsAdapter = (ListRow) row;
            }
        } else if (item instanceof NLSProgram) {
            this.collectionAsset = new AssetBuilder().setNlsProgram((NLSProgram) item).createWrapper();
            if (row instanceof ListRow) {
                this.rowsAdapter = (ListRow) row;
            }
        } else {
            this.collectionAsset = null;
            this.rowsAdapter = null;
        }
    }

    /**
     * Acts only when the selection came from a Solr item; an NLS-based selection is ignored. The
     * contains checks make repeated calls with the same flag do nothing.
     */
    public void setFavourite(boolean favourite) {
        AssetWrapper selected = this.collectionAsset;
        if (selected != null && selected.getSolrProgramItem() != null) {
            String pid = selected.getSolrProgramItem().getPid();
            if (favourite && !this.favouritesManager.contains(pid)) {
                this.favouritesManager.add(pid);
            } else if (!favourite && this.favouritesManager.contains(pid)) {
                this.favouritesManager.remove(pid);
            }
        }
    }


    @Override
    public void onCollectionReady() {
        // Needs a live activity and a remembered row and selection; without them only the action
        // bar is rebuilt below.
        if (DateFormatter.isActivityAlive(this.getActivity()) && this.rowsAdapter != null && this.collectionAsset != null) {
            // Refresh the selected item in its row, or the whole details list when it is not found
            ObjectAdapter items = this.rowsAdapter.getAdapter();
            int count = items.size();
            int index = -1;

            // Matches by Solr pid only, so a selection built from an NLSProgram never matches and
            // leads to a full refresh. For example, if the pid sits at position 3, only item 3 is
            // redrawn.
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                if (item instanceof SolrProgramItem && this.collectionAsset.getSolrProgramItem() != null) {
                    SolrItem solrItem = (SolrProgramItem) item;
                    if (this.collectionAsset.getSolrProgramItem().getPid().equals(solrItem.getPid())) {
                        index = i;
                        break;
                    }
                }
            }

            if (index != -1) {
                items.notifyItemRangeChanged(index, 1);
            } else if (this.adapter != null) {
                // Fallback that redraws every row of the details list.
                this.adapter.notifyItemRangeChanged(0, this.adapter.size());
            }

        }

        // Runs whether or not a refresh happened above, so the favourite icon and sign-in state
        // are rebuilt.
        if (presenterSelector != null) {
            setupRows();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (asset != null) {
            // The event is named "details", because both slashes are stripped, and it carries the
            // NLS program id.
            VikiApplication.trackEvent("/details".replace("/", ""), asset.getNlsProgram().getId());

            setupDetails();
            loadDetails();
            // Uses the inherited trackUserSearch with the value "program", because this class does
            // not override it.
            trackUserSearch("program");
            setOnItemViewClickedListener(new MovieDetailsFragment.ItemClickHandler());
            // Registers this fragment so onItemSelected keeps collectionAsset and rowsAdapter
            // current.
            setOnItemViewSelectedListener(this);
        }
    }

    final class ItemClickHandler implements OnItemViewClickedListener {
        private ItemClickHandler() {
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof IconAction) {
                IconAction iconAction = (IconAction) item;
                AssetType assetType;
                // 1 starts sign-in, 2 plays the program, 3 plays its trailer, and 4 toggles it as
                // a favourite.
                switch (iconAction.getId()) {
                    case 1:
                        LoginChallengeActivity.start(getActivity(), new MovieSignInCallback(MovieDetailsFragment.this));
                        break;
                    case 2:
                        //Stream movie
                        if (getActivity() != null) {
                            // assetTypeOf decides how to play: PROGRAM goes to live playback, and
                            // any other type goes to episode playback with no episode given.
                            assetType = NLPlayerActivity.assetTypeOf(MovieDetailsFragment.this.asset.getNlsProgram());
                            if (AssetType.PROGRAM == assetType) {
                                NLPlayerActivity.startLive(MovieDetailsFragment.this.getActivity(), MovieDetailsFragment.this.asset.getNlsProgram().getId(), assetType);
                            } else {
                                NLPlayerActivity.startWithEpisodes(MovieDetailsFragment.this.getActivity(), MovieDetailsFragment.this.asset.getNlsProgram().getId(), null, assetType);
                            }
                        }

                        break;
                    case 3:
                        if (MovieDetailsFragment.this.getActivity() != null) {
                            NLPlayerActivity.startWithEpisodes(MovieDetailsFragment.this.getActivity(), MovieDetailsFragment.this.asset.getNlsProgram().getId(), null, AssetType.TRAILER);
                        }
                        break;
                    case 4: {
                        // Toggles favourite membership by NLS program id; the icon is only redrawn
                        // when setupRows runs again.
                        String programId = MovieDetailsFragment.this.asset.getNlsProgram().getId();
                        if (MovieDetailsFragment.this.favouritesManager.contains(programId)) {
                            MovieDetailsFragment.this.favouritesManager.remove(programId);
                        } else {
                            MovieDetailsFragment.this.favouritesManager.add(programId);
                        }
                        break;
                    }
                }
            } else if (item instanceof NLSProgram) {
                if (getActivity() != null) {
                    // A related NLSProgram card opens its own details screen by program id.
                    MovieDetailActivity.openProgramById(MovieDetailsFragment.this.getActivity(), ((NLSProgram) item).getId());
                }
            } else if (item instanceof AssetWrapper) {
                if (getActivity() != null) {
                    // Other wrapped assets are handed to DateFormatter.openItem to open.
                    DateFormatter.openItem(MovieDetailsFragment.this.getActivity(), item);
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on return to the screen, so changes made elsewhere, such as
        // favourites, show up; an empty adapter is skipped.
        if (adapter != null && adapter.size() > 0) {
            adapter.notifyItemRangeChanged(0, adapter.size());
        }

    }
}
