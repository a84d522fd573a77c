// Stand-in for the garlavo player SDK's player contract (outside SDK, not in the tree): what VideoView and the player manager share, and the listener types the player calls.
package com.garlavo.media.control;

import com.garlavo.media.core.DataType;

import java.util.List;
import java.util.Map;

public interface VideoListeners {
    int getDuration();

    long getCurrentPosition();

    boolean isFullScreen();

    boolean isLive();

    void releaseMedia();

    MediaRequest getMediaRequest();

    PlayerError getLastError();

    DataType.IdBitrate getCurrentBitrate();

    List<DataType.IdBitrate> getBitrates();

    Configurator getConfigurator();

    String getMultiCDNBytesString();

    Map<String, String> getCodecInformation();

    int getBandwidth();

    int getDropFrameCount();

    void setOnFullScreenChangedListener(FullScreenChangedListener listener);

    void setOnCompletionListener(CompletionListener listener);

    void setOnErrorListener(ErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCodecInformationReadyListener(CodecInformationReadyListener listener);

    void setOnID3DataStreamUpdateListener(ID3DataStreamUpdateListener listener);

    void setOnCuePointEventListener(CuePointEventListener listener);

    void setOnAdStitcherUpdateListener(AdStitcherUpdateListener listener);

    void setOnRequestRestartListener(RequestRestartListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface CompletionListener {
        void onCompletion();
    }

    interface ErrorListener {
        void onError(PlayerError error);
    }

    interface OnPositionUpdateListener {
        void onPositionUpdate(long position);
    }

    interface FullScreenChangedListener {
        void onFullScreenChanged(boolean fullScreen);
    }

    interface CodecInformationReadyListener {
        void onCodecInformationReady(Map<String, String> information);
    }

    interface ID3DataStreamUpdateListener {
        void onID3DataStreamUpdate(long programTimeUs, long contentPositionUs, byte[] id3Data, int offset);
    }

    interface CuePointEventListener {
        void onCuePointEvent(byte[] data);
    }

    interface AdStitcherUpdateListener {
        void onAdStitcherUpdate(boolean playing);
    }

    interface RequestRestartListener {
        boolean onRequestRestart(PlayerError error);
    }

    /** The media events that the player reports to the view that shows it. */
    interface Callback {
        void onControllerStateChanged(int state);

        void onPrepared();

        void onFullScreenChanged(boolean fullScreen);

        void onBufferStateChanged(boolean buffering);

        void onSeek(long position);

        void onSeekCompleted();

        void onCompletion();

        void onReset(boolean completed);

        void onBitrateLoaded(List<DataType.IdBitrate> bitrates, int index);

        void onAudioStreamLoaded(List<DataType.IdLanguage> streams, int index);

        void onSubtitleLoaded(List<DataType.IdLanguage> subtitles, int index);

        void onClosedCaptionDetected(int index);

        void onClosedCaptionSwitched(int index);

        void onThumbnailLoaded(List<DataType.IdThumbnail> thumbnails);

        void onID3DataStreamUpdate(long programTimeUs, long contentPositionUs, byte[] id3Data, int offset);
    }

    /** A callback that hands each event on to a further callback. */
    interface CallbackHub extends Callback {
        void setCallback(Callback callback);
    }
}
