package com.torvotia.gostb.fragments;

/**
 * Asks for the publish point again after an invalid-PID answer.
 */
class RetryRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    RetryRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.requestPublishPoint(fragment.getContentType());
        }
    }
}
