/*
 * Puts one of three playback backends (android.media.MediaPlayer, NeuMediaPlayer or a
 * caller-supplied AbstractPlayer) behind a single API that the owning NeuPlayer drives.
 * createPlayer must run first to pick and build the backend. Every other method then walks the
 * same if/else chain (native, then NeuMediaPlayer, then extended) and forwards to the first
 * non-null backend, or returns a fixed default when that backend lacks the feature. prepareAsync
 * connects each backend's callbacks to the client listeners stored here, handing clients the
 * owning NeuPlayer instead of the backend, and only then starts preparation. The mIsPrepared flag
 * is set in the prepared callback and cleared by stop and release, and it gates the size, duration
 * and playing-state queries.
 */
package com.garlavo.media.core;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.garlavo.media.core.drm.MediaDrmCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backend fields are assigned only in createPlayer and cleared only in release. Dispatch always
 * checks them in the same order, so a native player, once set, takes precedence over the other
 * two.
 */
public class UniformPlayer {
    
    static String TAG = "UniformPlayer";
    
    /**
     * Starts as Auto, which no branch of createPlayer matches. Until createPlayer is called with
     * Native, GarlaVoAuto, GarlaVoSoftware or Extended, no backend exists and every query returns
     * its default.
     */
    private DataType.PlayerType mPlayerType = DataType.PlayerType.Auto;
    /**
     * True only between a backend's prepared callback and the next stop or release. getDuration,
     * getVideoWidth, getVideoHeight, isPlaying, isBuffering and isLive read it before touching the
     * backend.
     */
    private boolean mIsPrepared = false;
    
    /**
     * 播放器类型 MediaPlayer
     */
    private MediaPlayer mNativePlayer = null;

    /**
     * 播放器类型 NeuMediaPlayer
     */
    private NeuMediaPlayer mNeuMediaPlayer = null;

    /**
     * 播放器类型 Extend
     */
    private AbstractPlayer mAbstractPlayer = null;

    /**
     * The owning facade, passed to every client listener in place of the backend instance, so
     * listeners receive the same object whichever backend raised the event.
     */
    private NeuPlayer mNeuPlayer = null;

    /**
     * Stores the facade only; no backend exists until createPlayer runs.
     */
    public UniformPlayer(NeuPlayer neuPlayer) {

        mNeuPlayer = neuPlayer;

    }

    /**
     * 释放Cookie管理器
     * 
     * @param what
     */
    public static void releaseCookieManager(int what) {
        
        // Static and independent of instance state: it always delegates to NeuMediaPlayer, even
        // when this wrapper uses another backend or none.
        NeuMediaPlayer.releaseCookieManager(what);
    }

    /**
     * Forwarded only to NeuMediaPlayer; with a native or extended backend the call does nothing.
     */
    public void addSubtitleStream(String url, String isoLanguageCode, String displayName) {
        if (mNativePlayer != null) {

        }
        else if (mNeuMediaPlayer != null) {
            mNeuMediaPlayer.addSubtitleStream(url, isoLanguageCode, displayName);
        }
        else if (mAbstractPlayer != null) {

        }
    }

    /**
     * The empty native branch falls through to the final false, so only NeuMediaPlayer (always
     * true) and the extended player (its own answer) can report pre-seek support.
     */
    public boolean canPreSeek() {
        if (mNativePlayer != null) {
        }
        else if(mNeuMediaPlayer != null) {
            return true;
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.canPreSeek();
        }
        return false;
    }
    
    /**
     * Native and NeuMediaPlayer report seekable for any content; only the extended backend decides
     * per stream. With no backend the answer is false.
     */
    public boolean canSeek() {
        if (mNativePlayer != null) {
            return true;
        }
        else if(mNeuMediaPlayer != null) {
            return true;
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.canSeek();
        }
        return false;
    }

    /**
     * Channel 0 comes back both for backends without caption support and when no backend exists.
     */
    public int closedCaptionChannel() {
        if (mNativePlayer != null) {
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.closedCaptionChannel();
        }
        else if(mAbstractPlayer != null) {

        }

        return 0;
    }

    /**
     * 创建播放器
     * 
     * @param playerType
     * @return
     */
    public Object createPlayer(DataType.PlayerType playerType) {

        // Passes a null extended player, so calling this overload with Extended stores null in
        // mAbstractPlayer and no backend is usable.
        return createPlayer(playerType, null);
    }

