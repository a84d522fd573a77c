// Stand-in for the garlavo player SDK's media callback of VideoView (lost from the tree): hands each player event to the view's controller, then to the callback set on the view.
package com.garlavo.media.control;

import com.garlavo.media.core.DataType;

import java.util.List;

final class VideoViewMediaCallback implements VideoListeners.CallbackHub {
    private final VideoView videoView;
    private VideoListeners.Callback callback;

    VideoViewMediaCallback(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void setCallback(VideoListeners.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onControllerStateChanged(int state) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.setControllerState(state);
        }
        if (callback != null) {
            callback.onControllerStateChanged(state);
        }
    }

    @Override
    public void onPrepared() {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onPrepared();
        }
        if (callback != null) {
            callback.onPrepared();
        }
    }

    @Override
    public void onFullScreenChanged(boolean fullScreen) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onFullScreenChanged(fullScreen);
        }
        if (callback != null) {
            callback.onFullScreenChanged(fullScreen);
        }
    }

    @Override
    public void onBufferStateChanged(boolean buffering) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onBufferStateChanged(buffering);
        }
        if (callback != null) {
            callback.onBufferStateChanged(buffering);
        }
    }

    @Override
    public void onSeek(long position) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onSeek(position);
        }
        if (callback != null) {
            callback.onSeek(position);
        }
    }

    @Override
    public void onSeekCompleted() {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onSeekCompleted();
        }
        if (callback != null) {
            callback.onSeekCompleted();
        }
    }

    @Override
    public void onCompletion() {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onCompletion();
        }
        if (callback != null) {
            callback.onCompletion();
        }
    }

    @Override
    public void onReset(boolean completed) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onReset(completed);
        }
        if (callback != null) {
            callback.onReset(completed);
        }
    }

    @Override
    public void onBitrateLoaded(List<DataType.IdBitrate> bitrates, int index) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onBitrateLoaded(bitrates, index);
        }
        if (callback != null) {
            callback.onBitrateLoaded(bitrates, index);
        }
    }

    @Override
    public void onAudioStreamLoaded(List<DataType.IdLanguage> streams, int index) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onAudioStreamLoaded(streams, index);
        }
        if (callback != null) {
            callback.onAudioStreamLoaded(streams, index);
        }
    }

    @Override
    public void onSubtitleLoaded(List<DataType.IdLanguage> subtitles, int index) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onSubtitleLoaded(subtitles, index);
        }
        if (callback != null) {
            callback.onSubtitleLoaded(subtitles, index);
        }
    }

    @Override
    public void onClosedCaptionDetected(int index) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onClosedCaptionDetected(index);
        }
        if (callback != null) {
            callback.onClosedCaptionDetected(index);
        }
    }

    @Override
    public void onClosedCaptionSwitched(int index) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onClosedCaptionSwitched(index);
        }
        if (callback != null) {
            callback.onClosedCaptionSwitched(index);
        }
    }

    @Override
    public void onThumbnailLoaded(List<DataType.IdThumbnail> thumbnails) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onThumbnailLoaded(thumbnails);
        }
        if (callback != null) {
            callback.onThumbnailLoaded(thumbnails);
        }
    }

    @Override
    public void onID3DataStreamUpdate(long programTimeUs, long contentPositionUs, byte[] id3Data, int offset) {
        final Controls controls = videoView.getVideoController();
        if (controls != null) {
            controls.onID3DataStreamUpdate(programTimeUs, contentPositionUs, id3Data, offset);
        }
        if (callback != null) {
            callback.onID3DataStreamUpdate(programTimeUs, contentPositionUs, id3Data, offset);
        }
    }
}
