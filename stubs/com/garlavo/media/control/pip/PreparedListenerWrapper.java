// Stand-in for the garlavo player SDK's prepared listener wrapper of PipVideoView (lost from the tree): hands the prepared event on to the listener set on the view.
package com.garlavo.media.control.pip;

import com.garlavo.media.control.VideoListeners;

final class PreparedListenerWrapper implements VideoListeners.OnPreparedListener {
    private final PipVideoView view;

    PreparedListenerWrapper(PipVideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared() {
        if (view.mOnPreparedListener != null) {
            view.mOnPreparedListener.onPrepared();
        }
    }
}
