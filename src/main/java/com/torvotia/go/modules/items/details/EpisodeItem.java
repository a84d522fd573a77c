/*
 * Shows one episode as a TextRowItem row whose text is the program's title.
 */
package com.torvotia.go.modules.items.details;

import android.app.Activity;
import android.os.Handler;

import hu.sydator.common.service.garlavo.model.SolrProgramItem;

/** One episode row of a series screen: the episode's title. */
public class EpisodeItem extends TextRowItem {

    /**
     * These fields are protected, so subclasses and classes in this package can read them.
     */
    protected final Activity activity;
    protected final SolrProgramItem program;
    protected final Handler playbackHandler;
    protected final int accentColor;

    public EpisodeItem(Activity activity, SolrProgramItem program, Handler playbackHandler, int accentColor) {
        this.activity = activity;
        this.program = program;
        this.playbackHandler = playbackHandler;
        this.accentColor = accentColor;
    }

    @Override
    protected CharSequence getText() {
        // Returned as it is, so a null title reaches the row unchanged.
        return program.getTitle();
    }
}
