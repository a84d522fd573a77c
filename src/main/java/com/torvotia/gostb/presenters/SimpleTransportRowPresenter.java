package com.torvotia.gostb.presenters;

import androidx.leanback.widget.PlaybackTransportRowPresenter;

/**
 * The controls row of live playback, which has no seek positions; it shows the row as the
 * transport row presenter does.
 */
public class SimpleTransportRowPresenter extends PlaybackTransportRowPresenter {
}
