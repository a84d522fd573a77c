package com.torvotia.gostb.fragments;

import hu.sydator.common.service.garlavo.model.Marker;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * The program's markers have loaded: the skip-intro and next-episode listeners are set up from
 * them.
 */
class MarkersCallback implements Callback<List<Marker>> {

    private final NLPlaybackOverlayFragment fragment;

    MarkersCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(List<Marker> markers) {
        fragment.markers = markers;
        fragment.setupMarkers();
    }
}
