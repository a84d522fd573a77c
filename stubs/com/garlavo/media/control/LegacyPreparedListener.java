// Stand-in for the garlavo player SDK's legacy prepared listener of AudioService (lost from the tree): reports the audio as started.
package com.garlavo.media.control;

final class LegacyPreparedListener implements VideoListeners.OnPreparedListener {
    @Override
    public void onPrepared() {
        AudioStatus.send(1, null);
    }
}