    /**
     * -1 means no audio stream id; it is returned for native, extended and missing backends alike.
     */
    public int getAudioStreamId() {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getAudioStreamId();
        }
        else if(mAbstractPlayer != null) {

        }
        return -1;
    }

    public List<DataType.IdLanguage> getAudioStreams() {
        if (mNativePlayer != null) {

        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getAudioStreams();
        }
        else if (mAbstractPlayer != null) {

        }
        // A new empty list on each call, so a caller that modifies it affects no later result.
        return new ArrayList<DataType.IdLanguage>();
    }

    /**
     * 当前码率ID
     * 
     * @return
     */
    public int getBitrateId() {
        // -1 stands for no current bitrate, as in getAudioStreamId.
        if (mNativePlayer != null) {

        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getBitrateId();
        }
        else if (mAbstractPlayer != null) {

        }
        return -1;
    }

    /**
     * 码率列表
     * 
     * @return
     */
    public List<DataType.IdBitrate> getBitrates() {
        if (mNativePlayer != null) {

        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getBitrates();
        }
        else if (mAbstractPlayer != null) {

        }

        // A new empty list on each call, like getAudioStreams.
        return new ArrayList<DataType.IdBitrate>();
    }

    /**
     * 当前播放位置
     * 
     * @return
     */
    public long getCurrentPosition() {
        // The native int position is widened to long. Any exception from the native call is turned
        // into 0 instead of reaching the caller.
        if (mNativePlayer != null) {
            int position;
            try {
                position = mNativePlayer.getCurrentPosition();
            } catch (final Exception e) {
                return 0;
            }
            return position;
        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getCurrentPosition();
        }
        else if (mAbstractPlayer != null) {
            return mAbstractPlayer.getCurrentPosition();
        }
        // -1 only when no backend exists, which sets "no player" apart from a real position of 0.
        return -1;
    }

    /**
     * Only NeuMediaPlayer can supply a frame; in every other case callers get null and must handle
     * it.
     */
    public Bitmap getDisplayFrame() {
        if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getDisplayFrame();
        }

        return null;
    }

    /**
     * 播放时长
     * 
     * @return
     */
    public long getDuration() {
        
        // Until the prepared callback no backend is asked, so the duration reads 0 during
        // preparation.
        if (!mIsPrepared) {
            return 0;
        }
        
        if (mNativePlayer != null) {
            // The native duration is -1 when MediaPlayer has none, for example for live streams;
            // isLive relies on that value.
            return mNativePlayer.getDuration();
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getDuration();
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 0 unless an extended backend supplies its own flags.
     */
    public int getExtendFlags() {
        if (mAbstractPlayer != null) {
            return mAbstractPlayer.getExtendFlags();
        }
        return 0;
    }

    /**
     * An empty insertion-ordered map, new on each call, for any backend but NeuMediaPlayer.
     */
    public Map<String, String> getInformations() {
        if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getInformations();
        }
        return new LinkedHashMap<String, String>();
    }

    /**
     * null unless NeuMediaPlayer is the backend; callers must check before use.
     */
    public DataType.MetaDataInfo getMetadataInfoByTime(final int channelId, final int dataType, final long time) {
        if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getMetadataInfoByTime(channelId, dataType, time);
        }
        return null;
    }

    /**
     * 播放速率
     * @return
     */
    public double getPlaybackSpeed() {
        // Native and extended backends report a fixed 1.0, matching setPlaybackSpeed, which
        // forwards only to NeuMediaPlayer.
        if(mNativePlayer != null) {
            return 1;
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getPlaybackSpeed();
        }
        else if(mAbstractPlayer != null) {
        }
        return 1;
    }

    /**
     * Info object for the native and extended backends. createPlayer writes videoCodec and the
     * buffering callbacks of all three backends write bufferingPercent, but getPlayerInfo returns
     * NeuMediaPlayer's own info when that backend is active.
     */
    private DataType.PlayerInfo mPlayerInfo = new DataType.PlayerInfo();
    
    /**
     * Returns the same mutable instance on every call, so a caller holding it sees
     * bufferingPercent change as updates arrive.
     */
    public DataType.PlayerInfo getPlayerInfo() {
        
        if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getPlayerInfo();
        }
        return mPlayerInfo;
    }

    /**
     * One instance reused across calls; getSeekRange refills it for the native and extended
     * backends.
     */
    private DataType.SeekRange mSeekRange = new DataType.SeekRange(0, 0);
    
    /**
     * Native and extended ranges are rebuilt as 0..duration on each call, e.g. a 120000 ms clip
     * gives 0..120000. The call is not gated by mIsPrepared. With no backend the last stored range
     * comes back, initially 0..0, and callers always get the same instance.
     */
    public DataType.SeekRange getSeekRange() {
        
        if (mNativePlayer != null) {
            mSeekRange.setSeekRange(0, mNativePlayer.getDuration());
        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getSeekRange();
        }
        else if (mAbstractPlayer != null) {
            mSeekRange.setSeekRange(0, mAbstractPlayer.getDuration());
        }
        return mSeekRange;
    }

    /**
     * -1 means no subtitle stream id, as for audio.
     */
    public int getSubtitleStreamId() {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getSubtitleStreamId();
        }
        else if(mAbstractPlayer != null) {

        }
        return -1;
    }

    /**
     * A new empty list on each call for backends without subtitle tracks.
     */
    public List<DataType.IdLanguage> getSubtitleStreams() {
        if (mNativePlayer != null) {

        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getSubtitleStreams();
        }
        else if (mAbstractPlayer != null) {

        }
        return new ArrayList<DataType.IdLanguage>();
    }

    /**
     * Thumbnail streams come only from NeuMediaPlayer; other backends yield a fresh empty list.
     */
    public List<DataType.IdThumbnail> getThumbnailStreams()  {
        if (mNativePlayer != null) {

        }
        else if (mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getThumbnailStreams();
        }
        else if (mAbstractPlayer != null) {

        }
        return new ArrayList<DataType.IdThumbnail>();
    }

    /**
     * 获取视频高度
     * 
     * @return
     */
    public int getVideoHeight() {
        
        // Zero until prepared. NeuMediaPlayer reports both dimensions through getVideoSize, of
        // which only the height is used here.
        if (!mIsPrepared) {
            return 0;
        }
        
        if (mNativePlayer != null) {
            return mNativePlayer.getVideoHeight();
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getVideoSize().height;
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.getVideoHeight();
        }
        return 0;
    }

    /**
     * 获取视频宽度
     * 
     * @return
     */
    public int getVideoWidth() {
        // Same gating and dispatch as getVideoHeight, taking the width instead.
        if (!mIsPrepared) {
            return 0;
        }
        if (mNativePlayer != null) {
            return mNativePlayer.getVideoWidth();
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.getVideoSize().width;
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.getVideoWidth();
        }
        return 0;
    }

    /**
     * false for native, extended and missing backends; only NeuMediaPlayer is asked.
     */
    public boolean hasClosedCaption() {
        if (mNativePlayer != null) {
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.hasClosedCaption();
        }
        else if(mAbstractPlayer != null) {
        }

        return false;
    }

    public boolean isBuffering() {

        // Only the extended backend is asked. Native and NeuMediaPlayer return false even while
        // loading; their buffering progress reaches clients through the listeners connected in
        // prepareAsync.
        if (!mIsPrepared) {
            return false;
        }

        if (mNativePlayer != null) {
            return false;
        }
        else if(mNeuMediaPlayer != null) {
            return false;
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.isBuffering();
        }
        return false;
    }
    
    /**
     * 是否直播
     * 
     * @return
     */
    public boolean isLive() {
        
        // NeuMediaPlayer is asked even before preparation, so a live stream can be reported early;
        // the other backends return false until prepared.
        if (!mIsPrepared) {
            if(mNeuMediaPlayer != null) {
                return mNeuMediaPlayer.isLive();
            }
            return false;
        }
        
        if (mNativePlayer != null) {
            // MediaPlayer has no live flag, so a duration of -1 (no duration available) is taken
            // as live.
            return mNativePlayer.getDuration() == -1;
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.isLive();
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.isLive();
        }
        return false;
    }

    /**
     * 是否多码率视频
     * @return
     */
    public boolean isMbr() {
        // Multi-bitrate detection is forwarded only to NeuMediaPlayer; native and extended
        // backends report false.
        if (mNativePlayer != null) {
            return false;
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.isMbr();
        }
        else if(mAbstractPlayer != null) {

        }
        return false;
    }

    /**
     * 播放状态
     * 
     * @return
     */
    public boolean isPlaying() {
        
        // false before preparation, so a player that is still preparing never reads as playing.
        if (!mIsPrepared) {
            return false;
        }
        
        if (mNativePlayer != null) {
            return mNativePlayer.isPlaying();
        }
        else if(mNeuMediaPlayer != null) {
            return mNeuMediaPlayer.isPlaying();
        }
        else if(mAbstractPlayer != null) {
            return mAbstractPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Not gated by mIsPrepared and not wrapped in try, so any exception the backend throws for its
     * current state reaches the caller.
     */
    public void pause() {
        
        if (this.mNativePlayer != null) {
            this.mNativePlayer.pause();
        }
        else if (this.mNeuMediaPlayer != null) {
            this.mNeuMediaPlayer.pause();
        }
        else if (this.mAbstractPlayer != null) {
            this.mAbstractPlayer.pause();
        }
    }

    /**
     * 注册回调并异步准备播放器
     */
    public void prepareAsync() {
        
        // Every listener is registered before prepareAsync so that no prepared or error callback
        // can fire before its handler exists.
        if (this.mNativePlayer != null) {

            try {
                // The flag is set before the client is told, so getters called from inside the
                // client's onPrepared already see a prepared player.
                this.mNativePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mIsPrepared = true;
                        if(mPreparedListener != null) {
                            mPreparedListener.onPrepared(mNeuPlayer);
                        }
                    }
                });

                // The percent is stored in mPlayerInfo before forwarding, so getPlayerInfo
                // reflects it even without a client listener.
                this.mNativePlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                        mPlayerInfo.bufferingPercent = i;
                        if(mBufferingUpdateListener != null) {
                            mBufferingUpdateListener.onBufferingUpdate(mNeuPlayer, i);
                        }
                    }
                });

                this.mNativePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // stop() runs before the client hears of completion. The client listener
                        // therefore sees mIsPrepared false and the display detached, and a stopped
                        // MediaPlayer must be prepared again before it can restart.
                        NLog.log(1, "EOS.");
                        stop();
                        if(mCompletionListener != null) {
                            mCompletionListener.onCompletion(mNeuPlayer);
                        }
                    }
                });

                // Size changes are forwarded unchanged, with the facade in place of the
                // MediaPlayer.
                this.mNativePlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                        if(mVideoSizeChangedListener != null) {
                            mVideoSizeChangedListener.onVideoSizeChanged(mNeuPlayer, width, height);
                        }
                    }
                });

                // Native seek completion carries no position; the client gets only the facade.
                this.mNativePlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer mediaPlayer) {
                        if(mSeekCompletedListener != null) {
                            mSeekCompletedListener.onSeekCompleted(mNeuPlayer);
                        }
                    }
                });

                // android.media.MediaPlayer#what:
                // MEDIA_ERROR_UNKNOWN=1
                // MEDIA_ERROR_SERVER_DIED=100

                this.mNativePlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

                        // Only extra is inspected; what plays no part. Extra -1004 maps to code 6,
                        // -110 to 8, -1010 to 7, -1007 to 17, and any other value, including 0, to
                        // 1. Every error carries flag 4, e.g. what=100, extra=-110 reaches the
                        // client as (4, 8, the timeout message).
                        if (mErrorListener != null) {

                            String msg;
                            int code;

                            if (extra == -1004) {
                                code = 6;
                                msg = "File or network related operation errors.";
                            }
                            else if (extra == -110) {
                                code = 8;
                                msg = "Some operation takes too long to complete.";
                            }
                            else if (extra == -1010) {
                                code = 7;
                                msg = "The media framework does not support the feature.";
                            }
                            else if (extra == -1007) {
                                code = 17;
                                msg = "Bitstream is not conforming to the related coding standard or file spec.";
                            }
                            else {
                                code = 1;
                                msg = "Unknown error.";
                            }

                            mErrorListener.onError(mNeuPlayer, 4, code, msg);
                        }

                        // Returning false tells MediaPlayer the error was not handled, which makes
                        // it invoke the completion listener. stop() and the client's onCompletion
                        // therefore follow every native error, with or without an error listener.
                        return false;
                    }
                });

                // Any exception from wiring or preparing the native player is logged and reported
                // to the client as an unknown error. mIsPrepared stays false.
                this.mNativePlayer.prepareAsync();
            } catch (final Exception e) {
                NLog.exception(e);
                e.printStackTrace();
                // Uses the same flag 4 and fallback code 1 as the listener's unknown-error branch,
                // so both failure paths look alike to clients.
                if (mErrorListener != null) {
                    mErrorListener.onError(mNeuPlayer, 4, 1, "Unknown error.");
                }
            }
        }
        else if (mNeuMediaPlayer != null) {

            // Beyond the events shared with the native path, NeuMediaPlayer exposes bitrate, seek
            // range, caption, ID3, buffer time, subtitle data, unknown tag, codec, DRM and render
            // events, each forwarded with the facade substituted for the backend.
            this.mNeuMediaPlayer.setOnPreparedListener(new NeuMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(NeuMediaPlayer mp) {
                    // Set before notifying, as on the native path.
                    mIsPrepared = true;
                    if(mPreparedListener != null) {
                        mPreparedListener.onPrepared(mNeuPlayer);
                    }
                }
            });

            this.mNeuMediaPlayer.setOnBufferingUpdateListener(new NeuMediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(NeuMediaPlayer mp, int percent) {
                    mPlayerInfo.bufferingPercent = percent;
                    if(mBufferingUpdateListener != null) {
                        mBufferingUpdateListener.onBufferingUpdate(mNeuPlayer, percent);
                    }
                }
            });

            this.mNeuMediaPlayer.setOnCompletionListener(new NeuMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(NeuMediaPlayer mp) {
                    NLog.log(1, "EOS.");
                    stop();
                    if(mCompletionListener != null) {
                        mCompletionListener.onCompletion(mNeuPlayer);
                    }
                }
            });

            this.mNeuMediaPlayer.setOnVideoSizeChangedListener(new NeuMediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(final NeuMediaPlayer mediaPlayer, final int width, final int height) {
                    if(mVideoSizeChangedListener != null) {
                        mVideoSizeChangedListener.onVideoSizeChanged(mNeuPlayer, width, height);
                    }
                }
            });

            this.mNeuMediaPlayer.setOnSeekCompleteListener(new NeuMediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(NeuMediaPlayer mp, long position) {
                    if(mSeekCompletedListener != null) {
                        mSeekCompletedListener.onSeekCompleted(mNeuPlayer);
                    }
                }
            });

            // Bitrate switches are forwarded with the new id unchanged, so getBitrateId called
            // inside the client callback can be compared with it.
            this.mNeuMediaPlayer.setOnBitrateChangedListener(new NeuMediaPlayer.OnBitrateChangedListener() {
                @Override
                public void onBitrateChanged(NeuMediaPlayer mp, int bitrateId) {
                    if (mBitrateChangedListener != null) {
                        mBitrateChangedListener.onBitrateChanged(mNeuPlayer, bitrateId);
                    }
                }
            });

            // The backend's SeekRange object is handed straight to the client; it is not copied
            // into mSeekRange.
            this.mNeuMediaPlayer.setOnSeekRangeChangedListener(new NeuMediaPlayer.OnSeekRangeChangedListener() {
                @Override
                public void onSeekRangeChanged(NeuMediaPlayer mp, DataType.SeekRange seekRange) {
                    if (mSeekRangeChangedListener != null) {
                        mSeekRangeChangedListener.onSeekRangeChanged(mNeuPlayer, seekRange);
                    }
                }
            });

            // Two overloads, one per caption channel and one for captions as a whole, each
            // forwarded to the matching client overload.
            this.mNeuMediaPlayer.setOnClosedCaptionDetectedListener(new NeuMediaPlayer.OnClosedCaptionDetectedListener() {
                @Override
                public void onClosedCaptionDetected(NeuMediaPlayer mp, int channelNumber, boolean detected) {
                    if (mClosedCaptionDetectedListener != null) {
                        mClosedCaptionDetectedListener.onClosedCaptionDetected(mNeuPlayer, channelNumber, detected);
                    }
                }

                @Override
                public void onClosedCaptionDetected(NeuMediaPlayer mp, boolean detected) {
                    if (mClosedCaptionDetectedListener != null) {
                        mClosedCaptionDetectedListener.onClosedCaptionDetected(mNeuPlayer, detected);
                    }
                }
            });

            this.mNeuMediaPlayer.setOnClosedCaptionTextListener(new NeuMediaPlayer.OnClosedCaptionTextListener() {
                @Override
                public void onClosedCaptionReset(NeuMediaPlayer mp) {
                    if (mClosedCaptionTextListener != null) {
                        mClosedCaptionTextListener.onClosedCaptionReset(mNeuPlayer);
                    }
                }

                @Override
                public void onClosedCaptionText(NeuMediaPlayer mp, int channelId, long duration, String text) {
                    if (mClosedCaptionTextListener != null) {
                        mClosedCaptionTextListener.onClosedCaptionText(mNeuPlayer, channelId, duration, text);
                    }
                }
            });

            // ID3 payloads pass through by reference with their size, position and duration; this
            // wrapper does not copy the array.
            this.mNeuMediaPlayer.setOnID3DataStreamListener(new NeuMediaPlayer.OnID3DataStreamListener() {
                @Override
                public void onID3DataStream(NeuMediaPlayer mp, long position, long duration, byte[] data, int dataSize) {
                    if (mID3DataStreamListener != null) {
                        mID3DataStreamListener.onID3DataStream(mNeuPlayer, position, duration, data, dataSize);
                    }
                }
            });

            // Start and finish of buffering go to mBufferTimeListener. The finish event carries
            // the elapsed value, which this wrapper does not alter.
            this.mNeuMediaPlayer.setOnBufferTimeListener(new NeuMediaPlayer.OnBufferTimeListener() {
                @Override
                public void onBufferFinish(long elapsed) {
                    if (mBufferTimeListener != null) {
                        mBufferTimeListener.onBufferFinish(mNeuPlayer, elapsed);
                    }
                }

                @Override
                public void onBufferStart() {
                    if (mBufferTimeListener != null) {
                        mBufferTimeListener.onBufferStart(mNeuPlayer);
                    }
                }
            });

            // Subtitle bitmap or text data passes straight through with its geometry (width,
            // height, x, y) and buffer; nothing is decoded here.
            this.mNeuMediaPlayer.setSubtitleStreamDataListener(new NeuMediaPlayer.OnSubtitleStreamDataListener() {
                @Override
                public void onSubtitleStreamData(NeuMediaPlayer neuMediaPlayer, int codecType, int bitmapSize, long streamId, long duration, int width, int height, int x, int y, byte[] buf,
                        int bufSize) {
                    if (mSubtitleStreamDataListener != null) {
                        mSubtitleStreamDataListener.onSubtitleStreamData(mNeuPlayer, codecType, bitmapSize, streamId, duration, width, height, x, y, buf, bufSize);
                    }
                }
            });

            // The listener is NeuPlayer's own type and takes only the tag, so no player argument
            // reaches the client.
            this.mNeuMediaPlayer.setOnUnKnownTagListener(new NeuPlayer.OnUnKnownTagListener() {
                @Override
                public void onUnknownTag(DataType.UnKnownTag tag) {
                    if(mUnKnownTagListener != null) {
                        mUnKnownTagListener.onUnknownTag(tag);
                    }
                }
            });

            // Signals only that codec details are ready; clients can then read them, for example
            // through getInformations.
            this.mNeuMediaPlayer.setOnCodecInformationListener(new NeuMediaPlayer.OnCodecInformationListener() {
                @Override
                public void onCodecInformationReady(NeuMediaPlayer neuMediaPlayer) {
                    if(mCodecInformationListener != null) {
                        mCodecInformationListener.onCodecInformationReady(mNeuPlayer);
                    }
                }
            });

            // All three methods return false after forwarding. onError and onDownloadError pass
            // their values on unchanged.
            this.mNeuMediaPlayer.setOnErrorListener(new NeuMediaPlayer.OnErrorListener() {
                @Override
                public boolean onDownloadError(NeuMediaPlayer mediaPlayer, DataType.DownloadError downloadError) {
                    if(mErrorListener != null) {
                        mErrorListener.onDownloadError(mNeuPlayer, downloadError);
                    }
                    return false;
                }

                @Override
                public boolean onError(NeuMediaPlayer mediaPlayer, int errorFlag, int errorCode, String message) {
                    if(mErrorListener != null) {
                        mErrorListener.onError(mNeuPlayer, errorFlag, errorCode, message);
                    }
                    return false;
                }

                @Override
                public boolean onWarning(NeuMediaPlayer mediaPlayer, String jsonMessage) {
                    if(mErrorListener != null) {
                        try {

                            // The code field is raised by 30 before forwarding, e.g. {"code":2}
                            // becomes {"code":32}. If the text is not JSON or has no integer code,
                            // the JSONException leaves jsonMessage as received and it is forwarded
                            // unchanged.
                            final JSONObject object = new JSONObject(jsonMessage);
                            final int code = object.getInt("code");
                            object.put("code", code + 30);
                            jsonMessage = object.toString();

                        } catch (final JSONException e) {
                            e.printStackTrace();
                        }
                        mErrorListener.onWarning(mNeuPlayer, jsonMessage);
                    }
                    return false;
                }
            });

            // License success and failure are forwarded with code, subCode and message untouched.
            this.mNeuMediaPlayer.setOnDrmLicenseListener(new NeuMediaPlayer.OnDrmLicenseListener() {
                @Override
                public void onDrmLicenseFailed(NeuMediaPlayer neuMediaPlayer, int code, int subCode, String message) {
                    if(mDrmLicenseListener != null) {
                        mDrmLicenseListener.onDrmLicenseFailed(mNeuPlayer, code, subCode, message);
                    }
                }

                @Override
                public void onDrmLicenseSuccess(NeuMediaPlayer neuMediaPlayer, String message) {
                    if(mDrmLicenseListener != null) {
                        mDrmLicenseListener.onDrmLicenseSuccess(mNeuPlayer, message);
                    }
                }
            });
            
            // Raw audio samples and video pixel arrays are passed by reference; this wrapper does
            // not copy them.
            this.mNeuMediaPlayer.setOnRenderListener(new NeuMediaPlayer.OnRenderListener() {
                @Override
                public void onAudioRender(NeuMediaPlayer neuMediaPlayer, long position, int sampleRate, int channelCount, byte[] buf) {
                    if(mRenderListener != null) {
                        mRenderListener.onAudioRender(mNeuPlayer, position, sampleRate, channelCount, buf);
                    }
                }

                @Override
                public void onVideoRender(NeuMediaPlayer neuMediaPlayer, long position, int width, int height, int stride, int[] buf) {
                    if(mRenderListener != null) {
                        mRenderListener.onVideoRender(mNeuPlayer, position, width, height, stride, buf);
                    }
                }
            });

            // Unlike the native branch there is no try here, so an exception from
            // NeuMediaPlayer.prepareAsync reaches the caller and no error listener is told.
            this.mNeuMediaPlayer.prepareAsync();
        }
        else if (mAbstractPlayer != null) {

            // The extended backend offers fewer events. It alone feeds mBufferingStatusListener,
            // through its buffering status callback.
            this.mAbstractPlayer.setOnPreparedListener(new AbstractPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(AbstractPlayer mp) {
                    mIsPrepared = true;
                    if(mPreparedListener != null) {
                        mPreparedListener.onPrepared(mNeuPlayer);
                    }
                }
            });

            this.mAbstractPlayer.setOnVideoSizeChangedListener(new AbstractPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(AbstractPlayer mp, int width, int height) {
                    if(mVideoSizeChangedListener != null) {
                        mVideoSizeChangedListener.onVideoSizeChanged(mNeuPlayer, width, height);
                    }
                }
            });

            this.mAbstractPlayer.setOnBufferingUpdateListener(new AbstractPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(AbstractPlayer mp, int percent) {
                    mPlayerInfo.bufferingPercent = percent;
                    if(mBufferingUpdateListener != null) {
                        mBufferingUpdateListener.onBufferingUpdate(mNeuPlayer, percent);
                    }
                }
            });

            this.mAbstractPlayer.setOnCompletionListener(new AbstractPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(AbstractPlayer mp) {
                    NLog.log(1, "EOS.");
                    stop();
                    if(mCompletionListener != null) {
                        mCompletionListener.onCompletion(mNeuPlayer);
                    }
                }
            });

            this.mAbstractPlayer.setOnSeekCompletedListener(new AbstractPlayer.OnSeekCompletedListener() {
                @Override
                public void onSeekCompleted(AbstractPlayer mp) {
                    if(mSeekCompletedListener != null) {
                        mSeekCompletedListener.onSeekCompleted(mNeuPlayer);
                    }
                }
            });

            // The extended error callback returns nothing, so no handled flag goes back to that
            // backend.
            this.mAbstractPlayer.setOnErrorListener(new AbstractPlayer.OnErrorListener() {
                @Override
                public void onError(AbstractPlayer mp, int errorFlag, int errorCode, String message) {
                    if(mErrorListener != null) {
                        mErrorListener.onError(mNeuPlayer, errorFlag, errorCode, message);
                    }
                }
            });

            this.mAbstractPlayer.setOnBufferingStatusListener(new AbstractPlayer.OnBufferingStatusListener() {
                @Override
                public void onBufferingStatus(AbstractPlayer mp, boolean status) {
                    if(mBufferingStatusListener != null) {
                        mBufferingStatusListener.onBufferingStatus(mNeuPlayer, status);
                    }
                }
            });

            this.mAbstractPlayer.setOnClosedCaptionDetectedListener(new AbstractPlayer.OnClosedCaptionDetectedListener() {
                @Override
                public void onClosedCaptionDetected(AbstractPlayer mp, boolean flag) {
                    if(mClosedCaptionDetectedListener != null) {
                        mClosedCaptionDetectedListener.onClosedCaptionDetected(mNeuPlayer, flag);
                    }
                }
            });

            // Started after all listeners are set and, like NeuMediaPlayer, without a try.
            this.mAbstractPlayer.prepareAsync();

        }
    }

    /**
     * 释放播放器
     */
    public void release() {
        
        // Releases and clears only the first non-null backend. Listeners, mPlayerInfo and the
        // insecure-decoder flag are kept, so a new createPlayer and prepareAsync cycle reuses
        // them.
        if (mNativePlayer != null) {
            mNativePlayer.release();
            mNativePlayer = null;
        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.release();
            mNeuMediaPlayer = null;
        }
        else if(mAbstractPlayer != null) {
            mAbstractPlayer.release();
            mAbstractPlayer = null;
        }
        
        // Cleared even with no backend, so every getter returns its unprepared default afterwards.
        mIsPrepared = false;
    }

    /**
     * 跳转到指定位置
     */
    public void seekTo(final long position) {

        if (mNativePlayer != null) {
            // Narrowed to int because MediaPlayer.seekTo takes an int of milliseconds; 90000L
            // passes as 90000, but values outside the int range do not survive the cast.
            mNativePlayer.seekTo((int) position);
        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.seekTo(position);
        }
        else if(mAbstractPlayer != null) {
            mAbstractPlayer.seekTo(position);
        }
    }

    /**
     * Caption channel selection reaches only NeuMediaPlayer.
     */
    public void selectClosedCaption(int channel) {
        if (mNativePlayer != null) {
        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.selectClosedCaption(channel);
        }
        else if(mAbstractPlayer != null) {
        }
    }

    /**
     * Both bounds are handed to NeuMediaPlayer as given; no check that minValue is at most
     * maxValue happens here.
     */
    public void setBandwidthRange(final int minValue, final int maxValue) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setBandwidthRange(minValue, maxValue);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * Fed only by NeuMediaPlayer's buffer start and finish events.
     */
    private NeuPlayer.OnBufferTimeListener mBufferTimeListener = null;

    public void setBufferTimeListener(NeuPlayer.OnBufferTimeListener listener) {
        mBufferTimeListener = listener;
    }

    /**
     * The instance form forwards to NeuMediaPlayer only; the static releaseCookieManager is its
     * counterpart.
     */
    public void setCookieManager(int what) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setCookieManager(what);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    public void setDataSource(final String url) {
        // No headers; through the two-argument overload the source type defaults to HLS.
        setDataSource(url, null);
    }

    public void setDefaultBitrate(int bitrate) {

        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            // Only NeuMediaPlayer takes a starting bitrate.
            mNeuMediaPlayer.setDefaultBitrate(bitrate);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    public void setDefaultLanguage(String isoCode, String displayName) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            // The preferred language goes only to NeuMediaPlayer.
            mNeuMediaPlayer.setDefaultLanguage(isoCode, displayName);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * All three backends take the holder. stop() later sets it to null, so video needs setDisplay
     * again after a stop.
     */
    public void setDisplay(SurfaceHolder surfaceHolder) {

        if (mNativePlayer != null) {
            mNativePlayer.setDisplay(surfaceHolder);
        }
        else if (mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setDisplay(surfaceHolder);
        }
        else if (mAbstractPlayer != null) {
            mAbstractPlayer.setDisplay(surfaceHolder);
        }
    }

    /**
     * Written by both setDrmLicenseListener and setOnDrmLicenseListener; whichever runs last wins.
     */
    private NeuPlayer.OnDrmLicenseListener mDrmLicenseListener = null;

    public void setDrmLicenseListener(NeuPlayer.OnDrmLicenseListener listener) {
        mDrmLicenseListener = listener;
    }

    /**
     * 强制使用非安全解码器
     */
    private boolean mForceUseInsecureDecoder = false;

    
    /**
     * Sticky: the flag is applied at once to an existing NeuMediaPlayer and again to any one built
     * later by createPlayer, so calling it before or after createPlayer both work. No call turns
     * it off.
     */
    public void setForceUseUnsecureDecoder() {
        
        mForceUseInsecureDecoder = true;
        
        if (mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setForceUseInsecureDecoder();
        }
    }

    /**
     * Forwarded to NeuMediaPlayer only.
     */
    public void setHandleRender(final boolean isHandle) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setHandleRender(isHandle);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * Proxy settings reach only NeuMediaPlayer; the native player fetches without them.
     */
    public void setHttpProxy(int port, String hosts, String nonProxyHosts) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setHttpProxy(port, hosts, nonProxyHosts);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * 设置超时时间
     * @param connectOutTime 连接超时时间
     * @param readOutTime 读超时时间
     * @param writeOutTime 写超时时间
     */
    public void setHttpTimeout(final int connectOutTime, final int readOutTime, final int writeOutTime) {
        // The three timeouts go to NeuMediaPlayer unchanged and unchecked.
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setHttpTimeout(connectOutTime, readOutTime, writeOutTime);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * Key material, like the other key and DRM setters below, is accepted only by NeuMediaPlayer.
     */
    public void setKeyData(DataType.KeyData keyData) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setKeyData(keyData);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    public void setKeyRedirect(String data, byte[] params) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setKeyRedirect(data, params);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * The array is passed on by reference to NeuMediaPlayer.
     */
    public void setKeySetId(byte [] keySetId) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setKeySetId(keySetId);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * With a native or extended backend the callback is dropped and never invoked.
     */
    public void setMediaDrmCallback(MediaDrmCallback mediaDrmCallback) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setMediaDrmCallback(mediaDrmCallback);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    private NeuPlayer.OnBitrateChangedListener mBitrateChangedListener = null;

    /**
     * Each setter only stores its listener. The forwarding wrappers read these fields when an
     * event fires, so setting or replacing a listener after prepareAsync still takes effect, and
     * null silences it.
     */
    public void setOnBitrateChangedListener(NeuPlayer.OnBitrateChangedListener listener) {
        mBitrateChangedListener = listener;
    }

    /**
     * Fed only by the extended backend's buffering status callback.
     */
    private NeuPlayer.OnBufferingStatusListener mBufferingStatusListener = null;

    public void setOnBufferingStatusListener(NeuPlayer.OnBufferingStatusListener listener) {
        mBufferingStatusListener = listener;
    }

    /**
     * Fed by all three backends.
     */
    private NeuPlayer.OnBufferingUpdateListener mBufferingUpdateListener = null;

    public void setOnBufferingUpdateListener(NeuPlayer.OnBufferingUpdateListener listener) {
        mBufferingUpdateListener = listener;
    }

    private NeuPlayer.OnClosedCaptionDetectedListener mClosedCaptionDetectedListener = null;

    public void setOnClosedCaptionDetectedListener(NeuPlayer.OnClosedCaptionDetectedListener listener) {
        mClosedCaptionDetectedListener = listener;
    }

    /**
     * Fed only by NeuMediaPlayer's caption text and reset events.
     */
    private NeuPlayer.OnClosedCaptionTextListener mClosedCaptionTextListener = null;

    public void setOnClosedCaptionTextListener(NeuPlayer.OnClosedCaptionTextListener listener) {
        mClosedCaptionTextListener = listener;
    }
    
    /**
     * Fed only by NeuMediaPlayer.
     */
    private NeuPlayer.OnCodecInformationListener mCodecInformationListener = null;

    public void setOnCodecInformationListener(NeuPlayer.OnCodecInformationListener listener) {
        mCodecInformationListener = listener;
    }

    /**
     * Invoked after stop() has run, for normal end of stream and, on the native player, after each
     * error.
     */
    private NeuPlayer.OnCompletionListener mCompletionListener = null;

    public void setOnCompletionListener(NeuPlayer.OnCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setOnDrmLicenseListener(NeuPlayer.OnDrmLicenseListener listener) {
        mDrmLicenseListener = listener;
    }

    /**
     * Receives native errors already mapped to this wrapper's codes, and NeuMediaPlayer warnings
     * with their code raised by 30.
     */
    private NeuPlayer.OnErrorListener mErrorListener = null;

    public void setOnErrorListener(NeuPlayer.OnErrorListener listener) {
        mErrorListener = listener;
    }

    private NeuPlayer.OnID3DataStreamListener mID3DataStreamListener = null;

    public void setOnID3DataStreamListener(NeuPlayer.OnID3DataStreamListener listener) {
        mID3DataStreamListener = listener;
    }

    /**
     * Fed by all three backends, always after mIsPrepared is set.
     */
    private NeuPlayer.OnPreparedListener mPreparedListener = null;

    public void setOnPreparedListener(NeuPlayer.OnPreparedListener listener) {
        mPreparedListener = listener;
    }

    /**
     * Fed only by NeuMediaPlayer.
     */
    private NeuPlayer.OnRenderListener mRenderListener = null;

    public void setOnRenderListener(NeuPlayer.OnRenderListener listener) {
        mRenderListener = listener;
    }
    
    /**
     * Fed by all three backends.
     */
    private NeuPlayer.OnSeekCompletedListener mSeekCompletedListener = null;

    public void setOnSeekCompletedListener(NeuPlayer.OnSeekCompletedListener listener) {
        mSeekCompletedListener = listener;
    }

    /**
     * Fed only by NeuMediaPlayer.
     */
    private NeuPlayer.OnSeekRangeChangedListener mSeekRangeChangedListener = null;

    public void setOnSeekRangeChangedListener(NeuPlayer.OnSeekRangeChangedListener listener) {
        mSeekRangeChangedListener = listener;
    }

    /**
     * Fed only by NeuMediaPlayer.
     */
    private NeuPlayer.OnSubtitleStreamDataListener mSubtitleStreamDataListener = null;

    public void setOnSubtitleStreamDataListener(NeuPlayer.OnSubtitleStreamDataListener listener) {
        mSubtitleStreamDataListener = listener;
    }

    /**
     * Registered on NeuMediaPlayer through a wrapper that forwards only the tag.
     */
    private NeuPlayer.OnUnKnownTagListener mUnKnownTagListener = null;

    public void setOnUnKnownTagListener(NeuPlayer.OnUnKnownTagListener listener) {
        mUnKnownTagListener = listener;
    }

    /**
     * Fed by all three backends with width and height unchanged.
     */
    private NeuPlayer.OnVideoSizeChangedListener mVideoSizeChangedListener = null;

    public void setOnVideoSizeChangedListener(NeuPlayer.OnVideoSizeChangedListener listener) {
        mVideoSizeChangedListener = listener;
    }

    /**
     * Only NeuMediaPlayer changes speed; getPlaybackSpeed keeps reporting 1 for the others.
     */
    public void setPlaybackSpeed(final double playbackSpeed) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setPlaybackSpeed(playbackSpeed);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    public void setPreciseSeek(boolean isPreciseSeek) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            // Forwarded to NeuMediaPlayer only.
            mNeuMediaPlayer.setPreciseSeek(isPreciseSeek);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * Native and NeuMediaPlayer honour it; the extended backend is left as it is.
     */
    public void setScreenOnWhilePlaying(boolean isScreenOn) {
        if (mNativePlayer != null) {
            mNativePlayer.setScreenOnWhilePlaying(isScreenOn);
        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setScreenOnWhilePlaying(isScreenOn);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * Only NeuMediaPlayer takes a raw Surface; other backends are reached through setDisplay.
     */
    public void setSurface(Surface surface) {
        if (mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setSurface(surface);
        }
    }

    /**
     * Both channel volumes go to whichever backend is active.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        if (mNativePlayer != null) {
            mNativePlayer.setVolume(leftVolume, rightVolume);
        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.setVolume(leftVolume, rightVolume);
        }
        else if(mAbstractPlayer != null) {
            mAbstractPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    /**
     * 启动播放
     */
    public void start() {
        
        // Not gated by mIsPrepared; starting before the prepared callback is left to the backend.
        if (mNativePlayer != null) {
            mNativePlayer.start();
        }
        else if(mNeuMediaPlayer != null) {
            mNeuMediaPlayer.start();
        }
        else if(mAbstractPlayer != null) {
            mAbstractPlayer.start();
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        
        if (mNativePlayer != null) {
            try {
                mNativePlayer.stop();
            } catch (final IllegalStateException e) {
                // A player in the Error state cannot be stopped; the display is still detached.
                NLog.exception(e);
            }
            // The display is detached even when the native stop threw, so the surface is released
            // from this player either way.
            mNativePlayer.setDisplay(null);
        }
        else if(mNeuMediaPlayer != null) {
            // Unlike the native branch these stop calls are not guarded, so a backend exception
            // skips setDisplay(null) and the flag reset below.
            mNeuMediaPlayer.stop();
            mNeuMediaPlayer.setDisplay(null);
        }
        else if(mAbstractPlayer != null) {
            mAbstractPlayer.stop();
            mAbstractPlayer.setDisplay(null);
        }
        
        // Completion handlers call stop(), so this also clears the flag at end of stream.
        mIsPrepared = false;
    }

    /**
     * 切换音轨
     *
     * @param streamId 音轨ID
     */
    public void switchAudioStream(int streamId) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            // Audio track switching reaches only NeuMediaPlayer.
            mNeuMediaPlayer.switchAudioStream(streamId);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * 切换码率
     * 
     * @param bitrateId
     */
    public void switchBitrate(final int bitrateId) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            // Manual switches go to NeuMediaPlayer, which later reports the result through the
            // bitrate-changed event.
            mNeuMediaPlayer.switchBitrate(bitrateId);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * 切换字幕轨
     *
     * @param streamId 字幕轨ID
     */
    public void switchSubtitleStream(int streamId) {
        if (mNativePlayer != null) {

        }
        else if(mNeuMediaPlayer != null) {
            // Subtitle track switching reaches only NeuMediaPlayer.
            mNeuMediaPlayer.switchSubtitleStream(streamId);
        }
        else if(mAbstractPlayer != null) {

        }
    }

    /**
     * 创建播放器
     * 
     * @param playerType
     * @param extendPlayer
     * @return
     */
    public Object createPlayer(final DataType.PlayerType playerType, final AbstractPlayer extendPlayer) {
        
        // Stored even when no branch below matches. Backends from an earlier call are never
        // cleared here.
        mPlayerType = playerType;
        
        if (mPlayerType == DataType.PlayerType.Native) {
            mNativePlayer = new MediaPlayer();
            // MediaPlayer needs the stream type before preparation, so it is set at creation and
            // sends audio to the music volume stream.
            mNativePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Only the native and extended paths label videoCodec here; NeuMediaPlayer paths leave
            // it as it was.
            mPlayerInfo.videoCodec = "Native";
            return mNativePlayer;
        }
        else if(mPlayerType == DataType.PlayerType.GarlaVoAuto) {
            // Only the GarlaVoAuto path calls createJavaPlayer. The two NeuMediaPlayer types
            // differ in that call and in the decode mode passed.
            mNeuMediaPlayer = new NeuMediaPlayer();
            mNeuMediaPlayer.createJavaPlayer();
            mNeuMediaPlayer.setDecodeMode(0);
            // Reapplies a flag set earlier by setForceUseUnsecureDecoder, which could reach only a
            // NeuMediaPlayer that already existed.
            if (mForceUseInsecureDecoder) {
                mNeuMediaPlayer.setForceUseInsecureDecoder();
            }
            return mNeuMediaPlayer;
        }
        else if(mPlayerType == DataType.PlayerType.GarlaVoSoftware) {
            mNeuMediaPlayer = new NeuMediaPlayer();
            mNeuMediaPlayer.setDecodeMode(2);
            if (mForceUseInsecureDecoder) {
                mNeuMediaPlayer.setForceUseInsecureDecoder();
            }
            return mNeuMediaPlayer;
        }
        else if(mPlayerType == DataType.PlayerType.Extended) {
            // Stored exactly as given, null included; the returned object is the caller's own
            // player.
            mAbstractPlayer = extendPlayer;
            mPlayerInfo.videoCodec = "Extended";
            return mAbstractPlayer;
        }
        
        // Reached for Auto or any unmatched type: no backend is built and the caller gets null.
        return null;
    }

    public void setDataSource(final String urlStr, final Map<String, String> nameValuePairs) {
        // HLS is the default source type whenever none is given.
        setDataSource(urlStr, DataType.SourceType.HLS, nameValuePairs);
    }

    public void setDataSource(final String urlStr, final DataType.SourceType sourceType, final Map<String, String> nameValuePairs) {

        // Native takes only the URL; sourceType and nameValuePairs are not used. A failure is
        // logged and swallowed, so it shows only later, e.g. when prepareAsync runs on a player
        // left without a source.
        if (mNativePlayer != null) {

            try {
                mNativePlayer.setDataSource(urlStr);
            } catch (final Exception e) {
                NLog.exception(e);
                e.printStackTrace();
            }
        }
        else if(mNeuMediaPlayer != null) {
            // NeuMediaPlayer gets the URL, source type and header map as given; the extended
            // branch below does nothing.
            mNeuMediaPlayer.setDataSource(urlStr, sourceType, nameValuePairs);
        }
        else if(mAbstractPlayer != null) {

        }
    }

}
