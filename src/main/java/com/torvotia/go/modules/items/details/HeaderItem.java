/*
 * Draws the header as a plain view in the accent colour and carries playback state that other code
 * reads and writes: playDisabled, resumeEnabled and resumePosition are plain fields with getters
 * and setters, false or zero until they are set. The three constructors take an asset, an asset
 * with a channel, or a bare id; when an asset is given, the id comes from it. The activity
 * reference starts as the constructor's argument, attach replaces it and detach clears it.
 */
package com.torvotia.go.modules.items.details;

import android.app.Activity;
import android.view.View;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * The playback header of a detail screen, in the screen's accent colour. It keeps whether play is
 * disabled, whether resume is offered and the resume position, and the screen it is attached to
 * while that screen is in front.
 */
public class HeaderItem extends Module {

    protected final AssetWrapper asset;
    protected final GroupingChannel channel;
    protected final String id;
    protected final int accentColor;

    private Activity activity;
    private boolean playDisabled;
    private boolean resumeEnabled;
    private long resumePosition;

    public HeaderItem(Activity activity, AssetWrapper asset, int accentColor) {
        this(activity, asset, null, accentColor);
    }

    public HeaderItem(Activity activity, AssetWrapper asset, GroupingChannel channel, int accentColor) {
        this.activity = activity;
        this.asset = asset;
        this.channel = channel;
        // A null asset leaves the id null as well.
        this.id = asset != null ? asset.getId() : null;
        this.accentColor = accentColor;
    }

    public HeaderItem(Activity activity, String id, int accentColor) {
        this.activity = activity;
        this.asset = null;
        this.channel = null;
        // This form has no asset or channel, so any code that reads those fields must handle null.
        this.id = id;
        this.accentColor = accentColor;
    }

    /**
     * Overwrites the stored activity, including the one given to the constructor.
     */
    public void attach(Activity activity) {
        this.activity = activity;
    }

    /**
     * The reference stays null until attach is called again.
     */
    public void detach() {
        this.activity = null;
    }

    public void setPlayDisabled(boolean playDisabled) {
        this.playDisabled = playDisabled;
    }

    public boolean isPlayDisabled() {
        return playDisabled;
    }

    public void setResumeEnabled(boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
    }

    public boolean isResumeEnabled() {
        return resumeEnabled;
    }

    /**
     * Stored as given, with no range check, whether or not resume is enabled; it is 0 until set.
     */
    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // Only the colour is applied to the view; the playback fields do not change how it is
        // drawn.
        holder.itemView.setBackgroundColor(accentColor);
    }
}
