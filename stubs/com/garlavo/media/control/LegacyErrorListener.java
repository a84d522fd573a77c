// Stand-in for the garlavo player SDK's legacy error listener of AudioService (lost from the tree): reports the audio's error.
package com.garlavo.media.control;

final class LegacyErrorListener implements VideoListeners.ErrorListener {
    @Override
    public void onError(PlayerError error) {
        AudioStatus.send(2, error);
    }
}
