// Stand-in for androidx.media3.exoplayer.util.SntpClient (media3-exoplayer, an AAR): the clock offset that a
// time-server query set. The query is plain SNTP to the host that the "sntp.host" property names.
package androidx.media3.exoplayer.util;

import android.os.SystemClock;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class SntpClient {
    /** Told when the clock offset is known, or could not be had. */
    public interface InitializationCallback {
        void onInitialized();

        void onInitializationFailed(IOException error);
    }

    /** Lets one load run at a time. */
    public static final Object loadLock = new Object();
    /** Guards initialized and timeOffsetMs. */
    public static final Object valueLock = new Object();
    public static boolean initialized;
    /** Server time less elapsedRealtime, in milliseconds. */
    public static long timeOffsetMs;

    private SntpClient() {}

    public static boolean isInitialized() {
        synchronized (valueLock) {
            return initialized;
        }
    }

    /** Asks the time server once and gives its time less elapsedRealtime. */
    public static long loadTimeOffset() throws IOException {
        InetAddress address = InetAddress.getByName(System.getProperty("sntp.host", "time.android.com"));
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(10_000);
            byte[] buffer = new byte[48];
            // Version 3, client mode.
            buffer[0] = 0x1b;
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, 123));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            return responseTime + clockOffset - responseTicks;
        }
    }

    private static final long OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L;

    private static long readTimestamp(byte[] buffer, int offset) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[offset + i] & 0xff);
            fraction = (fraction << 8) | (buffer[offset + 4 + i] & 0xff);
        }
        return (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    private static void writeTimestamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L + OFFSET_1900_TO_1970;
        long fraction = (time % 1000L) * 0x100000000L / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            buffer[offset + 4 + i] = (byte) fraction;
            seconds >>= 8;
            fraction >>= 8;
        }
    }

}
