// Stand-in for ExoPlayer 2's AdViewProvider: the view group ads are shown in.
package com.google.android.exoplayer2.ui;

import android.view.ViewGroup;

public interface AdViewProvider {
    ViewGroup getAdViewGroup();
}
