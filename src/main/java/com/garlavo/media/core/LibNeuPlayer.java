/*
 * Bridges Java to the native player library. Static methods load the shared libraries, initialise
 * the native side, gather device codec and blacklist data, and wrap native GIF, snapshot and HTTPS
 * helpers; instances are subclassed to receive playback callbacks. loadLibrary must run first
 * because it stores the Context and library path that init, initHttps and setCodecLicense read;
 * init then pushes the OMX blacklist and enumerates decoders. createContext registers each
 * instance in gContexts under its native handle, and the private static on*Handler methods look
 * the handle up there and forward to the instance's abstract handler. String results from native
 * code are split on '|' and ':' into typed lists.
 */
package com.garlavo.media.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LibNeuPlayer {
    /**
     * Set by loadLibrary, even when loading then fails, and read by init, initHttps and
     * setCodecLicense; it is null until then.
     */
    private static Context gContext = null;
    /**
     * Only bit 0 is tested, in onEventHandler, to decide whether events are logged; the default
     * 0xFF has it set. It is changed through jniSetLogLevel.
     */
    private static int gLogLevel = 0x000000FF;
    private static String gLibPath = "";
    private static String gDataPath = "";
    /**
     * Replaced by loadLibrary with the default display's pixel format.
     */
    private static int gDisplayPixelFormat = 1;
    private static boolean gIsJavaVideoPlayerEnabled = true;

    /**
     * Per-event-type overrides for event logging; a type with no entry is logged. Access is
     * guarded by synchronizing on the map itself.
     */
    private static Map<Integer, Boolean> gLogTypes = new LinkedHashMap<Integer, Boolean>();
    /**
     * Entries take the form 'MANUFACTURER|MODEL' in upper case, the same form inModelBlacklist
     * builds for the running device.
     */
    private static Set<String> gModelBlocklist = new LinkedHashSet<String>();
    /**
     * A '|'-separated list of OMX component names that starts with one entry; it reaches native
     * code only inside init.
     */
    private static String gOMXBlacklist = "OMX.rk.video_decoder.avc";
    /**
     * Holds the '|'-separated decoder MIME types; enumSupportedCodecs rebuilds it.
     */
    private static String gSupportedCodecs = "";
    /**
     * These flags make loadLibrary and init return true at once after their first success.
     */
    private static boolean gLibraryLoaded = false;
    private static boolean gLibraryInited = false;

    public static void addModelBlacklist(String manufacturer, String model) {
        // For example, ("Sony", "D2202") becomes "SONY|D2202".
        String blockModel = manufacturer.toUpperCase() + "|" + model.toUpperCase();
        if (!gModelBlocklist.contains(blockModel)) {
            gModelBlocklist.add(blockModel);
        }
    }

    public static void addOMXBlacklist(String model) {
        // Empty names are ignored so that no empty entry appears between separators. Names added
        // after init has succeeded are not sent to native code, because jni_setOMXBlacklist is
        // only called there.
        if (model.isEmpty()) {
            return;
        }

        gOMXBlacklist += "|";
        gOMXBlacklist += model;
    }

    /**
     * Copies the raw resource with id name to the file path loc in 1 KB chunks. It returns true
     * only when the whole stream was copied and the output closed; any exception is printed and
     * yields false. Both streams are closed in finally blocks even if a read or write throws.
     */
    public static boolean copyResourceFile(Context context, int name, String loc) {
        boolean ret = false;
        try {
            Resources res = context.getResources();
            if (res != null) {
                InputStream is = res.openRawResource(name);
                if (is != null) {
                    try {
                        FileOutputStream fos = new FileOutputStream(loc);
                        try {
                            byte[] buffer = new byte[1024];
                            int count = 0;
                            // read returns -1 at end of stream, which ends the loop.
                            while ((count = is.read(buffer)) > 0) {
                                fos.write(buffer, 0, count);
                            }
                        } finally {
                            fos.close();
                        }
                        ret = true;
                    } finally {
                        is.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static void enableJavaVideoPlayer(boolean enable) {
        gIsJavaVideoPlayerEnabled = enable;
    }

    /**
     * Stores a per-type override that onEventHandler checks; a later call for the same type
     * replaces the earlier value.
     */
    public static void enableLogType(int type, boolean enable) {
        synchronized (gLogTypes) {
            gLogTypes.put(type, enable);
        }
    }

    /**
     * Rebuilds gSupportedCodecs from the platform decoder list, which needs API 16; on older
     * versions the list stays empty. Encoders, Google software components other than the AAC one,
     * types containing '.sw.dec' and repeats are skipped. For example, two decoders for video/avc
     * and audio/mp4a-latm give "video/avc|audio/mp4a-latm".
     */
    public static void enumSupportedCodecs() {
        gSupportedCodecs = "";
        if (Build.VERSION.SDK_INT >= 16) {
            int count = MediaCodecList.getCodecCount();
            for (int i = 0; i < count; i++) {
                MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
                if (info.isEncoder()) {
                    continue;
                }

                String name = info.getName().toLowerCase();
                // The name is lower-cased first, so the match ignores case, and omx.google.aac is
                // kept.
                if (name.contains("omx.google") && !name.contains("omx.google.aac")) {
                    continue;
                }

                String[] types = info.getSupportedTypes();
                for (int j = 0; j < types.length; j++) {
                    String type = types[j].toLowerCase();
                    if (type.contains(".sw.dec")) {
                        continue;
                    }

                    // The check matches whole entries of the joined string, so a type already
                    // listed is not appended again.
                    if (("|" + gSupportedCodecs + "|").contains("|" + type + "|")) {
                        continue;
                    }

                    // The separator goes in only between entries, never before the first one.
                    if (!gSupportedCodecs.isEmpty()) {
                        gSupportedCodecs += "|";
                    }

                    gSupportedCodecs += type;
                }
            }
        }

        // The final list is logged at debug level under the tag NeuPlayer, even when it is empty.
        Log.d("NeuPlayer", gSupportedCodecs);
    }

    public static String getDataPath() {
        return gDataPath;
    }

    public static int getDisplayPixelFormat() {
        return gDisplayPixelFormat;
    }

    public static String getLibPath() {
        return gLibPath;
    }

    public static String getSupportedCodecs() {
        return gSupportedCodecs;
    }

    /**
     * Thin wrappers around the native GIF encoder: the id returned by gifCreate is passed to
     * gifAddFrame and finally to gifDestroy.
     */
    public static int gifAddFrame(long id, int[] pixels) {
        return jni_gifAddFrame(id, pixels);
    }

    public static long gifCreate(String name, int w, int h, int bpp, int delay, int loops) {
        return jni_gifCreate(name, w, h, bpp, delay, loops);
    }

    public static void gifDestroy(long id) {
        jni_gifDestroy(id);
    }

    public static boolean inModelBlacklist() {
        // Builds the same upper-case 'MANUFACTURER|MODEL' key as addModelBlacklist, using the
        // running device's Build fields.
        String model = Build.MANUFACTURER.toUpperCase() + "|" + Build.MODEL.toUpperCase();
        return gModelBlocklist.contains(model);
    }

    /**
     * Initialises the native library once; loadLibrary must have succeeded first, because gContext
     * and the library path passed here come from it. On failure nothing is marked done, so the
     * next call retries. The hls flag is forwarded unchanged.
     */
    public static boolean init(boolean hls) {
        if (gLibraryInited) {
            return true;
        }

        boolean ret = false;
        // These four entries are added again on each attempt; the set keeps one copy of each.
        addModelBlacklist("Sony", "D2202");
        addModelBlacklist("Sony", "D2203");
        addModelBlacklist("Sony", "D2206");
        addModelBlacklist("Sony", "D2243");

        ret = jni_init(gContext, Build.VERSION.SDK_INT, getLibPath(), hls);
        if (ret) {
            // Codec enumeration and the OMX blacklist push happen only after native init succeeds.
            enumSupportedCodecs();
            jni_setOMXBlacklist(gOMXBlacklist);
            gLibraryInited = true;
        }

        return ret;
    }

    /**
     * Reads raw resource id as text, converts each 1 KB chunk with Util.byteArray2String,
     * concatenates the chunks and hands the result to jni_initHttps. Any exception, including a
     * null gContext before loadLibrary, is printed, and whatever was read so far is still passed
     * on, possibly as an empty string.
     */
    public static void initHttps(int id) {
        StringBuffer cert = new StringBuffer();
        try {
            Resources res = gContext.getResources();
            if (res != null) {
                InputStream is = res.openRawResource(id);
                if (is != null) {
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    while ((count = is.read(buffer)) > 0) {
                        cert.append(Util.byteArray2String(buffer, count));
                    }

                    is.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        jni_initHttps(cert.toString());
    }

    public static boolean isJavaVideoPlayerEnabled() {
        return gIsJavaVideoPlayerEnabled;
    }

    /**
     * Keeps the level in Java as well, so the bit 0 test in onEventHandler follows what native
     * code was told.
     */
    protected static void jniSetLogLevel(int level) {
        gLogLevel = level;
        jni_setLogLevel(gLogLevel);
    }

    /**
     * Records the Context, the native library directory and the data directory, each with a
     * trailing '/', plus the display pixel format, then loads the six shared libraries in this
     * fixed order. These fields are set before loading, so they change even when loading fails. An
     * UnsatisfiedLinkError is printed, reported through NLog and returns false, and gLibraryLoaded
     * stays false so a later call tries again.
     */
    public static boolean loadLibrary(Context context) {
        if (gLibraryLoaded) {
            return true;
        }

        gContext = context;
        ApplicationInfo ai = context.getApplicationInfo();
        gLibPath = ai.nativeLibraryDir + "/";
        gDataPath = ai.dataDir + "/";
        gDisplayPixelFormat =
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getPixelFormat();
        boolean ret = false;
        try {
            System.loadLibrary("cares");
            System.loadLibrary("neucrypto");
            System.loadLibrary("neussl");
            System.loadLibrary("nlmbedtls");
            System.loadLibrary("curl");
            System.loadLibrary("neuplayer");

            gLibraryLoaded = true;
            ret = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            NLog.exception(e);
        }

        return ret;
    }

    /**
     * Routes a callback to the instance that createContext registered for handle. The lookup holds
     * the gContexts lock but the forwarded call does not. A handle that was never registered, or
     * that closeContext has removed, is dropped silently.
     */
    private static void onAudioRenderHandler(long handle, long index, int renderTime, int bytes, byte[] sample) {
        LibNeuPlayer instance = null;
        synchronized (gContexts) {
            instance = (LibNeuPlayer) gContexts.get(handle);
        }

        if (instance != null) {
            instance.onAudioRenderHandler(index, renderTime, bytes, sample);
        }
    }

    /**
     * Uses the same routing as onAudioRenderHandler, for audio samples.
     */
    private static void onAudioSampleHandler(long handle, int index, int stream, long time, byte[] sample, int bytes, byte[] extra, int size) {
        LibNeuPlayer instance = null;
        synchronized (gContexts) {
            instance = (LibNeuPlayer) gContexts.get(handle);
        }

        if (instance != null) {
            instance.onAudioSampleHandler(index, stream, time, sample, bytes, extra, size);
        }
    }

    /**
     * Converts the first len chars of params to a string, optionally logs it, then forwards it to
     * the registered instance as key/value pairs split on ';' and '='. Logging needs bit 0 of
     * gLogLevel and no false override for the type in gLogTypes. For type 0x10, the log line reads
     * "0x00000010:" followed by the text.
     */
    private static void onEventHandler(long handle, int type, char[] params, int len) {
        String arg = Util.charArray2String(params, len);
        if ((gLogLevel & 0x00000001) == 1) {
            boolean print = true;
            synchronized (gLogTypes) {
                if (gLogTypes.containsKey(type)) {
                    // enableLogType always stores a boxed primitive, so this unboxing never meets
                    // null.
                    print = gLogTypes.get(type);
                }
            }

            if (print) {
                NLog.log(1, String.format("0x%08X:%s", type, arg));
            }
        }

        // Events are forwarded whether or not they were logged.
        LibNeuPlayer instance = null;
        synchronized (gContexts) {
            instance = (LibNeuPlayer) gContexts.get(handle);
        }

        if (instance != null) {
            instance.onEventHandler(type, Util.splitKeyValues(arg, ";", "="));
        }
    }

    /**
     * Passes native log text to NLog with the tag CoreLibrary and the native level unchanged.
     */
    private static void onLogPost(int level, char[] msg, int len) {
        NLog.log("CoreLibrary", level, Util.charArray2String(msg, len));
    }

    /**
     * Uses the same routing, for subtitle images with their display interval and position.
     */
    private static void onSubtitleRenderHandler(long handle, int index, int stream, long begin, long end, int x, int y, int width, int height, byte[] image, int size) {
        LibNeuPlayer instance = null;
        synchronized (gContexts) {
            instance = (LibNeuPlayer) gContexts.get(handle);
        }

        if (instance != null) {
            instance.onSubtitleRenderHandler(index, stream, begin, end, x, y, width, height, image, size);
        }
    }

    /**
     * Uses the same routing, for rendered video frames given as int pixel arrays.
     */
    private static void onVideoRenderHandler(long handle, long index, int renderTime, int width, int height, int[] image) {
        LibNeuPlayer instance = null;
        synchronized (gContexts) {
            instance = (LibNeuPlayer) gContexts.get(handle);
        }

        if (instance != null) {
            instance.onVideoRenderHandler(index, renderTime, width, height, image);
        }
    }

    /**
     * Uses the same routing, for video samples with their timestamps and key-frame flag.
     */
    private static void onVideoSampleHandler(long handle, int index, int stream, long pts, long dts, int width, int height, boolean keyframe, byte[] buffer, int offset, byte[] extra, int size ) {
        LibNeuPlayer instance = null;
        synchronized (gContexts) {
            instance = (LibNeuPlayer) gContexts.get(handle);
        }

        if (instance != null) {
            instance.onVideoSampleHandler(index, stream, pts, dts, width, height, keyframe, buffer, offset, extra, size);
        }
    }

    /**
     * Sets the variable on the native side first, then logs the pair at NLog level 1.
     */
    public static void putEnv(String key, String val) {
        jni_putenv(key, val);
        NLog.log(1, String.format("putEnv(%s=%s)", key, val));
    }

    /**
     * Follows the same resource-reading pattern as initHttps: the text of raw resource id is
     * passed with name to jni_setCodecLicense, even when reading failed and the text is empty.
     */
    public static void setCodecLicense(String name, int id) {
        StringBuffer license = new StringBuffer();
        try {
            Resources res = gContext.getResources();
            if (res != null) {
                InputStream is = res.openRawResource(id);
                if (is != null) {
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    while ((count = is.read(buffer)) > 0) {
                        license.append(Util.byteArray2String(buffer, count));
                    }

                    is.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        jni_setCodecLicense(name, license.toString());
    }

    /**
     * Snapshot wrappers: the id returned by snapCreate is passed to snapGetData,
     * snapGetRealWidthAndHeight and finally snapDestroy.
     */
    public static long snapCreate(String name, long handle, int width, int height) {
        return jni_snapCreate(name, handle, width, height);
    }

    public static void snapDestroy(long id) {
        jni_snapDestroy(id);
    }

    public static byte[] snapGetData(long id) {
        return jni_snapGetData(id);
    }

    public static int[] snapGetRealWidthAndHeight(long id) {
        return jni_snapGetRealWidthAndHeight(id);
    }

    public static boolean snapProcess(long handle) {
        return jni_snapProcess(handle);
    }

    protected static native void jni_abortPrepare(long handle);

    protected static native void jni_addSubtitleStream(long handle, String url, String language, String name);

    protected static native void jni_clearGlobalCookies();

    /**
     * Reached through closeContext, which unregisters the handle first.
     */
    private static native void jni_close(long handle);

    protected static native int jni_closedCaptionChannel(long handle);

    public static native void jni_convertARGB2YUV(int width, int height, int[] argb, int stride, byte[] yuv);

    public static native void jni_convertRGBA2ARGB(int width, int height, byte[] rgba, int[] argb);

    /**
     * Returns the handle that createContext stores as the key in gContexts.
     */
    private static native long jni_create();

    protected static native void jni_destroy(long handle);

    public static native String jni_generateKeyData(String key);

    protected static native int jni_getAudioStreamId(long handle);

    protected static native String jni_getAudioStreams(long handle);

    protected static native int jni_getBitrateId(long handle);

    protected static native long[] jni_getBitrates(long handle);

    protected static native long jni_getCurrentPosition(long handle);

    protected static native int[] jni_getDisplayFrame(long handle, int[] frame);

    protected static native long jni_getDuration(long handle);

    protected static native String jni_getLibraryVersion(String name);

    public static native byte[] jni_getMediaInfo(String url);

    protected static native boolean jni_getMetadataInfoByTime(long handle, int type, int stream, long time, Object info);

    protected static native void jni_getPlayerInfo(long handle, Object info);

    protected static native long jni_getPlayingPosition(long handle);

    protected static native void jni_getSeekRange(long handle, long[] range);

    protected static native String jni_getSourceResolution(long handle);

    protected static native int jni_getSubtitleStreamId(long handle);

    protected static native String jni_getSubtitleStreams(long handle);

    protected static native String jni_getThumbnailStreams(long handle);

    protected static native void jni_getVideoSize(long handle, int[] size);

    protected static native int jni_gifAddFrame(long id, int[] pixels);

    protected static native long jni_gifCreate(String name, int w, int h, int bpp, int delay, int loops);

    protected static native void jni_gifDestroy(long id);

    protected static native boolean jni_hasClosedCaption(long handle);

    /**
     * Called only from init.
     */
    private static native boolean jni_init(Context context, int sdkVersion, String libPath, boolean hls);

    protected static native void jni_initHttps(String cert);

    protected static native boolean jni_isEnded(long handle);

    protected static native boolean jni_isLive(long handle);

    protected static native boolean jni_isMbr(long handle);

    protected static native void jni_pause(long handle);

    protected static native void jni_play(long handle);

    protected static native void jni_prepare(long handle);

    protected static native void jni_putenv(String key, String value);

    protected static native int jni_readAudioSample(long handle, int count);

    protected static native int jni_readPCMAudioSample(long handle, byte[] buffer);

    protected static native int jni_readVideoSample(long handle, int count);

    protected static native void jni_releaseCookieManager(int id);

    protected static native void jni_removeHttpHeaders(long handle);

    public static native void jni_scaleARGB(int srcWidth, int srcHeight, int[] src, int dstWidth, int dstHeight, int[] dst);

    protected static native void jni_seekTo(long handle, long position);

    protected static native void jni_selectClosedCaption(long handle, int channel);

    protected static native void jni_setAudioFormat(long handle, int sampleRate, int channels, int format);

    protected static native void jni_setBandwidthRange(long handle, int min, int max);

    protected static native void jni_setCodecLicense(String name, String license);

    protected static native void jni_setCookieManager(long handle, int id);

    protected static native void jni_setDataSource(long handle, String url, int type);

    protected static native void jni_setDecodeMode(long handle, int mode);

    protected static native void jni_setDefaultBitrate(long handle, int bitrate);

    protected static native void jni_setDefaultLanguage(long handle, String audio, String subtitle);

    protected static native void jni_setHandleRender(long handle, boolean enable);

    protected static native void jni_setHttpHeader(long handle, String key, String value);

    protected static native void jni_setHttpProxy(long handle, int type, String host, String auth);

    protected static native void jni_setHttpTimeout(long handle, int connect, int read, int retries);

    protected static native void jni_setKeyData(long handle, String key, String data);

    protected static native void jni_setKeyRedirect(long handle, String url, byte[] data);

    protected static native void jni_setLicense(String license);

    /**
     * Reached through jniSetLogLevel, which also keeps the Java copy of the level.
     */
    private static native void jni_setLogLevel(int level);

    /**
     * Receives the whole '|'-separated gOMXBlacklist as one string.
     */
    private static native void jni_setOMXBlacklist(String blacklist);

    protected static native void jni_setPreciseSeek(long handle, boolean precise);

    protected static native void jni_setSupportedCodecs(long handle, String codecs);

    protected static native void jni_setVideoFirstFrameDisplayed(long handle);

    protected static native void jni_setVideoSurface(long handle, Surface surface);

    protected static native long jni_snapCreate(String name, long handle, int width, int height);

    protected static native void jni_snapDestroy(long id);

    protected static native byte[] jni_snapGetData(long id);

    protected static native int[] jni_snapGetRealWidthAndHeight(long id);

    protected static native boolean jni_snapProcess(long handle);

    protected static native void jni_stop(long handle);

    protected static native void jni_switchAudioStream(long handle, int id);

    protected static native void jni_switchBitrate(long handle, int id);

    protected static native void jni_switchSubtitleStream(long handle, int id);

    protected static native void jni_term();

    protected static native void jni_test(int type, String arg);

    protected static native void jni_updatePlayerPosition(long handle, long position, long time);

    protected static native void jni_writePCMAudioSample(long handle, byte[] buffer, int size, long pts, int sampleRate, int channels, int format, boolean discontinuity, boolean eos);

    /**
     * Subclasses implement these to receive the callbacks that the static on*Handler methods
     * forward, with the handle already resolved to this instance.
     */
    protected abstract void onAudioRenderHandler(long index, int renderTime, int bytes, byte[] sample);

    protected abstract void onAudioSampleHandler(int index, int stream, long time, byte[] sample, int bytes, byte[] extra, int size);

    /**
     * params holds the event text split into key/value pairs on ';' and '='.
     */
    protected abstract void onEventHandler(int type, ArrayList<DataType.KeyValue> params);

    protected abstract void onSubtitleRenderHandler(int index, int stream, long begin, long end, int x, int y, int width, int height, byte[] image, int size);

    protected abstract void onVideoRenderHandler(long index, int renderTime, int width, int height, int[] image);

    protected abstract void onVideoSampleHandler(int index, int stream, long pts, long dts, int width, int height, boolean keyframe, byte[] buffer, int offset, byte[] extra, int size);

    /**
     * Unregisters before closing, so callbacks that arrive for this handle during or after
     * jni_close are dropped rather than delivered.
     */
    protected void closeContext(long handle) {
        synchronized (gContexts) {
            gContexts.remove(handle);
        }

        jni_close(handle);
    }

    /**
     * Creates a native player and registers this instance under its handle; the caller keeps the
     * handle for the jni_* calls and for closeContext.
     */
    protected long createContext() {
        long handle = jni_create();
        synchronized (gContexts) {
            gContexts.put(handle, this);
        }

        return handle;
    }

    /**
     * Parses the native list: entries are separated by '|', given as an escaped pattern, and each
     * id is split from its value at ':'. The value is split again at its first comma, so
     * "1:eng,Stereo" gives id 1, language "eng" and description "Stereo". Without a comma, the
     * description is empty.
     */
    protected List<DataType.IdLanguage> getAudioStreams(long handle) {
        ArrayList<DataType.IdLanguage> streams = new ArrayList<DataType.IdLanguage>();
        String raw = jni_getAudioStreams(handle);
        ArrayList<DataType.KeyValue> parts = Util.splitKeyValues(raw, "\\|", ":");
        Iterator it = parts.iterator();

        while (it.hasNext()) {
            DataType.KeyValue kv = (DataType.KeyValue) it.next();
            int id = Util.String2int(kv.key);
            String language = kv.value;
            String description = "";
            int start = language.indexOf(",");
            if (start >= 0) {
                language = kv.value.substring(0, start);
                description = kv.value.substring(start + 1);
            }

            streams.add(new DataType.IdLanguage(id, language, description));
        }

        return streams;
    }

    /**
     * Combines the native bitrate list with the id-to-resolution map from getSourceResolution; an
     * id with no resolution gets null. Results are collected in a HashMap, so a repeated id keeps
     * its last entry, and the list follows the map's iteration order rather than the native order.
     */
    protected List<DataType.IdBitrate> getBitrates(long handle) {
        Map<Integer, String> map = this.getSourceResolution(handle);
        Map<Integer, DataType.IdBitrate> rates = new HashMap<Integer, DataType.IdBitrate>();
        ArrayList<DataType.IdBitrate> ret = new ArrayList<DataType.IdBitrate>();
        long[] res = jni_getBitrates(handle);
        if (res != null && res.length > 0) {
            for (int i = 0; i < res.length; i++) {
                // high 32 bits hold the id, low 32 bits the bitrate
                int id = (int) (res[i] >>> 32);
                // (long)-1 has all bits set, so the mask keeps the value and the int cast keeps
                // the low 32 bits; 0x0000000300001F40 gives id 3 and rate 8000.
                int rate = (int)(res[i] & (long)-1);
                String resolution = (String) map.get(id);
                DataType.IdBitrate b = new DataType.IdBitrate(id, rate, resolution);
                rates.put(id, b);
            }
        }

        Iterator it = rates.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<Integer, DataType.IdBitrate> entry = (Map.Entry) it.next();
            ret.add(entry.getValue());
        }

        return ret;
    }

    /**
     * Fills range from the two native values, each divided by 1000 with integer division, so 65500
     * becomes 65.
     */
    protected void getSeekRange(long handle, DataType.SeekRange range) {
        long[] sr = new long[2];
        jni_getSeekRange(handle, sr);
        if (sr.length != 2) {
            range.setSeekRange(0L, 0L);
        } else {
            range.setSeekRange(sr[0] / 1000L, sr[1] / 1000L);
        }

    }

    /**
     * Parses '|'-separated 'id:resolution' entries into a map; a repeated id keeps its last
     * resolution.
     */
    protected Map<Integer, String> getSourceResolution(long handle) {
        String raw = jni_getSourceResolution(handle);
        Map<Integer, String> ret = new HashMap<Integer, String>();
        ArrayList<DataType.KeyValue> parts = Util.splitKeyValues(raw, "\\|", ":");
        Iterator it = parts.iterator();

        while (it.hasNext()) {
            DataType.KeyValue kv = (DataType.KeyValue) it.next();
            int id = Util.String2int(kv.key);
            String resolution = kv.value;
            ret.put(id, resolution);
        }

        return ret;
    }

    /**
     * Uses the same parsing as getAudioStreams, for subtitle tracks.
     */
    protected List<DataType.IdLanguage> getSubtitleStreams(long handle) {
        ArrayList<DataType.IdLanguage> streams = new ArrayList<DataType.IdLanguage>();
        String raw = jni_getSubtitleStreams(handle);
        ArrayList<DataType.KeyValue> parts = Util.splitKeyValues(raw, "\\|", ":");
        Iterator it = parts.iterator();

        while (it.hasNext()) {
            DataType.KeyValue kv = (DataType.KeyValue) it.next();
            int id = Util.String2int(kv.key);
            String language = kv.value;
            String description = "";
            int start = language.indexOf(",");
            if (start >= 0) {
                language = kv.value.substring(0, start);
                description = kv.value.substring(start + 1);
            }

            streams.add(new DataType.IdLanguage(id, language, description));
        }

        return streams;
    }

    /**
     * Uses the same '|' and ':' splitting, but keeps the whole value after the id as the tags
     * string.
     */
    protected List<DataType.IdThumbnail> getThumbnailStreams(long handle) {
        ArrayList<DataType.IdThumbnail> streams = new ArrayList<DataType.IdThumbnail>();
        String raw = jni_getThumbnailStreams(handle);
        ArrayList<DataType.KeyValue> parts = Util.splitKeyValues(raw, "\\|", ":");
        Iterator it = parts.iterator();

        while (it.hasNext()) {
            DataType.KeyValue kv = (DataType.KeyValue) it.next();
            int id = Util.String2int(kv.key);
            String tags = kv.value;
            streams.add(new DataType.IdThumbnail(id, tags));
        }

        return streams;
    }

    /**
     * The native call fills vs; index 0 becomes the first setVideoSize argument and index 1 the
     * second.
     */
    protected void getVideoSize(long handle, DataType.VideoSize size) {
        int[] vs = new int[2];
        jni_getVideoSize(handle, vs);
        if (vs.length != 2) {
            size.setVideoSize(0, 0);
        } else {
            size.setVideoSize(vs[0], vs[1]);
        }

    }

    /**
     * Maps native handles to player instances. createContext and closeContext write it and the
     * callback routers read it, always under its own lock.
     */
    static HashMap<Long, Object> gContexts = new HashMap<Long, Object>();
}
