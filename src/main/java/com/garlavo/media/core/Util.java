/*
 * Static helpers with no mutable state: clock and frame-time conversion, lenient string-to-number
 * parsing, hex and UTF-8 conversion, key-value splitting, stream draining, an HTTP POST,
 * stream-type checks on data-source strings, device-specific codec checks, and CPU details read
 * from /proc. Most methods stand alone. executePost drains its reply with toByteArray or toString.
 * getCPUType runs getCPUInfo and then findSubString. getProcessCpuRate samples getTotalCpuTime and
 * getAppCpuTime twice, one second apart. SDK_INT is the only field, fixed once when the class
 * loads.
 */
package com.garlavo.media.core;

import android.os.Build;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Util {
    /**
     * Reports 26 when the platform says level 25 but its codename starts with 'O'; otherwise it
     * copies Build.VERSION.SDK_INT unchanged.
     */
    public static final int SDK_INT = (Build.VERSION.SDK_INT == 25 && Build.VERSION.CODENAME.charAt(0) == 'O') ? 26
            : Build.VERSION.SDK_INT;


    /**
     * Based on the monotonic nanoTime clock rather than wall time, so only differences between two
     * calls are meaningful.
     */
    public static long currentMilliseconds() {
        return System.nanoTime() / 1000000;
    }

    public static long currentMicroseconds() {
        return System.nanoTime() / 1000;
    }

    /**
     * Multiplies before dividing so whole-frame precision is kept. For example, frame 30 at rate
     * 25 gives 30 * 1000000 / 25 = 1,200,000, i.e. 1.2 seconds scaled by a million.
     */
    public static long ConvertFrame2Time(long frame, int frameRate) {
        return frame * 1000000 / frameRate;
    }

    public static boolean String2bool(String strValue) {
        // Only "1" or "true" (in any letter case) give true; any other text, including "", gives
        // false.
        return ((strValue.compareToIgnoreCase("1") == 0) || (strValue.compareToIgnoreCase("true") == 0));
    }

    public static String byteArray2String(byte[] byteArray, int len) {
        String string = "";
        try {
            // Decodes only the first len bytes; if the UTF-8 charset were unavailable the method
            // would return "".
            string = new String(byteArray, 0, len, "UTF-8");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
        }
        return string;
    }

    public static String charArray2String(char[] charArray, int len) {
        return new String(charArray, 0, len);
    }

    public static boolean isLinebreak(int word) {
        // 10 is line feed and 13 is carriage return.
        return (10 == word || 13 == word);
    }

    public static void convertRGBA2ARGB(int nWidth, int nHeight,
            byte[] pBuf, int[] aFrame) {
        LibNeuPlayer.jni_convertRGBA2ARGB(nWidth, nHeight, pBuf, aFrame);
    }

    public static int String2int(String intString) {
        int nRet = 0;
        try {
            // An empty string returns 0 without attempting a parse; malformed text is logged and
            // also yields 0, so callers cannot tell "0" from bad input.
            if (!intString.isEmpty())
                nRet = Integer.parseInt(intString);
        } catch (NumberFormatException e) {
            NLog.exception(e);
            e.printStackTrace();
            nRet = 0;
        }
        return nRet;
    }

    public static long String2long(String longString) {
        long nRet = 0;
        try {
            // Unlike String2int there is no empty check, but "" throws NumberFormatException here
            // and ends up as 0 the same way.
            nRet = Long.parseLong(longString);
        } catch (NumberFormatException e) {
            NLog.exception(e);
            e.printStackTrace();
            nRet = 0;
        }
        return nRet;
    }

    public static String TicksToString(long lTicks) {
        long lSeconds = lTicks / 1000;
        // The threshold is 946,080,000 seconds, about 30 years, and still fits in int arithmetic.
        // Larger values are treated as epoch milliseconds and printed as a date. Smaller ones are
        // shown as elapsed h:mm:ss, e.g. 3,725,000 ms becomes 3725 s, which is "1:02:05".
        if (lSeconds > 60 * 60 * 24 * 365 * 30) {
            Date date = new Date(lTicks);
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            return formatter.format(date);
        } else {
            return String.format(Locale.getDefault(), "%d:%02d:%02d",
                    lSeconds / 3600, lSeconds / 60 % 60, lSeconds % 60);
        }
    }

    public static byte[] fromHexString(String s) {
        int len = s.length();
        // Each pair of hex digits becomes one byte, high digit first; "0aff" gives {0x0A,
        // (byte)0xFF}.
        byte[] data = new byte[len / 2];
        // a trailing odd character is ignored
        for (int i = 0; i + 1 < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) | Character
                    .digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    public static String getFilePath(String filePathName) {
        String filePath = "";
        // Keeps everything up to and including the last '/'. "/sdcard/a.mp4" gives "/sdcard/"; a
        // name without '/' gives "".
        int idx = filePathName.lastIndexOf("/");
        if (idx < 0)
            return filePath;
        else
            filePath = filePathName.substring(0, idx + 1);
        return filePath;
    }

    public static int getIntegerCodeForString(String string) {
        int length = string.length();
        int i;
        int result = 0;
        // Packs each char into 8 bits, left to right. "avc1" gives 0x61766331; with more than four
        // chars the earliest ones are shifted out of the int.
        for (i=0; i<length; i++) {
            result <<= 8;
            result |= (int) string.charAt(i);
        }
        return result;
    }

    public static String findSubString(String strText, String strStart,
            String strEnd) {
        String ret = "";
        // The do/while(false) serves only as a block that break can leave early.
        do {
            int nStart = strText.indexOf(strStart);
            if (-1 == nStart)
                break;
            int nEnd = strText.indexOf(strEnd, nStart);
            // The result runs from the start token, inclusive, to the first end token after it,
            // exclusive. If the end token is missing, it runs to the end of the text. "x Features:
            // neon\nmore" with "Features" and "\n" gives "Features: neon".
            if (nEnd <= 0) {
                ret = strText.substring(nStart);
                break;
            }
            ret = strText.substring(nStart, nEnd);
        } while (false);
        return ret;
    }

    public static String findKeyValue(ArrayList<DataType.KeyValue> keyvalues,
            String strKey) {
        String ret = "";
        // Returns the value of the first key that matches ignoring case, or "" when none does.
        for (DataType.KeyValue keyvalue : keyvalues)
            if (strKey.compareToIgnoreCase(keyvalue.key) == 0)
                return keyvalue.value;
        return ret;
    }

    public static ArrayList<DataType.KeyValue> splitKeyValues(String strMessage,
            String strGroupSeparator, String strKeyValueSeparator) {
        ArrayList<DataType.KeyValue> keyvalues = new ArrayList<DataType.KeyValue>();
        DataType.KeyValue keyvalue;
        int nidx;
        if (null == strMessage || strMessage.length() <= 0)
            return keyvalues;
        // split treats the group separator as a regular expression, so separators such as "|" or
        // "." must be escaped by the caller.
        String[] keyvalueStrings = strMessage.split(strGroupSeparator);
        if (null == keyvalueStrings || keyvalueStrings.length <= 0)
            return keyvalues;
        for (String str : keyvalueStrings) {
            nidx = str.indexOf(strKeyValueSeparator);
            // Only the first key-value separator splits a group. Groups with no separator, or with
            // it at index 0, are dropped. "a=1;b=2=3;=x" split on ";" and "=" gives (a,1) and
            // (b,"2=3").
            if (nidx > 0) {
                keyvalue = new DataType.KeyValue(str.substring(0, nidx), str.substring(
                        nidx + 1, str.length()));
                keyvalues.add(keyvalue);
            }
        }
        return keyvalues;
    }

    static boolean isDoubleEqual(double nLeft, double nRight) {
        // Tolerance is 0.01 on each side, inclusive: 1.005 equals 1.0, 1.02 does not.
        return ((nLeft >= nRight - 0.01) && (nLeft <= nRight + 0.01));
    }

    // true when the duration is near the top of the 32-bit range while the value has already restarted low
    public static boolean IsInt32WrapAround(long nValue, long nDuration) {
        // 0x7F000000 is 2,130,706,432 and 0x1000000 is 16,777,216.
        if (nDuration >= 0x7F000000L) {
            if (nValue < 0x1000000L) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHLSDataSource(String strDataSource) {
        // The check ignores case, and both tests are substring matches, so the scheme and ".m3u8"
        // may appear anywhere in the string.
        strDataSource = strDataSource.toLowerCase();
        if ((strDataSource.contains("http://") || strDataSource
                .contains("https://")) && strDataSource.contains(".m3u8"))
            return true;
        else
            return false;
    }

    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, bytes.length);
    }

    public static String toHexString(byte[] bytes, int length)
    {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and then "ff". Values
            // up to 15 get a leading zero, so every byte yields exactly two lowercase digits.
            int n = bytes[i] & 0xFF;
            if (n <= 15) {
                buf.append("0");
            }
            buf.append(Integer.toHexString(n));
        }
        return buf.toString();
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[4096];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Copies 4096-byte chunks until read returns -1. The stream is left open, and the caller
        // closes it.
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return outputStream.toByteArray();
            }
            outputStream.write(buffer, 0, read);
        }
    }

    public static String toString(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[4096];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                // Decodes the collected bytes with the platform default charset; the stream is not
                // closed here.
                return outputStream.toString();
            }
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Returns the body only for status 200. Any other status appends the error body to
     * errorResponse, which must then be non-null, and returns null. Any exception is logged and
     * also yields null. The connection is always disconnected in the finally block.
     */
    public static byte[] executePost(String url, byte[] data, Map<String, String> requestProperties,
            StringBuilder errorResponse) {
        HttpURLConnection urlConnection = null;
        byte[] response = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            if (requestProperties != null) {
                for (Map.Entry<String, String> entry : requestProperties.entrySet()) {
                    urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // With null data nothing is written, but the request is still sent as a POST with
            // output enabled.
            if (data != null) {
                OutputStream out = urlConnection.getOutputStream();
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }
            int responseCode = urlConnection.getResponseCode();
            NLog.d("ResponseCode: " + responseCode);
            if (urlConnection.getHeaderFields() != null) {
                NLog.d("ResponseHeaders: " + urlConnection.getHeaderFields().toString());
            }
            if (responseCode == 200) {
                InputStream in = urlConnection.getInputStream();
                try {
                    response = toByteArray(in);
                } finally {
                    in.close();
                }
            } else {
                InputStream err = urlConnection.getErrorStream();
                try {
                    String error = toString(err);
                    errorResponse.append(error);
                    NLog.d("ResponseError: " + error);
                } finally {
                    err.close();
                }
            }
        } catch (Exception e) {
            NLog.d(e.toString());
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return response;
    }

    

    /**
     * Zero or negative durations return at once; an interrupt ends the sleep early without
     * reporting it.
     */
    public static void msleep(long nSec) {
        if (0 >= nSec)
            return;
        try {
            Thread.sleep(nSec, 0);
        } catch (InterruptedException e) {
        }
    }

    public static boolean needReinitCodec(String manufacturer, String displayName)
    {
        // True only for one manufacturer, matched ignoring case, together with a case-sensitive
        // display-name prefix.
        if ( manufacturer.equalsIgnoreCase("sony"))
        {
            if (displayName.startsWith("BRAVIA"))
                return true;
            else
                return false;
        }
        return false;
    }

    public static boolean needChangeToNonSecureCodec(String manufacturer, String displayName)
    {
        if (manufacturer.equalsIgnoreCase("samsung"))
        {
            String s = "SM-G920";
            // Here both the display name and the prefix are lowercased, so the prefix match
            // ignores case, unlike needReinitCodec.
            if (displayName.toLowerCase().startsWith(s.toLowerCase()))
                return true;
        }
        return false;
    }

    public static String getCPUInfo() {
        String str = "";
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader localBufferedReader = new BufferedReader(fr, 8192);
            // Joins every line with "\n". On an exception, whatever was read so far is returned.
            while (true) {
                String line = localBufferedReader.readLine();
                if (line == null) {
                    localBufferedReader.close();
                    return str;
                }
                str += line + "\n";
            }
        } catch (Exception ex) {
            NLog.exception(ex);
            ex.printStackTrace();
        }
        return str;
    }

    public static DataType.CPUType getCPUType() {
        DataType.CPUType cpuType = DataType.CPUType.Unknown;
        String strFeatues = Util.findSubString(Util.getCPUInfo(), "Features",
                "\n");
        // The found text starts with "Features", so a flag can never sit at index 0 and "> 0"
        // means found. "neon" is checked before "vfpv3", and "vfpv3" before "vfp", because "vfp"
        // is also a substring of "vfpv3". An empty result gives Unknown.
        if (strFeatues.indexOf("neon") > 0)
            cpuType = DataType.CPUType.NEON;
        else if (strFeatues.indexOf("vfpv3") > 0)
            cpuType = DataType.CPUType.VFPV3;
        else if (strFeatues.indexOf("vfp") > 0)
            cpuType = DataType.CPUType.VFP;
        return cpuType;
    }

    public static String getOSInfo() {
        String strOSInfo = "";
        // Builds one "NAME : value" line per Build field, in a fixed order.
        strOSInfo += "ID  : " + Build.ID + "\n";
        strOSInfo += "DISPLAY  : " + Build.DISPLAY + "\n";
        strOSInfo += "PRODUCT  : " + Build.PRODUCT + "\n";
        strOSInfo += "DEVICE : " + Build.DEVICE + "\n";
        strOSInfo += "BOARD  : " + Build.BOARD + "\n";
        strOSInfo += "MANUFACTURER  : " + Build.MANUFACTURER + "\n";
        strOSInfo += "BRAND  : " + Build.BRAND + "\n";
        strOSInfo += "MODEL  : " + Build.MODEL + "\n";
        strOSInfo += "HARDWARE  : " + Build.HARDWARE + "\n";
        strOSInfo += "SERIAL  : " + Build.SERIAL + "\n";
        strOSInfo += "VERSION.RELEASE  : " + Build.VERSION.RELEASE + "\n";
        strOSInfo += "VERSION.SDK_INT  : " + Build.VERSION.SDK_INT + "\n";
        return strOSInfo;
    }


    public static boolean isRTMPDataSource(String strDataSource) {
        strDataSource = strDataSource.toLowerCase();
        if (strDataSource.contains("rtmp://"))
            return true;
        else
            return false;
    }

    public static boolean isMP4DataSource(String strDataSource) {
        strDataSource = strDataSource.toLowerCase();
        boolean bHttp = strDataSource.startsWith("/")
                || strDataSource.startsWith("file://")
                || strDataSource.contains("http://")
                || strDataSource.contains("https://");
        return bHttp && strDataSource.contains(".mp4");
    }

    public static boolean isOfflineMP4DataSource(String strDataSource) {
        String strOfflineMP4Pattern = "GarlaVoOfflineMp4:";
        // Unlike the other checks this prefix test is case-sensitive and needs no scheme.
        return strDataSource.startsWith(strOfflineMP4Pattern);
    }

    public static boolean isDASHDataSource(String strDataSource) {
        strDataSource = strDataSource.toLowerCase();
        // Any string containing ".mpd" counts, whatever its scheme; isOfflineDASHDataSource also
        // requires a local path.
        if ((strDataSource.contains(".mpd")))
            return true;
        else
            return false;
    }

    public static boolean isOfflineDASHDataSource(String strDataSource) {
        strDataSource = strDataSource.toLowerCase();
        boolean mIsFilePath = strDataSource.startsWith("/")
                || strDataSource.startsWith("file://");
        return (mIsFilePath && (strDataSource.contains(".mpd")));
    }

    public static long getTotalCpuTime() {
        String[] cpuInfos = null;
        try {
            BufferedReader proc_stat = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/stat")), 1000);
            String load = proc_stat.readLine();
            proc_stat.close();

            if (load != null) {
                // The first line of /proc/stat is "cpu" followed by two spaces, so splitting on
                // one space leaves an empty element at index 1. Indices 2 to 8 are user, nice,
                // system, idle, iowait, irq and softirq, so idle time is included in the total.
                cpuInfos = load.split(" ");
            }
        } catch (IOException ex) {
            return 0;
        }
        long totalCpu = Long.parseLong(cpuInfos[2])
                + Long.parseLong(cpuInfos[3]) + Long.parseLong(cpuInfos[4])
                + Long.parseLong(cpuInfos[5]) + Long.parseLong(cpuInfos[6])
                + Long.parseLong(cpuInfos[7]) + Long.parseLong(cpuInfos[8]);
        return totalCpu;
    }

    public static long getAppCpuTime() {
        String[] cpuInfos = null;
        try {
            int pid = android.os.Process.myPid();
            BufferedReader proc_pid_stat = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/" + pid + "/stat")), 1000);
            String load = proc_pid_stat.readLine();
            proc_pid_stat.close();
            if (load != null) {
                cpuInfos = load.split(" ");
            }

        } catch (IOException e) {
            return 0;
        }

        // In /proc/<pid>/stat the 14th to 17th fields (indices 13 to 16) are utime, stime, cutime
        // and cstime. The sum includes the process's waited-for children.
        long appCpuTime = Long.parseLong(cpuInfos[13])
                + Long.parseLong(cpuInfos[14]) + Long.parseLong(cpuInfos[15])
                + Long.parseLong(cpuInfos[16]);
        return appCpuTime;
    }

    public static float getProcessCpuRate() {
        long totalCpuTime1 = getTotalCpuTime();
        long processCpuTime1 = getAppCpuTime();
        try {
            Thread.sleep(1000);
        } catch (Exception e) {
        }

        long totalCpuTime2 = getTotalCpuTime();
        long processCpuTime2 = getAppCpuTime();
        // Gives the process's share of all CPU time across the one-second wait, as a percentage:
        // an app delta of 50 against a total delta of 400 gives 12.5. The total spans every core.
        // If both reads fail they return 0, and 0/0 in float arithmetic gives NaN.
        float cpuRate = 100f * (processCpuTime2 - processCpuTime1)
                / (totalCpuTime2 - totalCpuTime1);
        return cpuRate;
    }
}
