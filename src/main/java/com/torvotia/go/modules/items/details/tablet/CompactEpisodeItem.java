/*
 * Passes the activity, program, playback handler and accent color unchanged to EpisodeItem, and
 * adds nothing to its behavior.
 */
package com.torvotia.go.modules.items.details.tablet;

import android.app.Activity;
import android.os.Handler;

import com.torvotia.go.modules.items.details.EpisodeItem;

import hu.sydator.common.service.garlavo.model.SolrProgramItem;

/** The episode row of the tablet layout. */
public class CompactEpisodeItem extends EpisodeItem {

    public CompactEpisodeItem(Activity activity, SolrProgramItem program, Handler playbackHandler, int accentColor) {
        super(activity, program, playbackHandler, accentColor);
    }
}
