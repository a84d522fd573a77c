package com.torvotia.gostb.fragments.detailpages;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Da;
import androidx.leanback.widget.Ha;
import androidx.leanback.widget.Ja;
import androidx.leanback.widget.L;
import androidx.leanback.widget.Oa;
import androidx.leanback.widget.U;
import androidx.leanback.widget.lb;
import androidx.leanback.widget.q;
import androidx.leanback.widget.r;
import androidx.leanback.widget.rb;
import androidx.leanback.widget.tb;
import androidx.leanback.widget.y;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.NLPlayerActivity.AssetType;
import com.torvotia.gostb.activities.detail.MovieDetailActivity;
import com.torvotia.gostb.c.BackgroundPresenter;
import com.torvotia.gostb.c.DetailDescriptionPresenter;
import com.torvotia.gostb.c.MovieDetailsDescriptor;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.model.IconAction;
import com.torvotia.gostb.service.model.OSNColor;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

/**
 * Detail screen for a movie. As the q listener it keeps track of the selected related item.
 */
public class MovieDetailsFragment extends BaseDetailFragment implements q {

    private void setupDetails() {
        L selector = new DetailDescriptionPresenter(new MovieDetailsDescriptor(getActivity(), asset), new LogoPresenter(isPortrait()));
        selector.b(ContextCompat.getColor(getActivity(), R.color.detail_description_background));
        selector.c(0);
        selector.a(OSNColor.getPrimary());

        U listener = new U();
        listener.a(getActivity(), "hero");
        selector.a(listener);
        selector.b(false);

        this.w();
        Ha backgroundPresenter = new BackgroundPresenter();
        backgroundPresenter.a(getResources().getDisplayMetrics().heightPixels);
        r presenterByClass = new r();
        presenterByClass.a(y.class, selector);
        presenterByClass.a(Da.class, backgroundPresenter);
        this.adapter = new androidx.leanback.widget.f_2(presenterByClass);
        this.a(adapter);
    }


    @Override
    protected void setupRows() {
        presenterSelector.g();
        // The trailer action (3) appears only when the program is flagged as a trailer.
        if (asset.getNlsProgram().isTrailer()) {
            presenterSelector.a(3, new IconAction(3, LocalizedStrings.getString(R.string.player_trailer)));
        }
        // Signed-in state gets watch (2) and favourite (4). The favourite icon shows the current
        // state, so these rows must be rebuilt after it changes.
        if (k.n() && k.h().m()) {
            this.presenterSelector.a(2, new IconAction(2, LocalizedStrings.getString(R.string.stb_watch_now)));
            this.presenterSelector.a(4, new IconAction(4, LocalizedStrings.getString(R.string.favourite), favouritesManager.contains(asset.getNlsProgram().getId()) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off));
        } else {
            presenterSelector.a(1, new IconAction(1, LocalizedStrings.getString(R.string.signin)));
        }
    }

    /**
     * Despite the name, this starts playback of the selected item as a MOVIE. The Solr pid is
     * preferred over the NLS id, and nothing happens without a selection.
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
    public void a(lb.a_2 itemViewHolder, Object item, tb.b_2 rowViewHolder, Object row) {
        if (item instanceof SolrProgramItem) {
            this.collectionAsset = new AssetBuilder().setSolrItem((SolrProgramItem) item).createWrapper();
            if (row instanceof Da) {
                this.rowsAdapter = (Da) row;
            }
        } else if (item instanceof NLSProgram) {
            this.collectionAsset = new AssetBuilder().setNlsProgram((NLSProgram) item).createWrapper();
            if (row instanceof Da) {
                this.rowsAdapter = (Da) row;
            }
        } else {
            this.collectionAsset = null;
            this.rowsAdapter = null;
        }
    }

    /**
     * The pid comes from the Solr item, so the selection must have been built from a
     * SolrProgramItem. Add and remove run only when the state differs, so repeated calls change
     * nothing.
     */
    public void setFavourite(boolean favourite) {
        AssetWrapper selected = this.collectionAsset;
        if (selected != null) {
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
        // Needs a live activity and a selection recorded by the selection callback.
        if (DateFormatter.isActivityAlive(this.getActivity()) && this.rowsAdapter != null && this.collectionAsset != null) {
            // Refresh the selected item in its row, or the whole details list when it is not found
            Ja items = this.rowsAdapter.d();
            int count = items.f();
            int index = -1;

            for (int i = 0; i < count; i++) {
                Object item = items.a(i);
                if (item instanceof SolrProgramItem) {
                    SolrItem solrItem = (SolrProgramItem) item;
                    // Matches by pid. index stays -1 when no Solr item in the row matches.
                    if (this.collectionAsset.getSolrProgramItem().getPid().equals(solrItem.getPid())) {
                        index = i;
                        break;
                    }
                }
            }

            if (index != -1) {
                items.a(index, 1);
            } else if (this.adapter != null) {
                this.adapter.a(0, items.f());
            }

        }

        // Rebuilds the actions so the favourite icon follows changes made elsewhere.
        if (presenterSelector != null) {
            setupRows();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (asset != null) {
            // The event name is "details", and the label is the program id.
            VikiApplication.trackEvent("/details".replace("/", ""), asset.getNlsProgram().getId());

            // The details adapter must exist before loadDetails and trackUserSearch run.
            setupDetails();
            loadDetails();
            trackUserSearch("program");
            a(new MovieDetailsFragment.ItemClickHandler());
            // Registers this fragment for selections, which feeds collectionAsset and rowsAdapter.
            a(this);
        }
    }

    final class ItemClickHandler implements Oa {
        private ItemClickHandler() {
        }

        @Override
        public void b(lb.a_2 itemViewHolder, Object item, tb.b_2 rowViewHolder, rb row) {
            if (item instanceof IconAction) {
                IconAction iconAction = (IconAction) item;
                AssetType assetType;
                switch (iconAction.getId()) {
                    case 1:
                        LoginChallengeActivity.start(getActivity(), new MovieSignInCallback(this));
                        break;
                    case 2:
                        //Stream movie
                        if (getActivity() != null) {
                            // Program-type assets go through the live start; everything else goes
                            // through the episodes start.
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
                        String programId = MovieDetailsFragment.this.asset.getNlsProgram().getId();
                        // Toggles by the program id of the screen's own asset, not by the
                        // selection.
                        if (MovieDetailsFragment.this.favouritesManager.contains(programId)) {
                            MovieDetailsFragment.this.favouritesManager.remove(programId);
                        } else {
                            MovieDetailsFragment.this.favouritesManager.add(programId);
                        }
                        break;
                    }
                }
            } else if (item instanceof NLSProgram) {
                // Clicks can arrive after the fragment is detached, when getActivity() is null.
                if (getActivity() != null) {
                    MovieDetailActivity.openProgramById(MovieDetailsFragment.this.getActivity(), ((NLSProgram) item).getId());
                }
            } else if (item instanceof AssetWrapper) {
                if (getActivity() != null) {
                    DateFormatter.openAsset(MovieDetailsFragment.this.getActivity(), item);
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes every item from index 0 on return. The adapter is null when onCreate had no
        // asset, and an empty adapter is skipped.
        if (adapter != null && adapter.f() > 0) {
            adapter.a(0, adapter.f());
        }

    }
}
