// Stand-in for the garlavo player SDK's base of an extension player (outside SDK, not in the tree): the listeners that UniformPlayer sets and the player operations it calls; an extension player fills in the operations.
package com.garlavo.media.core;

import android.view.SurfaceHolder;

public abstract class AbstractPlayer {
    public interface OnPreparedListener {
        void onPrepared(AbstractPlayer mp);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(AbstractPlayer mp, int width, int height);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(AbstractPlayer mp, int percent);
    }

    public interface OnCompletionListener {
        void onCompletion(AbstractPlayer mp);
    }

    public interface OnSeekCompletedListener {
        void onSeekCompleted(AbstractPlayer mp);
    }

    public interface OnErrorListener {
        void onError(AbstractPlayer mp, int errorFlag, int errorCode, String message);
    }

    public interface OnBufferingStatusListener {
        void onBufferingStatus(AbstractPlayer mp, boolean status);
    }

    public interface OnClosedCaptionDetectedListener {
        void onClosedCaptionDetected(AbstractPlayer mp, boolean flag);
    }

    protected OnPreparedListener mOnPreparedListener;
    protected OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    protected OnBufferingUpdateListener mOnBufferingUpdateListener;
    protected OnCompletionListener mOnCompletionListener;
    protected OnSeekCompletedListener mOnSeekCompletedListener;
    protected OnErrorListener mOnErrorListener;
    protected OnBufferingStatusListener mOnBufferingStatusListener;
    protected OnClosedCaptionDetectedListener mOnClosedCaptionDetectedListener;

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnSeekCompletedListener(OnSeekCompletedListener listener) {
        mOnSeekCompletedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnBufferingStatusListener(OnBufferingStatusListener listener) {
        mOnBufferingStatusListener = listener;
    }

    public void setOnClosedCaptionDetectedListener(OnClosedCaptionDetectedListener listener) {
        mOnClosedCaptionDetectedListener = listener;
    }

    public abstract boolean canPreSeek();

    public abstract boolean canSeek();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getExtendFlags();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract boolean isBuffering();

    public abstract boolean isLive();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void prepareAsync();

    public abstract void release();

    public abstract void seekTo(long position);

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void start();

    public abstract void stop();
}
