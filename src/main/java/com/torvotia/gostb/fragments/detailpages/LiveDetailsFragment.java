/*
 * Shows the details page for a live EPG program and the channel it airs on. onCreate reads the
 * channel from the asset and closes the activity if there is none. Otherwise it copies the session
 * channel list, builds the row adapter, loads the details and appends a row of the other channels.
 * setupRows fills the action bar: watch-now or sign-in, and only while the program is airing.
 * ItemClickHandler routes action ids and channel cards to sign-in, live playback or reminder
 * toggling.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import lib.common.service.neulion.api.images.ImageUrls;

import com.garlavo.services.a.k;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.NLPlayerActivity.AssetType;
import com.torvotia.gostb.presenters.BackgroundPresenter;
import com.torvotia.gostb.presenters.ChannelDetailsDescriptor;
import com.torvotia.gostb.presenters.DetailDescriptionPresenter;
import com.torvotia.gostb.presenters.cards.ChannelPresenter;
import com.torvotia.gostb.util.AppSession;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.model.IconAction;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.service.model.OSNColor;

import hu.sydator.common.service.garlavo.model.GroupingChannel;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailsFragment extends BaseDetailFragment {

    /**
     * Private copy of the session channel list, made once by loadChannels, so removeChannel edits
     * this copy and not the session's list.
     */
    private ArrayList<GroupingChannel> channels;

    private void loadChannels() {
        if (channels == null) {
            channels = new ArrayList<>(AppSession.getInstance().getChannels());
        }
    }

    GroupingChannel channel;


    private void setupDetails() {

        // The descriptor gets the fragment, the EPG program and the channel; the logo presenter
        // gets isPortrait(), which is false in this class.
        FullWidthDetailsOverviewRowPresenter selector = new DetailDescriptionPresenter(new ChannelDetailsDescriptor(LiveDetailsFragment.this, this.asset.getEpgProgram(), channel), new LogoPresenter(isPortrait()));
        selector.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.detail_description_background));
        // 0 is the half-height state of FullWidthDetailsOverviewRowPresenter.
        selector.setInitialState(0);
        selector.setActionsBackgroundColor(OSNColor.getPrimary());

        FullWidthDetailsOverviewSharedElementHelper listener = new FullWidthDetailsOverviewSharedElementHelper();
        // The launching screen must use the same "hero" transition name for the shared-element
        // animation to run.
        listener.setSharedElementEnterTransition(getActivity(), "hero");
        selector.setListener(listener);
        selector.setParticipatingEntranceTransition(false);

        // Leanback holds the entrance transition until startEntranceTransition is called.
        this.prepareEntranceTransition();
        ListRowPresenter backgroundPresenter = new BackgroundPresenter();
        // Sets the row height to the full display height in pixels, so the background row fills
        // the screen.
        backgroundPresenter.setRowHeight(getResources().getDisplayMetrics().heightPixels);
        ClassPresenterSelector presenterByClass = new ClassPresenterSelector();
        // Rows of class DetailsOverviewRow get the description presenter; rows of class ListRow
        // get the background presenter.
        presenterByClass.addClassPresenter(DetailsOverviewRow.class, selector);
        presenterByClass.addClassPresenter(ListRow.class, backgroundPresenter);
        // trackUserSearch appends to this adapter, so setupDetails has to run before it.
        this.adapter = new ArrayObjectAdapter(presenterByClass);
        this.setAdapter(adapter);
    }


    @Override
    protected String getLogoUrl() {
        return getPosterUrl();
    }

    @Override
    protected void setupRows() {
        // Actions are keyed by their id, so a set replaces any earlier action with the same id;
        // clearing first drops actions that no longer apply.
        presenterSelector.clear();
        // When the program is not airing now, no action is added and the bar stays empty.
        if (DateFormatter.isAiringNow(this.asset.getEpgProgram())) {
            if (k.h().m()) {
                this.presenterSelector.set(2, new IconAction(2, LocalizedStrings.getString(R.string.stb_watch_now)));
            } else {
                this.presenterSelector.set(1, new IconAction(1, LocalizedStrings.getString(R.string.signin)));
            }
        }
    }

    public String getChannelLogoUrl() {
        // String.valueOf turns a null SEO name into the text "null" rather than throwing.
        return ImageUrls.channelLogoUrl(String.valueOf(this.asset.getEpgChannel().getSeoName()));
    }


    public String getPosterUrl() {
        // Uses the program image as a TV-type image when there is one; otherwise it falls back to
        // the channel logo.
        return this.asset.getEpgProgram().getImage() != null ? ImageUrls.imageUrl(String.valueOf(this.asset.getEpgProgram().getImage()), ImageUrls.ImageType.TV) : getChannelLogoUrl();
    }


    @Override
    public void onCollectionReady() {
        // presenterSelector may still be null if the collection is ready before the action bar
        // exists.
        if (presenterSelector != null) {
            setupRows();
        }
    }


    /**
     * Ignores userSearch and builds the "more channels" row. It drops the current channel from the
     * copied list and appends the remaining channels under header id 0. When channels is null, no
     * row is added.
     */
    @Override
    protected void trackUserSearch(String userSearch) {
        ChannelPresenter channelPresenter = new ChannelPresenter();
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(channelPresenter);
        if (channels != null) {
            removeChannel(channels, channel.getChannelId());
            adapter.addAll(0, channels);
            ProgramRow moreChannelsRow = new ProgramRow(new HeaderItem(0L, LocalizedStrings.getString(R.string.more_channels)), adapter);
            this.adapter.add(moreChannelsRow);
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.asset != null) {
            channel = asset.getEpgChannel();
            if (channel == null) {
                // With no channel the page cannot be built, so it returns before any adapter or
                // listener is set.
                this.getActivity().finish();
                return;
            }

            loadChannels();
            // The event name is "details", because both slashes are stripped from "/details".
            VikiApplication.trackEvent("/details".replace("/", ""), String.valueOf(channel.getChannelId()));

            setupDetails();
            loadDetails();
            // Called last, so the channels row comes after the rows that setupDetails and
            // loadDetails create.
            trackUserSearch(null);
            setOnItemViewClickedListener(new LiveDetailsFragment.ItemClickHandler());
        }
    }

    final class ItemClickHandler implements OnItemViewClickedListener {
        private ItemClickHandler() {
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof IconAction) {
                int id = ((IconAction) item).getId();
                // 1 starts sign-in, 2 plays the channel live, and 3 toggles a reminder for the
                // program.
                switch (id) {
                    case 1: {
                        LoginChallengeActivity.start(getActivity(), new LiveSignInCallback(LiveDetailsFragment.this));
                        break;
                    }
                    case 2: {
                        //Stream live
                        NLPlayerActivity.startLive(getActivity(), String.valueOf(channel.getChannelId()), AssetType.PROGRAM);
                        break;
                    }

                    case 3: {
                        // The reminder lookup key is the decimal string of the program name's
                        // hashCode, so two names with equal hashes share one key.
                        String programName = String.valueOf(asset.getEpgProgram().getName().hashCode());
                        if (MenuRepository.Reminders.hasReminder(getActivity(), programName)) {
                            MenuRepository.Reminders.removeReminder(getActivity(), asset);
                            Toast.makeText(getActivity(), LocalizedStrings.getString(R.string.stb_reminder_removed), Toast.LENGTH_LONG).show();
                        } else {
                            MenuRepository.Reminders.setReminder(getActivity(), asset);
                            Toast.makeText(getActivity(), LocalizedStrings.getString(R.string.stb_reminder_set), Toast.LENGTH_LONG).show();
                        }
                        // Rebuilds the action bar after the reminder changes.
                        setupRows();
                    }

                }
            } else {
                if (item instanceof GroupingChannel) {
                    String channelId = String.valueOf(((GroupingChannel) item).getChannelId());
                    // A channel card plays directly only when both k.n() and k.h().m() are true.
                    // Otherwise it opens sign-in with a callback that carries the channel id.
                    if (k.n() && k.h().m()) {
                        NLPlayerActivity.startLive(getContext(), channelId, AssetType.PROGRAM);
                    } else {
                        LoginChallengeActivity.start(getActivity(), new ChannelSignInCallback(LiveDetailsFragment.this, channelId));
                    }
                }
            }

        }
    }

    @Override
    protected boolean isPortrait() {
        return false;
    }

    /**
     * Removes only the first channel with a matching id and then stops; if no channel matches, the
     * list is unchanged. For example, ids [5, 7, 5] with id 5 become [7, 5].
     */
    public static void removeChannel(List<GroupingChannel> channels, int id) {
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannelId() == id) {
                channels.remove(i);
                return;
            }
        }
    }
}
