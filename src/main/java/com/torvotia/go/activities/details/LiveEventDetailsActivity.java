/*
 * Detail screen for a live or scheduled program: onCreate adds a header, channel, title, info,
 * spacer and genre modules to the base adapter once. Channel name comes from the EPG channel if
 * present, otherwise from the search item, otherwise it stays empty. Whether the program is on air
 * is checked against the EPG program first and the search item second, and decides if play is
 * allowed and if resume positions are applied.
 */
package com.torvotia.go.activities.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.modules.items.common.SpaceItem;
import com.torvotia.go.modules.items.details.AssetInfoItem;
import com.torvotia.go.modules.items.details.ChannelItem;
import com.torvotia.go.modules.items.details.DetailTitleItem;
import com.torvotia.go.modules.items.details.GenreItem;
import com.torvotia.go.modules.items.details.HeaderItem;
import com.torvotia.go.utils.DensityUtils;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.common.service.garlavo.model.SolrItem;

public class LiveEventDetailsActivity extends BaseDetailActivity {

    /**
     * Passes the asset as extra_asset, which the base onCreate reads before this subclass runs.
     */
    public static void start(Context context, AssetWrapper asset) {
        Bundle bundle = new Bundle();

        Intent intent = new Intent(context, LiveEventDetailsActivity.class);
        intent.putExtra("extra_asset", asset);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = "";

        // When neither the EPG channel nor the search item exists, name stays "" and is still sent
        // with the analytics event.
        GroupingChannel epgChannel = asset.getEpgChannel();
        String channelId = "";
        if (epgChannel == null) {
            if (asset.getSolrItem() != null) {
                SolrItem channel = asset.getSolrItem();
                name = channel.getSeoName();
                channelId = channel.getChannelId() + "";

            }
        } else {
            name = epgChannel.getSeoName();
            channelId = epgChannel.getChannelId() + "";
        }

        // Replacing the slash turns "/details" into the event name "details".
        VikiApplication.sendEvent("/details".replace("/", ""), name);


        int accentColor = getAccentColor();

        titleBar.setBackgroundColor(accentColor);

        // Play is disabled whenever the program is not on air at creation time.
        playbackModule = new HeaderItem(this, asset, epgChannel, accentColor);
        playbackModule.setPlayDisabled(!isLiveContent());
        adapter.add(playbackModule);

        adapter.add(new ChannelItem(name));
        adapter.add(new DetailTitleItem(asset));
        adapter.add(new AssetInfoItem(asset));
        adapter.add(new SpaceItem(R.dimen.details_padding_vertical));
        adapter.add(new GenreItem(asset));

        // Reset after all modules are added so the listener starts from the top of the filled
        // list.
        scrollListener.reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected boolean isLiveContent() {
        // The EPG program wins when both sources exist; with neither, the content counts as not
        // live.
        if (asset.getEpgProgram() != null) {
            return DensityUtils.isOnAir(asset.getEpgProgram());
        } else if (asset.getSolrItem() != null) {
            return DensityUtils.isOnAir(asset.getSolrItem());
        }

        return false;
    }

    @Override
    protected boolean isAutoPlay() {
        return false;
    }

    @Override
    protected int getAccentColor() {
        return colorConfig.getAccentLive();
    }
}
