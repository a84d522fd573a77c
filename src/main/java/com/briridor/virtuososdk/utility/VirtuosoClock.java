/*
 * Keeps an app-wide clock that stays usable when the device wall clock is wrong: it pairs a remote
 * reference time with SystemClock.elapsedRealtime and extrapolates from that pair. Connectivity
 * checks and time-sync tasks run on a private HandlerThread, which exists only between the first
 * onResume and the matching last onPause. Connectivity results feed setConnected, which schedules
 * a sync when needsSync says one is due. A sync tries NTP first, then the Date header of an HTTPS
 * HEAD request, then a HeartbeatRequest. The NTP and HTTP results, and values passed to server, go
 * through broadcastUpdate, which saves a signed copy to the registry and notifies other processes
 * of the same package.
 */
package com.briridor.virtuososdk.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.SntpClient;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.briridor.virtuososdk.backplane.HeartbeatRequest;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Three time sources are held, each as a time plus the elapsedRealtime at which it was true:
 * network time (NTP or HTTP Date), server time (heartbeat) and the device system time at the last
 * save. All of these fields are written under lock.
 */
public final class VirtuosoClock implements IVirtuosoClock, IRegistryInstance.RegistryLoadedObserver {

    // Tasks

    public class TimeSyncTask implements Runnable {
        /**
         * Runs on the handler thread. It always clears its own timeSyncRef slot on exit so that a
         * later scheduleTimeSync can post a fresh task.
         */
        @Override
        public void run() {
            // When offline, a sync is pointless, so the retry counter is reset and connectivity is
            // polled again. When online but no sync is due, it just exits.
            if (!connected.get() || !needsSync()) {
                CnCLogger.Log.w("Not connected or sync not needed");
                if (!connected.get()) {
                    if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                        CnCLogger.Log.d("Not connected scheduling connection check");
                    retryCount.set(0);
                    scheduleConnectivityCheck(5);
                }
            } else {
                // The NTP query has a 30 second timeout and blocks the handler thread for that
                // long at most.
                if (ntpClient.requestTime("pool.ntp.org", 30000))
                {
                    
                    long nw = System.currentTimeMillis();
                    long ne = SystemClock.elapsedRealtime();
                    long er = ntpClient.getNtpTimeReference();
                    // This advances the NTP reading to the present. If NTP answered with T when
                    // elapsed was 10000 and elapsed is now 10250, then ea = T + 250.
                    long ea = ntpClient.getNtpTime() + ne - er;
                    // A positive dact means the device clock is ahead of NTP time; above 600000
                    // ms, which is 10 minutes, a warning is logged.
                    long dact = nw-ea;
                    if (dact > 600000)
                    {
                        CnCLogger.Log.w("system time is out by more than 10 min: " + (dact/60000) + ", system: " + new Date(nw) + ", internal: " +new Date(ea));
                    }
                    CnCLogger.Log.dev("requestComplete s: " + nw + " n: " + ea + " r: " + er + " e: " + ne + " diff sn: " + dact +" diff er: " + (ne - er) +" adjusted s: " + (nw - ne + er));

                    // The new network time is saved and broadcast together with the server values
                    // already held, so the heartbeat-derived time is kept unchanged.
                    broadcastUpdate(System.currentTimeMillis(), ntpClient.getNtpTime() + SystemClock.elapsedRealtime() - ntpClient.getNtpTimeReference(), ntpClient.getNtpTimeReference(), serverSystemTime, serverTime, serverElapsed);
                }
                else
                {
                    boolean success = false;
                    Response resp = null;
                    long startTime = 0;
                    long destTime = 0;
                    long destElapsed = 0;

                    try {

                        int response = 0;
                        OkHttpClient cl = getClient();
                        Request micro = microRequest();
                        startTime = System.currentTimeMillis();
                        long startElapsed = SystemClock.elapsedRealtime();
                        Call call = cl.newCall(micro);
                        resp = call.execute();
                        destElapsed = SystemClock.elapsedRealtime();
                        // The arrival wall time is derived from the start time plus elapsed ticks,
                        // so a wall-clock change during the request cannot skew it.
                        destTime = startTime + (destElapsed - startElapsed);
                        response = resp.code();
                        if (response != 200)
                            CnCLogger.Log.w("Alternative time FAILURE: " + response);
                    } catch (Exception e) {
                        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                            CnCLogger.Log.d("Could not complete heartbeat api request: " + e.getMessage());
                    }

                    // Only the Date header is used, so a non-200 status still counts as long as
                    // that header parses.
                    if (resp != null)
                    {
                        String dateString = resp.header("date");
                        if (dateString != null)
                        {
                            long serverTime = parseServerTimestamp(dateString);
                            if (serverTime > 0)
                            {
                                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                                    CnCLogger.Log.d("Updating virtuoso clock from external server time");
                                setSecondarySourceTime(startTime, destTime, destElapsed, serverTime);
                                success = true;
                            }
                        }

                        if (resp.body() != null)
                            resp.close();
                    }

                    if (success) {
                        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
                            CnCLogger.Log.i("Fetched clock time succesfully from alternate time server");
                    } else {
                        // This is the last resort after both NTP and the Date header have failed.
                        HeartbeatRequest request = new HeartbeatRequest();
                        if (!request.execute(VirtuosoClock.this)) {
                            CnCLogger.Log.w("Could not update Network time reschedule to try in 4 seconds");
                            // The slot is cleared before rescheduling because scheduleTimeSync
                            // only posts when timeSyncRef is null.
                            timeSyncRef.compareAndSet(this, null);
                            scheduleTimeSync(4);
                        }
                    }
                }
            }
            // compareAndSet clears the slot only if it still holds this task, so a newer task
            // posted in the meantime is left in place.
            timeSyncRef.compareAndSet(this, null);
        }
    }

