// Stand-in for the garlavo player SDK's public player (outside SDK, not in the tree): the listener contracts that UniformPlayer and NeuEditor name; it plays through the tree's UniformPlayer.
package com.garlavo.media.core;

public class NeuPlayer {
    public interface OnBufferTimeListener {
        void onBufferStart(NeuPlayer player);

        void onBufferFinish(NeuPlayer player, long elapsedMs);
    }

    public interface OnDrmLicenseListener {
        void onDrmLicenseFailed(NeuPlayer player, int code, int subCode, String message);

        void onDrmLicenseSuccess(NeuPlayer player, String message);
    }

    public interface OnBitrateChangedListener {
        void onBitrateChanged(NeuPlayer player, int bitrateId);
    }

    public interface OnBufferingStatusListener {
        void onBufferingStatus(NeuPlayer player, boolean buffering);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(NeuPlayer player, int percent);
    }

    public interface OnClosedCaptionDetectedListener {
        void onClosedCaptionDetected(NeuPlayer player, int channelNumber, boolean detected);

        void onClosedCaptionDetected(NeuPlayer player, boolean detected);
    }

    public interface OnClosedCaptionTextListener {
        void onClosedCaptionReset(NeuPlayer player);

        void onClosedCaptionText(NeuPlayer player, int channelId, long duration, String text);
    }

    public interface OnCodecInformationListener {
        void onCodecInformationReady(NeuPlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(NeuPlayer player);
    }

    public interface OnErrorListener {
        boolean onDownloadError(NeuPlayer player, DataType.DownloadError downloadError);

        boolean onError(NeuPlayer player, int errorFlag, int errorCode, String message);

        boolean onWarning(NeuPlayer player, String jsonMessage);
    }

    public interface OnID3DataStreamListener {
        void onID3DataStream(NeuPlayer player, long position, long duration, byte[] data, int dataSize);
    }

    public interface OnPreparedListener {
        void onPrepared(NeuPlayer player);
    }

    public interface OnRenderListener {
        void onAudioRender(NeuPlayer player, long position, int sampleRate, int channels, byte[] pcmData);

        void onVideoRender(NeuPlayer player, long position, int width, int height, int stride, int[] rgba);
    }

    public interface OnSeekCompletedListener {
        void onSeekCompleted(NeuPlayer player);
    }

    public interface OnSeekRangeChangedListener {
        void onSeekRangeChanged(NeuPlayer player, DataType.SeekRange seekRange);
    }

    public interface OnSubtitleStreamDataListener {
        void onSubtitleStreamData(NeuPlayer player, int codecType, int bitmapSize, long streamId, long duration,
                int width, int height, int x, int y, byte[] buf, int bufSize);
    }

    public interface OnUnKnownTagListener {
        void onUnknownTag(DataType.UnKnownTag tag);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(NeuPlayer player, int width, int height);
    }

    private final UniformPlayer mPlayer = new UniformPlayer(this);

    public int getVideoWidth() {
        return mPlayer.getVideoWidth();
    }

    public int getVideoHeight() {
        return mPlayer.getVideoHeight();
    }

    public void setOnRenderListener(OnRenderListener listener) {
        mPlayer.setOnRenderListener(listener);
    }
}
