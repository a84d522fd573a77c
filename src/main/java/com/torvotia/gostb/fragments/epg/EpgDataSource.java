package com.torvotia.gostb.fragments.epg;

import android.app.Activity;

import com.torvotia.gostb.utils.DateFormatter;

import hu.sydator.common.service.garlavo.model.EpgProgram;
import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.commons.widgets.epg.EpgView;

/**
 * The programme guide's data: the channel and programme that the guide has current (none until
 * the guide widget selects one). A programme is playable while it is airing.
 */
public class EpgDataSource implements EpgView.DataSource {

    private final Activity activity;
    private final EpgView epgView;
    private GroupingChannel currentChannel;
    private EpgProgram currentProgram;

    public EpgDataSource(Activity activity, EpgView epgView) {
        this.activity = activity;
        this.epgView = epgView;
    }

    public GroupingChannel getCurrentChannel() {
        return currentChannel;
    }

    public EpgProgram getCurrentProgram() {
        return currentProgram;
    }

    public boolean isPlayable(EpgProgram program) {
        return program != null && DateFormatter.isAiringNow(program);
    }
}
