package com.torvotia.gostb.fragments.detailpages;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Da;
import androidx.leanback.widget.Ha;
import androidx.leanback.widget.L;
import androidx.leanback.widget.Oa;
import androidx.leanback.widget.U;
import androidx.leanback.widget.lb;
import androidx.leanback.widget.r;
import androidx.leanback.widget.rb;
import androidx.leanback.widget.ta;
import androidx.leanback.widget.tb;
import androidx.leanback.widget.y;

import c.a.a.a.a.c.b_2;

import com.garlavo.services.a.k;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.NLPlayerActivity.AssetType;
import com.torvotia.gostb.c.BackgroundPresenter;
import com.torvotia.gostb.c.ChannelDetailsDescriptor;
import com.torvotia.gostb.c.DetailDescriptionPresenter;
import com.torvotia.gostb.c.a.ChannelPresenter;
import com.torvotia.gostb.d.AppSession;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.model.IconAction;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.service.model.OSNColor;

import hu.sydator.common.service.garlavo.model.GroupingChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for a live EPG program. Also adds a row of the other channels from the session.
 */
public class LiveDetailsFragment extends BaseDetailFragment {

    /**
     * A copy of the session's channel list, so removeChannel never alters the session's own list.
     */
    private ArrayList<GroupingChannel> channels;

    /**
     * Loads only once. Later calls keep the list, and any channel already removed from it stays
     * removed.
     */
    private void loadChannels() {
        if (channels == null) {
            channels = new ArrayList<>(AppSession.getInstance().getChannels());
        }
    }

    /**
     * Taken from the asset in onCreate. When it is null the activity finishes before anything
     * reads it.
     */
    GroupingChannel channel;


    private void setupDetails() {

        // Uses the EPG program and the channel, not the whole asset.
        L selector = new DetailDescriptionPresenter(new ChannelDetailsDescriptor(LiveDetailsFragment.this, this.asset.getEpgProgram(), channel), new LogoPresenter(isPortrait()));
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
        // Rows of class y get the description presenter; rows of class Da get the background
        // presenter.
        presenterByClass.a(y.class, selector);
        presenterByClass.a(Da.class, backgroundPresenter);
        this.adapter = new androidx.leanback.widget.f_2(presenterByClass);
        this.a(adapter);
    }


    @Override
    protected String getLogoUrl() {
        return getPosterUrl();
    }

    @Override
    protected void setupRows() {
        // Runs again from onCollectionReady and after a reminder toggle. The action ids here must
        // match the cases in ItemClickHandler.
        presenterSelector.g();
        // The watch and sign-in actions are offered only while the program is airing.
        if (DateFormatter.isAiringNow(this.asset.getEpgProgram())) {
            if (k.h().m()) {
                this.presenterSelector.a(2, new IconAction(2, LocalizedStrings.getString(R.string.stb_watch_now)));
            } else {
                this.presenterSelector.a(1, new IconAction(1, LocalizedStrings.getString(R.string.signin)));
            }
        }
    }

    public String getChannelLogoUrl() {
        return b_2.a(String.valueOf(this.asset.getEpgChannel().getSeoName()));
    }


    public String getPosterUrl() {
        // A program without an image falls back to the channel logo.
        return this.asset.getEpgProgram().getImage() != null ? b_2.b(String.valueOf(this.asset.getEpgProgram().getImage())) : getChannelLogoUrl();
    }


    @Override
    public void onCollectionReady() {
        // presenterSelector is not ready on early calls, so rows are built only once it exists.
        if (presenterSelector != null) {
            setupRows();
        }
    }


    @Override
    protected void trackUserSearch(String userSearch) {
        ChannelPresenter channelPresenter = new ChannelPresenter();
        androidx.leanback.widget.f_2 adapter = new androidx.leanback.widget.f_2(channelPresenter);
        if (channels != null) {
            // channel is non-null here, because onCreate returns early when it is null.
            removeChannel(channels, channel.getChannelId());
            adapter.a(0, channels);
            ProgramRow moreChannelsRow = new ProgramRow(new ta(0L, LocalizedStrings.getString(R.string.more_channels)), adapter);
            this.adapter.b(moreChannelsRow);
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.asset != null) {
            channel = asset.getEpgChannel();
            // Finishing and returning keeps the steps below from running without a channel.
            if (channel == null) {
                this.getActivity().finish();
                return;
            }

            // Channels must be loaded before trackUserSearch; otherwise the more-channels row is
            // skipped.
            loadChannels();
            // The event name is "details", and the label is the channel id as text.
            VikiApplication.trackEvent("/details".replace("/", ""), String.valueOf(channel.getChannelId()));

            // setupDetails must come first, because trackUserSearch adds its row to the adapter
            // created there.
            setupDetails();
            loadDetails();
            trackUserSearch(null);
            a(new LiveDetailsFragment.ItemClickHandler());
        }
    }

    final class ItemClickHandler implements Oa {
        private ItemClickHandler() {
        }

        @Override
        public void b(lb.a_2 itemViewHolder, Object item, tb.b_2 rowViewHolder, rb row) {
            if (item instanceof IconAction) {
                int id = ((IconAction) item).getId();
                switch (id) {
                    case 1: {
                        LoginChallengeActivity.start(getActivity(), new LiveSignInCallback(this));
                        break;
                    }
                    case 2: {
                        //Stream live
                        NLPlayerActivity.startLive(getActivity(), String.valueOf(channel.getChannelId()), AssetType.PROGRAM);
                        break;
                    }

                    case 3: {
                        // Reminders are looked up by the program name's hash code as decimal text.
                        // For example, a name "a" gives the key "97".
                        String programName = String.valueOf(asset.getEpgProgram().getName().hashCode());
                        if (MenuRepository.Reminders.hasReminder(getActivity(), programName)) {
                            MenuRepository.Reminders.removeReminder(getActivity(), asset);
                            Toast.makeText(getActivity(), LocalizedStrings.getString(R.string.stb_reminder_removed), Toast.LENGTH_LONG).show();
                        } else {
                            MenuRepository.Reminders.setReminder(getActivity(), asset);
                            Toast.makeText(getActivity(), LocalizedStrings.getString(R.string.stb_reminder_set), Toast.LENGTH_LONG).show();
                        }
                        // Rebuilds the actions after the reminder changes.
                        setupRows();
                    }

                }
            } else {
                if (item instanceof GroupingChannel) {
                    String channelId = String.valueOf(((GroupingChannel) item).getChannelId());
                    // Plays directly only when both checks pass. Otherwise the channel id goes to
                    // the sign-in callback.
                    if (k.n() && k.h().m()) {
                        NLPlayerActivity.startLive(getContext(), channelId, AssetType.PROGRAM);
                    } else {
                        LoginChallengeActivity.start(getActivity(), new ChannelSignInCallback(this, channelId));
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
     * Removes only the first channel with a matching id. Returning right after the removal avoids
     * using shifted indexes, and no match leaves the list unchanged.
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
