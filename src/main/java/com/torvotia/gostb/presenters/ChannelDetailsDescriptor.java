/*
 * Fills the description from the program and channel given at construction rather than from the
 * bound item; either of them may be null.
 */
package com.torvotia.gostb.presenters;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import hu.sydator.common.service.garlavo.model.EpgProgram;
import hu.sydator.common.service.garlavo.model.GroupingChannel;

/**
 * The description of a live program's details row: the program's title, its channel and start
 * time, and its description.
 */
public class ChannelDetailsDescriptor extends AbstractDetailsDescriptionPresenter {

    private final EpgProgram program;
    private final GroupingChannel channel;

    public ChannelDetailsDescriptor(Fragment fragment, EpgProgram program, GroupingChannel channel) {
        this.program = program;
        this.channel = channel;
    }

    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        // Without a program, the title and body keep whatever text they had.
        if (program != null) {
            viewHolder.getTitle().setText(program.getTitle());
            viewHolder.getBody().setText(program.getDescription());
        }
        String channelName = channel != null ? channel.getName() : null;
        String start = program != null ? program.getStartLocal() : null;
        // Joins the channel name and start time with a space, or uses whichever one exists. For
        // example, a name with no start time gives the name alone, and both missing sets null
        // text.
        viewHolder.getSubtitle().setText(channelName == null ? start : start == null ? channelName : channelName + " " + start);
    }
}
