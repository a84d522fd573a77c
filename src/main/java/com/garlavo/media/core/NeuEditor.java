/*
 * Records what a NeuPlayer renders into an MP4 file or an animated GIF, optionally trimmed to a
 * time range. startAsync resets the run state and sets up the AVC and AAC encoders plus a
 * MediaMuxer for MP4, or a native GIF context for GIF. It then installs a render listener, so each
 * video and audio callback runs under its own mutex and flows through handleVideoRender or
 * handleAudioRender into the encoders and the muxer. The two callback paths coordinate the muxer
 * start through the volatile track indices and mMuxerStarted. Once both streams are marked ended,
 * checkCompletion posts a runnable that calls stop() and then the completion listener.
 */
package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaMuxer.OutputFormat;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.garlavo.media.core.DataType.AACConfig;
import com.garlavo.media.core.DataType.AVCConfig;
import com.garlavo.media.core.DataType.FileFormat;
import com.garlavo.media.core.DataType.GIFConfig;
import com.garlavo.media.core.DataType.MediaSample;
import com.garlavo.media.core.NeuPlayer.OnRenderListener;

import java.nio.ByteBuffer;

/**
 * MediaMuxer first appears in API 18, which this annotation marks as the class's minimum level.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NeuEditor {

    /**
     * Posted by checkCompletion onto mHandler's thread; when a completion listener is set it calls
     * stop() first, so the encoders and muxer are released before the listener is told.
     */
    private class CompletionEventRunnable implements Runnable{

        private NeuEditor   mEditor = null;

        public CompletionEventRunnable(NeuEditor editor){
            mEditor = editor;
        }

        @Override
        public void run() {
            if(mCompletionListener != null){
                stop();
                mCompletionListener.onCompletion(mEditor);
            }
        }
    };

    public interface OnCompletionListener {
        public void onCompletion(NeuEditor edit);
    }

    public interface OnErrorListener {
        public void onError(NeuEditor editor,int reason,int param1,String description);
    }

    public interface OnFilterListener {
        public void onVideoFilter(NeuEditor editor,long offset,int width, int height, int degree, int[] rgba);
        public void onAudioFilter(NeuEditor editor,long offset,int sampleRate, int channels, byte[] pcmData);
    }

    private NeuPlayer                   mNeuPlayer              = null;
    private Handler                     mHandler                = new Handler();
    private long                        mFromTimestamp          = -1;           //micro seconds,-1 mean from beginning.
    private long                        mToTimestamp            = -1;           //micro seconds,-1 mean to end.
    private SurfaceHolder               mPreviewSurface         = null;         //preview in editor
    private FileFormat                  mOutputFormat           = FileFormat.MP4;
    private String                      mOutputFile             = "";
    private OnCompletionListener        mCompletionListener     = null;
    private OnErrorListener             mErrorListener          = null;

    //for mp4
    private AVCConfig                   mAVCConfig              = new AVCConfig();
    private GIFConfig                   mGIFConfig              = new GIFConfig();
    private AACConfig                   mAACConfig              = new AACConfig();
    private NeuAVCEncoder               mAVCEncoder             = new NeuAVCEncoder();
    private NeuAACEncoder               mAACEncoder             = new NeuAACEncoder();
    private byte[]                      mYUVData                = null;

    //for gif
    private int[]                       mScaledRGBAData         = null;

    private MediaMuxer                  mMediaMuxer             = null;
    /**
     * Set only by the video path once it starts the muxer; the audio path spins until then,
     * because MediaMuxer accepts samples only after start().
     */
    private volatile boolean            mMuxerStarted           = false;
    /**
     * Raised by stop() or checkCompletion; every render callback and every wait loop checks it, so
     * they return promptly.
     */
    private volatile boolean            mIsStop                 = false;
    /**
     * Muxer track indices stay -1 until the first non-config sample of that stream arrives; the
     * video path waits until both are set before starting the muxer.
     */
    private volatile int                mVideoIndex             = -1;
    private volatile int                mAudioIndex             = -1;
    /**
     * Passed back into each encoder's read and replaced by what it returns.
     */
    private MediaSample                 mVideoSample            = null;
    private MediaSample                 mAudioSample            = null;
    private ByteBuffer                  mVideoBuffer            = null;
    private ByteBuffer                  mAudioBuffer            = null;
    private BufferInfo                  mVideoInfo              = new BufferInfo();
    private BufferInfo                  mAudioInfo              = new BufferInfo();
    /**
     * Each lock serializes one stream's render callback against stop(), which takes the same lock
     * before tearing down that stream's encoder.
     */
    private Object                      mMutexVideo             = new Object();
    private Object                      mMutexAudio             = new Object();

    //for gif
    private long                        mGIFContext             = 0;

    //for ending check.
    private boolean                     mVideoEnded             = true;
    /**
     * Both flags start true, so checkCompletion does nothing before startAsync; startAsync clears
     * the flags for the streams the chosen format produces (both for MP4, video only for GIF).
     */
    private boolean                     mAudioEnded             = true;

    //for durations.
    private long                        mVideoOffset            = -1;
    /**
     * The first timestamp seen for each stream is subtracted from later ones, so output starts
     * near zero; mVideoOffset also paces GIF frames, and mGIFFrameIndex counts the GIF frames
     * kept.
     */
    private long                        mAudioOffset            = -1;
    private long                        mGIFFrameIndex          = 0;

    public NeuEditor(NeuPlayer neuPlayer){
        mNeuPlayer = neuPlayer;
    }

    public void setAudioConfig(AACConfig config){
        mAACConfig = config;
    }

    /**
     * Takes milliseconds and stores microseconds, e.g. 1500 becomes 1500000; trimming applies only
     * when from is non-negative.
     */
    public void setEditRange(long from,long to){
        mFromTimestamp = from * 1000;
        mToTimestamp = to * 1000;
    }

    public void setVideoConfig(AVCConfig config){
        mAVCConfig = config;
    }
    public void setGIFConfig(GIFConfig config){
        mGIFConfig = config;
    }

    public void setOnCompletionListener(OnCompletionListener listener){
        mCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener){
        mErrorListener = listener;
    }

    /**
     * startAsync branches on format, and any value other than MP4 or GIF makes it return false.
     */
    public void setOutputFile(FileFormat format,String file){
        mOutputFormat = format;
        mOutputFile = file;
    }

    /**
     * Optional; when set, each in-range video frame is also drawn here before it is encoded.
     */
    public void setPreviewDisplay(SurfaceHolder holder){
        mPreviewSurface = holder;
    }

    /**
     * Drops samples before the range start and marks audio ended after its end; for GIF output
     * nothing is done with the audio.
     */
    private void handleAudioRender(long offset,int sampleRate,int channels,byte[] pcmData){
        if(mIsStop) return;
        // Checked on every callback, so completion is noticed on the first audio or video callback
        // after both streams have ended.
        checkCompletion();
        if(mFromTimestamp >=0){
            if(offset<mFromTimestamp) return;
            if(offset>mToTimestamp){
                mAudioEnded = true;
                return;
            }
        }
        if(mOutputFormat == FileFormat.MP4){
            onRecordAudioHandler(offset, sampleRate, channels, pcmData);
        }else if(mOutputFormat == FileFormat.GIF){

        }
    }

    private void handleVideoRender(long offset,int width, int height, int degree, int[] rgba){
        if(mIsStop) return;
        checkCompletion();
        if(mFromTimestamp >=0){
            if(offset<mFromTimestamp) return;
            if(offset>mToTimestamp){
                if(mOutputFormat == FileFormat.MP4){
                    // Past the end, the encoder gets a null frame instead of pixels, and the drain
                    // loop still writes whatever it returns; until completion stops the editor,
                    // each later frame past the end repeats this.
                    onRecordVideoHandler(offset, width, height, degree, null);    //get last frame.
                }
                mVideoEnded = true;
                return;
            }
        }
        if(mPreviewSurface != null) {
            Canvas canvas = mPreviewSurface.lockCanvas();
            if(canvas != null) {
                // The int[] overload draws the ARGB pixels unscaled at the top-left corner, using
                // width as the row stride.
                canvas.drawBitmap(rgba,0,width,0,0,width, height, false, null);
                mPreviewSurface.unlockCanvasAndPost(canvas);
            }
        }
        if(mOutputFormat == FileFormat.MP4){
            onRecordVideoHandler(offset, width, height, degree, rgba);
        }else if(mOutputFormat == FileFormat.GIF){
            onMakeGIFHandler(offset, width, height, degree, rgba);
        }
    }

    private void onMakeGIFHandler(long offset, int width, int height, int degree, int[] rgba){
        if(mGIFContext  == 0) return;
        // Frame n is kept only once its time since the first frame reaches n/frameRate seconds;
        // with frameRate 10, frames at 0, 40 and 100 ms give thresholds 0, 100000 and 100000 µs,
        // so the 40 ms frame is dropped.
        if(mVideoOffset == -1) mVideoOffset = offset;
        offset -= mVideoOffset;
        //check frame rate.
        if(mGIFConfig.frameRate > 0 && offset < (1000000l * mGIFFrameIndex / mGIFConfig.frameRate)) return;
        mGIFFrameIndex++;
        //scale.
        if(mGIFConfig.width > 0 && mGIFConfig.height > 0){
            // The scale buffer is allocated once at the configured size, which matches the size
            // the GIF context was created with in startAsync.
            if(mScaledRGBAData == null){
                mScaledRGBAData = new int[mGIFConfig.width * mGIFConfig.height];
            }
            LibNeuPlayer.jni_scaleARGB(width
                                    , height
                                    , rgba
                                    , mGIFConfig.width
                                    , mGIFConfig.height
                                    , mScaledRGBAData);
            //add frame to GIF file.
            LibNeuPlayer.gifAddFrame(mGIFContext, mScaledRGBAData);
        }else{
            //add frame to GIF file.
            LibNeuPlayer.gifAddFrame(mGIFContext, rgba);
        }
    }

    /**
     * Writes one PCM block to the AAC encoder, then drains every ready sample into the muxer;
     * codec config samples are skipped, and the track is added from the encoder's output format
     * when the first real sample arrives.
     */
    private void onRecordAudioHandler(long offset,int sampleRate,int channels,byte[] pcmData){
        if(mAACEncoder == null) return;
        if(mAudioOffset == -1) mAudioOffset = offset;
        offset -= mAudioOffset;
        mAACEncoder.write(offset, pcmData);
        while(true) {
            mAudioSample = mAACEncoder.read(mAudioSample);
            if(mAudioSample == null) break;
            if(mAudioSample.isCodecConfig) continue;
            if(mAudioIndex  == -1) {
                MediaFormat format = mAACEncoder.getOutputFormat();
                mAudioIndex = mMediaMuxer.addTrack(format);
            }
            // Blocks this audio callback, while it holds mMutexAudio, until the video path starts
            // the muxer; stop() ends the wait by setting mIsStop.
            while(!mIsStop && !mMuxerStarted){
                Util.msleep(10);
            }
            if(mIsStop) break;
            // Grows the buffer only when a sample exceeds it, to at least 1024 bytes, e.g. a
            // 1500-byte sample replaces a 1024-byte buffer with a 1500-byte one.
            if(mAudioBuffer == null || mAudioBuffer.capacity() < mAudioSample.size){
                mAudioBuffer = ByteBuffer.allocate(Math.max(mAudioSample.size,1024));
            }
            mAudioBuffer.clear();
            mAudioBuffer.put(mAudioSample.buffer, 0, mAudioSample.size);
            mAudioInfo.offset = 0;
            mAudioInfo.size = mAudioSample.size;
            mAudioInfo.flags = mAudioSample.flags;
            mAudioInfo.presentationTimeUs = mAudioSample.timestamp;
            mMediaMuxer.writeSampleData(mAudioIndex,mAudioBuffer,mAudioInfo);
        }
    }

    /**
     * Converts the frame to YUV, feeds it to the AVC encoder and drains the ready samples into the
     * muxer; this path is also the one that starts the muxer.
     */
    private void onRecordVideoHandler(long offset,int width, int height, int degree, int[] rgba){
        if(mAVCEncoder == null) return;
        if(mVideoOffset == -1) mVideoOffset = offset;
        offset -= mVideoOffset;
        if(rgba!=null) {
            // One full-size plane plus two half-width, half-height planes rounded up, e.g. 641x480
            // gives 307680 + 321*240*2 = 461760 bytes.
            int size = width * height + (((width + 1) / 2) * ((height + 1)/ 2)) * 2;
            if(mYUVData == null || mYUVData.length < size){
                mYUVData = new byte[size];
            }
            LibNeuPlayer.jni_convertARGB2YUV(width, height, rgba, 3, mYUVData);
            mAVCEncoder.write(offset,mYUVData);
        }else{
            mAVCEncoder.write(offset,null);
        }
        while(true) {
            mVideoSample = mAVCEncoder.read(mVideoSample);
            if(mVideoSample == null) break;
            if(mVideoSample.isCodecConfig) continue;
            if(mVideoIndex  == -1) {
                MediaFormat format = mAVCEncoder.getOutputFormat();
                mVideoIndex = mMediaMuxer.addTrack(format);
            }
            // MediaMuxer needs every track added before start(), so the video path waits until the
            // audio path has also added its track.
            if(!mMuxerStarted){
                while(!mIsStop && (mVideoIndex == -1 || mAudioIndex == -1)){
                    Util.msleep(10);
                }
            }
            if(mIsStop) break;
            if(!mMuxerStarted){
                if(mVideoIndex != -1 && mAudioIndex != -1){
                    mMediaMuxer.start();
                    mMuxerStarted= true;
                }
            }
            // Same reuse rule as the audio buffer, with a 10 KB minimum.
            if(mVideoBuffer == null || mVideoBuffer.capacity() < mVideoSample.size){
                mVideoBuffer = ByteBuffer.allocate(Math.max(mVideoSample.size,10*1024));
            }
            mVideoBuffer.clear();
            mVideoBuffer.put(mVideoSample.buffer, 0, mVideoSample.size);
            mVideoInfo.offset = 0;
            mVideoInfo.size = mVideoSample.size;
            mVideoInfo.flags = mVideoSample.flags;
            mVideoInfo.presentationTimeUs = mVideoSample.timestamp;
            mMediaMuxer.writeSampleData(mVideoIndex,mVideoBuffer,mVideoInfo);
        }
    }

    /**
     * Returns false if an encoder fails to start, the muxer can't be created, the GIF context is
     * 0, or the format is neither MP4 nor GIF; encoders already started are stopped again before
     * returning.
     */
    public boolean startAsync(){
        mMuxerStarted = false;
        mIsStop = false;
        mVideoOffset = - 1;
        mAudioOffset = - 1;
        mVideoIndex = -1;
        mAudioIndex = -1;
        int width = mNeuPlayer.getVideoWidth();
        int height = mNeuPlayer.getVideoHeight();
        if(mOutputFormat == FileFormat.MP4){
            //object initialize.
            mAVCConfig.width  = width;
            mAVCConfig.height = height;
            mAVCConfig.colorFormat = 19;
            // stop() nulls both encoders, so a run after stop() creates fresh ones here.
            if(mAVCEncoder == null) mAVCEncoder = new NeuAVCEncoder();
            if(mAACEncoder == null) mAACEncoder = new NeuAACEncoder();
            mAVCEncoder.setConfig(mAVCConfig);
            if(!mAVCEncoder.start()) return false;
            mAACEncoder.setConfig(mAACConfig);
            if(!mAACEncoder.start()){
                mAVCEncoder.stop();
                return false;
            }
            boolean bInited = true;
            try {
                mMediaMuxer = new MediaMuxer(mOutputFile,OutputFormat.MUXER_OUTPUT_MPEG_4);
            }catch (Exception e){
                bInited = false;
            }
            if(!bInited){
                mAVCEncoder.stop();
                mAACEncoder.stop();
                return false;
            }
            mVideoEnded = false;
            mAudioEnded = false;
        }else if(mOutputFormat == FileFormat.GIF){
            mVideoEnded = false;
            mAudioEnded = true;
            mGIFFrameIndex = 0;
            // Integer division: 10 fps gives 10, 3 gives 33, and a non-positive rate gives 4.
            int delay = mGIFConfig.frameRate > 0 ? 100 / mGIFConfig.frameRate:4;
            if(mGIFConfig.width > 0 && mGIFConfig.height > 0){
                mGIFContext = LibNeuPlayer.gifCreate(mOutputFile
                                                , mGIFConfig.width
                                                , mGIFConfig.height
                                                , 256
                                                , mGIFConfig.quality
                                                , delay);
            }else{
                mGIFContext = LibNeuPlayer.gifCreate(mOutputFile
                                                , width
                                                , height
                                                , 256
                                                , mGIFConfig.quality
                                                , delay);
            }
            if(mGIFContext == 0) return false;
        }else{
            return false;
        }
        // Installed last, so callbacks reach the handlers only after the encoders and muxer, or
        // the GIF context, exist.
        mNeuPlayer.setOnRenderListener(new OnRenderListener() {
            @Override
            public void onAudioRender(NeuPlayer ply,long offset, int sampleRate, int channels, byte[] pcmData) {
                synchronized(mMutexAudio){
                    handleAudioRender(offset, sampleRate, channels, pcmData);
                }
            }

            @Override
            public void onVideoRender(NeuPlayer ply,long offset, int width, int height, int degree, int[] rgba) {
                synchronized(mMutexVideo){
                    handleVideoRender(offset, width, height, degree, rgba);
                }
            }
        });
        return true;
    }

    /**
     * The mIsStop test makes the post happen at most once per run, and setting it makes every
     * handler return from then on.
     */
    private void checkCompletion(){
        if(mVideoEnded && mAudioEnded){
            if(!mIsStop){
                mIsStop = true;
                mHandler.post(new CompletionEventRunnable(this));
            }
        }
    }

    /**
     * Sets mIsStop before taking each mutex, so a callback stuck in a wait loop exits and gives up
     * its lock, and teardown never overlaps an encode. Errors from the muxer's stop and release
     * are ignored, so release is still tried and the field is cleared. A second call finds
     * everything null or 0.
     */
    public void stop(){
        mIsStop = true;
        synchronized(mMutexVideo) {
            if (mAVCEncoder != null) {
                mAVCEncoder.stop();
                mAVCEncoder = null;
            }
            if (mGIFContext != 0) {
                LibNeuPlayer.gifDestroy(mGIFContext);
                mGIFContext = 0;
            }
        }
        synchronized(mMutexAudio) {
            if (mAACEncoder != null) {
                mAACEncoder.stop();
                mAACEncoder = null;
            }
        }
        if(mMediaMuxer != null) {
            try {
                mMediaMuxer.stop();
            } catch (Exception e) {}
            try {
                mMediaMuxer.release();
            } catch (Exception e) {}
            mMediaMuxer = null;
        }
        mVideoEnded = true;
        mAudioEnded = true;
    }

    public int getProgress(){
        return 0;
    }
}
