// Stand-in for the garlavo player SDK's legacy completion listener of AudioService (lost from the tree): reports the audio as completed.
package com.garlavo.media.control;

final class LegacyCompletionListener implements VideoListeners.CompletionListener {
    @Override
    public void onCompletion() {
        AudioStatus.send(3, null);
    }
}