    /**
     * Reads the active network state and passes it to setConnected. Any exception, such as a
     * missing permission, is swallowed, and in that case nothing further is scheduled from here.
     */
    public class ConnectivityCheckTask implements Runnable {

        @Override
        public void run() {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean connected = false;
                if (cm != null) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    connected = info != null && info.isAvailable();
                }
                setConnected(connected);
            }
            catch(Exception e)
            {

            }
        }
    }

    /**
     * Receives updateAction broadcasts from other processes of the same package and resyncs this
     * process when their clocks disagree.
     */
    public class ClockUpdateReceiver extends BroadcastReceiver {
        public final VirtuosoClock clock;

        public ClockUpdateReceiver(VirtuosoClock clock)
        {
            this.clock = clock;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int emitter = intent.getIntExtra(UPDATE_PID, 0);
            // Broadcasts from this process's own pid are ignored, because broadcastUpdate also
            // reaches the sender.
            if (emitter != android.os.Process.myPid())
            {
                long update = intent.getLongExtra(UPDATE_TIME, 0);
                long deviation = Math.abs(update - clock.time());
                if ( CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("Clock update received from " + emitter + " difference " + deviation);

                // A disagreement of more than 5000 ms forces a reload here. For example, a remote
                // time of 1,000,000 against a local time of 994,000 gives a deviation of 6000,
                // which triggers it.
                if (deviation > 5000)
                {
                    clock.forceReload();
                    if ( CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("Force updating clock after receiving broadcast update");
                }
            }
        }
    }

    // Constants

    public static final int HTTP_CONNECTION_TIMEOUT = 20000;
    public static final int HTTP_SOCKET_TIMEOUT = 20000;
    /**
     * Appended to the sandbox ID in the constructor to form updateAction, so each sandbox gets its
     * own broadcast action.
     */
    public static final String INTENT_TIME_UPDATE = ".PROCESS_TIME_UPDATE";
    public static final String UPDATE_PID = "pid";
    public static final String UPDATE_TIME = "time";
    public static final String ALTERNATIVE_TIME_SERVER = "https://www.google.com";



    // Properties

    public final Context context;
    public final IRegistryInstance registry;
    public final AtomicReference<ConnectivityCheckTask> connectivityCheckRef;
    public final AtomicReference<TimeSyncTask> timeSyncRef;
    public final SntpClient ntpClient;
    /**
     * Paired with networkTime: the elapsedRealtime at which networkTime was correct.
     */
    public long networkElapsed = 0;
    public long networkTime = 0;
    /**
     * The device wall-clock time at the last save. It is compared with the current wall clock to
     * detect clock changes.
     */
    public long systemTime = 0;
    public long serverTime = 0;
    /**
     * Paired with serverTime, in the same way as networkElapsed.
     */
    public long serverElapsed = 0;
    public long serverSystemTime = 0;
    /**
     * The elapsedRealtime at which the last sync task was posted; syncTaskStale measures from
     * here.
     */
    public long syncElapsed = 0;
    /**
     * When set, a sync is required and server time alone is not trusted. Only a permanent
     * storeTimes clears it.
     */
    public boolean forced = false;

    // HTTP date header format
    public static SimpleDateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);

    public TimeSyncTask timeSyncTask;
    public ConnectivityCheckTask connectivityCheck;
    public final AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Guards the time fields and forced across the handler thread, the receiver and callers of
     * time().
     */
    public final Object lock = new Object();
    /**
     * Counts consecutive connectivity rechecks in setConnected; it stops at the fourth.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);
    public HandlerThread handlerThread;
    public Handler handler;
    public final ClockUpdateReceiver clockReceiver;
    public final String updateAction;
    /**
     * The balance of onResume over onPause calls. Resources exist only while it is at least 1.
     */
    public AtomicInteger referenceCount = new AtomicInteger(0);

    public VirtuosoClock(Context applicationContext, String sandboxID, IRegistryInstance iRegistry)
    {
        this.context = applicationContext;
        this.registry = iRegistry;
        connectivityCheckRef = new AtomicReference<>(null);
        timeSyncRef = new AtomicReference<>(null);
        ntpClient = new SntpClient();
        restoreStoredTime();
        // handler is still null at this point, so no check is posted from here; onResume posts one
        // once its handler exists.
        scheduleConnectivityCheck(2);
        updateAction = sandboxID + INTENT_TIME_UPDATE;
        clockReceiver = new ClockUpdateReceiver(this);
    }

    public final String sign(String str)
    {
        String hash = "0";
        try {
            // The hash is taken over the Base64 text of the input, not over the raw bytes.
            String hashStr = Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
            MessageDigest md;
            byte[] bytes;
            md = MessageDigest.getInstance("SHA-256");
            md.reset();
            bytes = md.digest(hashStr.getBytes());
            // A positive BigInteger in hex drops leading zero digits, so the length of the result
            // varies. Both the writer and the reader use this method, so comparisons still match.
            hash = new BigInteger(1, bytes).toString(16);
        } catch (NoSuchAlgorithmException e) {
            CnCLogger.Log.e("Caught " + e.getClass().getSimpleName() + " during ids validation");
        }
        return hash;
    }

    public final synchronized void restoreStoredTime()
    {
        if (!registry.isLoaded())
        {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("Cannot set time, registry unavailable");
            // When the registry finishes loading, registryLoaded calls back and reruns this method
            // on a new thread.
            registry.addObserver(this);
            return;
        }
        String timesString = registry.get("stime");
        if ( !TextUtils.isEmpty(timesString) )
        {
            String[] values = timesString.split(":");
            // The accepted forms are system:network:elapsed:sig (4), the same plus server time and
            // server elapsed (6), or plus server system time as well (7), which is the form
            // storeTimes writes.
            if (values.length != 4 && values.length != 6 && values.length != 7) {
                CnCLogger.Log.w("cannot set time insufficient values " + values.length);
                return;
            }
            try {
            	// The signature covers everything before the last colon and must equal the final
            	// field.
            	String nsSignature = timesString.substring(0, timesString.lastIndexOf(":"));
            	String signature = sign(nsSignature);
            	if (!signature.equals(values[values.length - 1])) {
            	    CnCLogger.Log.e("Invalid Signature - cannot trust");
            	    return;
            	}
                long st = Long.parseLong(values[0]);
                long nt = Long.parseLong(values[1]);
                long re = Long.parseLong(values[2]);
                long serverT = 0;
                long serverS = 0;
                long serverE = 0;
                if (values.length == 7) {
                    // server time, server elapsed and server system time are stored
                    serverT = Long.parseLong(values[3]);
                    serverE = Long.parseLong(values[4]);
                    serverS = Long.parseLong(values[5]);
                } else if (values.length == 6) {
                    // no server system time stored, so the stored system time is used
                    serverT = Long.parseLong(values[3]);
                    serverE = Long.parseLong(values[4]);
                    serverS = st;
                }
                // check we can trust this
                long now_system = System.currentTimeMillis();
                long now_elapsed = SystemClock.elapsedRealtime();
                long lastSave_system = st;
                long lastSave_elapsed = re;

                // A wall clock earlier than the last save makes the stored values unusable, and
                // the else branch leaves them unloaded.
                if (now_system >= lastSave_system) {
                    // elapsed time went backwards, so the device has been rebooted
                    if (now_elapsed < lastSave_elapsed) {
                        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                            CnCLogger.Log.d("Adjusting Time on Reboot.");
                        forced = true;
                        // The offset is kept by moving it forward by the wall-clock gap. With
                        // st=1,000,000, nt=1,000,500 and now=1,060,000, nt becomes 1,060,500, and
                        // st and re are re-based to now.
                        nt = (now_system - st + nt);
                        st = now_system;
                        re = now_elapsed;
                    }
                    // adjust server date if stored and have been rebooted
                    if (serverT > 0 && now_elapsed < serverE) {
                        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                            CnCLogger.Log.d("Adjusting Server Time on Reboot.");
                        forced = true;
                        serverT = (now_system - serverS + serverT);
                        serverS = now_system;
                        serverE = now_elapsed;
                    }
                    // This is only an in-memory load (not permanent), so forced stays as set and a
                    // fresh sync is still needed after a reboot adjustment.
                    storeTimes(st, nt, re, serverS, serverT, serverE, false);
                }
                else
                {
                    CnCLogger.Log.e("Invalid system time {system:"+ lastSave_system + ",now:" + now_system+ "}");
                    if ( now_system < nt)
                    {
                        CnCLogger.Log.e("Invalid now time {network:"+ nt + ",now:" + now_system + "}");
                    }
                    if ( now_system < serverT)
                    {
                        CnCLogger.Log.e("Invalid now time {server:"+ serverT + ",now:" + now_system + "}");
                    }
                    CnCLogger.Log.e("Not init");
                    // The in-memory times stay as they were, but forced makes needsSync true and
                    // makes server time untrusted.
                    forced = true;
                }
            } catch (NumberFormatException nfe) {
                CnCLogger.Log.e("cannot init time NumberFormatException:  " + timesString);
            }
        }
    }

    public final synchronized void scheduleConnectivityCheck(long seconds)
    {
        // At most one connectivity check is pending at a time.
        if (connectivityCheckRef.get() != null)
            return;

        long now_system = System.currentTimeMillis();
        long lastSave_system = systemTime;
        long now_elapsed = SystemClock.elapsedRealtime();
        long lastSave_network = networkTime;
        long lastSave_elapsed = networkElapsed;
        boolean shouldUpdate = false;

        synchronized (lock) {
            // A check is wanted if forced is set, any saved value is zero, either clock has gone
            // backwards, or more than 300000 ms (5 minutes) have passed since the network time was
            // taken.
            shouldUpdate = forced || (lastSave_network == 0 || lastSave_system == 0 || lastSave_elapsed == 0 || now_system < lastSave_system || now_elapsed < lastSave_elapsed || (now_elapsed - lastSave_elapsed > 300000));
        }
        if (shouldUpdate && handler != null) {

            ConnectivityCheckTask task = new ConnectivityCheckTask();
            if (connectivityCheckRef.compareAndSet(null, task)) {
                connectivityCheck = task;
                // There is a minimum delay of 2 seconds: seconds=0 gives 2000 ms and seconds=5
                // gives 5000 ms.
                long delayMS = (seconds >= 2 ? seconds : 2) * 1000;
                handler.postDelayed(task, delayMS);
            }
        }
    }

    /**
     * permanent=false only updates memory. permanent=true also clears forced and writes the signed
     * string under the registry key that restoreStoredTime reads.
     */
    public final void storeTimes(long system, long network, long elapsed, long serverSystem, long serverTime, long serverEElapsed, boolean permanent)
    {
        synchronized (lock) {
            if (permanent)
                forced = false;
            networkElapsed = elapsed;
            networkTime = network;
            systemTime = system;
            this.serverTime = serverTime;
            serverElapsed = serverEElapsed;
            this.serverSystemTime = serverSystem;

        }
        if (permanent) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                CnCLogger.Log.d("Storing s:" + system + " n:" + network + " r:" + elapsed + " svrs:" + serverSystem +" svr:" + serverTime +" sref::" + serverEElapsed + " ");

            // include a hash to make sure we trust the source
            String serializeString = system + ":" + network + ":" + elapsed + ":" + serverTime + ":" + serverEElapsed + ":" + serverSystem;
            StringBuilder sBuilder = new StringBuilder(serializeString);
            sBuilder.append(":").append(sign(serializeString));
            String saveStr = sBuilder.toString();

            registry.set("stime", saveStr);
        }
    }

    public final synchronized void scheduleTimeSync(long seconds) {
        TimeSyncTask ref = timeSyncRef.get();
        // A task posted more than two minutes ago is dropped from the slot so that a new one can
        // be posted. The old Runnable may still run, and its compareAndSet then finds another task
        // in the slot and leaves it alone.
        if (ref != null &&  syncTaskStale()) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                CnCLogger.Log.d("time sync stale - reseting");
            timeSyncRef.set(null);
        }
        if (timeSyncRef.get() == null && handler != null) {
            TimeSyncTask task = new TimeSyncTask();
            if (timeSyncRef.compareAndSet(null, task)) {
                timeSyncTask = task;
                handler.postDelayed(task, seconds * 1000);
                // Records when this task was posted, for syncTaskStale.
                syncElapsed = SystemClock.elapsedRealtime();
            }
        }
    }

    public final void broadcastUpdate(long systemTime, long networkTime, long networkElapsed, long serverSystem, long serverTime, long serverElapsed)
    {
        storeTimes(systemTime, networkTime, networkElapsed, serverSystem, serverTime, serverElapsed, true);

        int pid = android.os.Process.myPid();
        // time() is read after storing, so the broadcast carries the newly synced clock.
        long now = time();

        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("Broadcasting clock update from " + pid + " at time " + now);
        Intent intent = new Intent();
        intent.setAction(updateAction);
        intent.putExtra(UPDATE_PID, pid);
        intent.putExtra(UPDATE_TIME, now);
        // Limiting the broadcast to this package keeps it within the app's own processes.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public final boolean needsSync()
    {
        synchronized (lock) {

            long now_system = System.currentTimeMillis();
            long lastSave_system = systemTime;
            long now_elapsed = SystemClock.elapsedRealtime();
            long lastSave_elapsed = networkElapsed;
            long lastSave_network = networkTime;

            // Sync is needed if
            // - forced to reload
            // - No clock
            // - system time has been changed by more than 1 day in either direction
            // - elapsed time has been changed by more than 1 day
            return (forced ||
                    (lastSave_network == 0 || lastSave_system == 0 || lastSave_elapsed == 0) ||
                    (now_system < lastSave_system || (now_system - lastSave_system > 86400000)) ||
                    (now_elapsed < lastSave_elapsed || (now_elapsed - lastSave_elapsed > 86400000)));

        }
    }

    // IVirtuosoClock

    @Override
    public synchronized void onPause() {
        // Each onPause must match an earlier onResume; the last one tears down the thread, the
        // handler and the receiver.
        CnCLogger.Log.d("Pausing clock");
        int count = referenceCount.decrementAndGet();
        if (count < 0)
        {
            CnCLogger.Log.e("Clock reference count out of sync at value " + count);
            // A negative count is reset to zero only if no other call changed it in between.
            referenceCount.compareAndSet(count,0);
        }
        if(count == 0) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
            handlerThread.quit();
            context.unregisterReceiver(clockReceiver);
        }
    }

    @Override
    public synchronized void onResume() {
        CnCLogger.Log.d("Resuming clock");
        int count = referenceCount.incrementAndGet();

        // if this is the first instance we need to start up it's resources
        if (count == 1) {
            // Resources are created only for the first reference; nested resumes just raise the
            // count.
            handlerThread = new HandlerThread("VirtuosoClockUpdates");
            try {
                handlerThread.start();
            }
            catch(IllegalStateException ise)
            {
                CnCLogger.Log.e("Failed to start message handler in clock. Background retries will not occur");
            }
            handler = new Handler(handlerThread.getLooper());
            // The handler now exists, so this is where the first connectivity check is actually
            // posted.
            scheduleConnectivityCheck(2);
            context.registerReceiver(clockReceiver, new IntentFilter(updateAction));
        }
    }

    /**
     * parse dates in the format used by http date headers
     * @param dateString the header value
     * @return time in milliseconds as long or zero if cannot parse for any reason
     */
    public synchronized long parseServerTimestamp(String dateString)
    {

        long parsedDate = 0;
        try {
            // A US locale is used so that English day and month names parse on any device locale.
            Date date = httpDateFormat.parse(dateString);
            parsedDate = date.getTime();
        } catch (ParseException e) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                CnCLogger.Log.d("Invalid date parsed in heartbeat header: " + dateString + " : " + e.getMessage());
        }
        return parsedDate;
    }



    @Override
    public void registryLoaded() {
        try {
            registry.removeObserver(this);
            if ( CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("Calling init from registry observer");
            // The restore runs on a separate thread, away from the registry's callback thread.
            new Thread(() -> restoreStoredTime()).start();

        } catch (Exception e) {
            // nothing to do here
        }
    }

    @Override
    public void server(long srxTime, long drxTime, long sysRef, long heartbeatDate) {
        // This reduces to heartbeatDate + (drxTime - srxTime)/2, which credits half the round
        // trip. With srx=1000, drx=1200 and date=5000, the result is 5100.
        long heartBeatDate = ((heartbeatDate - drxTime) + (heartbeatDate - srxTime))/2 + drxTime;
        // The estimate is then moved forward by the elapsed ticks since sysRef.
        long adjusted = heartBeatDate + SystemClock.elapsedRealtime() - sysRef;

        long now_system = System.currentTimeMillis();
        // Only the server triple changes here; the network and system values already held are
        // saved again as they were.
        broadcastUpdate(systemTime, networkTime, networkElapsed, now_system, adjusted, sysRef);
    }

    @Override
    public void setConnected(boolean connected) {
        this.connected.set(connected);
        // Frees the pending-check slot only if it still holds the task that produced this result.
        connectivityCheckRef.compareAndSet(connectivityCheck, null);
        if (connected)
            retryCount.set(0);
        if (connected && needsSync())
            scheduleTimeSync(1);
        else if (retryCount.incrementAndGet() < 4) { // try a few times then wait for connectivity event
            scheduleConnectivityCheck(5);
        }
    }

    public void setSecondarySourceTime(long srxTime, long drxTime, long sysRef, long heartbeatDate) {
        long heartBeatDate = ((heartbeatDate - drxTime) + (heartbeatDate - srxTime))/2 + drxTime;
        long adjusted = heartBeatDate + SystemClock.elapsedRealtime() - sysRef;
        // The HTTP-derived estimate replaces the network time and keeps the server values,
        // mirroring what the NTP path stores.
        broadcastUpdate(System.currentTimeMillis(), adjusted, sysRef, serverSystemTime, serverTime, serverElapsed);
    }

    @Override
    public long time() {
        synchronized(lock) {
            if (networkTime > 0) {
                // The fallback order is network time, then server time, then the device clock.
                // Each remote time is extrapolated by the elapsed ticks since its reference.
                return networkTime + SystemClock.elapsedRealtime() - networkElapsed;
            } else if(serverTime > 0) {
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                    CnCLogger.Log.d("Using server time");
                }
                return serverTime + SystemClock.elapsedRealtime() - serverElapsed;
            }
        }
        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
            CnCLogger.Log.d("Using System time");
        }
        return System.currentTimeMillis();
    }

    @Override
    public void timeChanged() {
        if ( CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("timeChanged");
        synchronized (lock) {
            if (networkTime > 0 || serverTime > 0) {

                if ( CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) CnCLogger.Log.d("timeChanged - storing new system time");
                forced = true;
                // The wall-clock references are re-based to now in memory only. forced then makes
                // needsSync true so that a fresh sync follows.
                storeTimes(System.currentTimeMillis(), networkTime, networkElapsed, System.currentTimeMillis(), serverTime, serverElapsed, false);
            }
        }
    }

    @Override
    public long timeInSeconds() {
        return time() / 1000;
    }

    @Override
    public boolean trusted() {
        // Network time is always trusted; server time only while no reload is forced.
        boolean trusted = (networkTime > 0 || (serverTime >0 && !forced )) ;
        if (!trusted)
            CnCLogger.Log.w("Untrusted: network: " + networkTime + " server: " + serverTime + " force: " + forced);
        if (networkTime <= 0) {
            // With no network time yet, each trust check also nudges the connectivity polling.
            scheduleConnectivityCheck(5);
        }
        return trusted;
    }

    @Override
    public VirtuosoClock forceReload()
    {
        // Setting forced makes needsSync true and distrusts server time until a permanent store
        // clears it.
        forced = true;
        return reloadIfNeeded();
    }

    @Override
    public VirtuosoClock reloadIfNeeded()
    {
        TimeSyncTask ref = timeSyncRef.get();
        if (ref != null &&  syncTaskStale()) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                CnCLogger.Log.d("time sync stale - reseting in reload");

            timeSyncRef.set(null);
            scheduleTimeSync(1);
        }



        // Reloading from the registry happens when either remote source is missing.
        if (networkTime <= 0 || serverTime <= 0)
        {
            restoreStoredTime();

            // without network time, restart the connectivity checks
            if (networkTime <= 0) {
                // The retry counter is reset so that setConnected's limit of three rechecks starts
                // over.
                retryCount.set(0);
                scheduleConnectivityCheck(4);
            }
        }
        return this;
    }

    public boolean syncTaskStale() {
        // a sync task scheduled more than two minutes ago is treated as stale
        return (SystemClock.elapsedRealtime() - syncElapsed > 120000);
    }

    private OkHttpClient getClient()
    {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(HTTP_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .sslSocketFactory(CommonUtil.getSharedSSLSocketFactory(), CommonUtil.getSharedX509TrustManager());

        CommonUtil.setProxyOnOkHttpBuilder(client);

        // setup SSL for pre lollipop
        client = CommonUtil.enableTls12OnPreLollipop(client);
        return client.build();
    }

    private Request microRequest() {
        Request.Builder builder = new Request.Builder();
        // A HEAD request is enough, because only the response's Date header is read.
        builder.url(ALTERNATIVE_TIME_SERVER).head();
        return builder.build();
    }
}
