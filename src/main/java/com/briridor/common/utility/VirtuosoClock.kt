package com.briridor.common.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.SntpClient
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.briridor.common.comms.ServerComms
import com.briridor.common.internal.interfaces.IVirtuosoClock
import com.briridor.common.repository.interfaces.ISettingsRepository
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class VirtuosoClock(private val mContext: Context) : IVirtuosoClock {

    private val mRegistry: ISettingsRepository = ISettingsRepository.getInstance(mContext)
    private val mConnected = AtomicBoolean(false)

    /*
     * External timings for management
     */
    private var mLastNetworkTime: Long = 0
    private var mLastSystemTime: Long = 0
    private var mElapsedReference: Long = 0

    /*
     * Timings and values that are either fixed elements of mechanism or used for server comparison
     */
    private var mLastSystemServerTime: Long = 0
    private var mServerReference: Long = 0
    private var mLastServerTime: Long = 0

    /*
     * locker used when updating timestamps
     */
    private val mLocker = Any()
    private var mforce: Boolean = false
    private var mStartLastSyncTime: Long = 0

    /*
     * Secondary source process references
     */
    private val mConnectivityRetryCount = AtomicInteger(0)

    /* Handler for processing */
    private var mHandler: Handler? = null
    var mHandlerThread: HandlerThread? = null
    private var lastRegistrySetting = ""
    var referenceCounter: AtomicInteger = AtomicInteger(0)
    /* Prevent scheduling multiple calls concurrently */
    private val mConnectivityTask = AtomicReference<ConnectivityCheck?>(null)
    private var mLastConnectTask: ConnectivityCheck? = null

    /* Prevent scheduling multiple sync tasks */
    private val mTimeTask = AtomicReference<TimeSync?>(null)
    private var mLastTimeTask: TimeSync? = null

    /* time sync references */
    private val mSntpClient = SntpClient()

    /* Reaction to stored time values being changed elsewhere */
    private val updateLambda: () -> Unit = {
        val value = mRegistry.getRegistryValue(NAME)
        if (!value.isNullOrBlank() && value != lastRegistrySetting) {
            var delta = true
            val parts = lastRegistrySetting.split(":").toTypedArray()
            /* Check difference */
            val otherParts = value.split(":").toTypedArray()
            // Both records must have the full seven fields. A first record, or one in another
            // layout, always forces a reload.
            if (parts.size == 7 && otherParts.size == 7) {
                // Fields 1 and 2 moving by the same amount mean the same anchor was re-stored.
                // Example: 1,000,000:5,000 becoming 1,010,000:15,000 gives |10,000 - 10,000| = 0,
                // so no reload.
                val systemDelta: Long = abs(
                    abs(parts[1].toLong() - otherParts[1].toLong())
                            - abs(parts[2].toLong() - otherParts[2].toLong())
                )
                val sererDelta: Long = abs(
                    abs(parts[4].toLong() - otherParts[4].toLong())
                            - abs(parts[5].toLong() - otherParts[5].toLong())
                )
                // Shifts within 3 s of each other count as the same time source, so no reload is
                // done.
                if (systemDelta <= MAXIMUM_PROCESS_DIFFERENCE && sererDelta <= MAXIMUM_PROCESS_DIFFERENCE) {
                    delta = false
                }
            } else {
                Logger.d("cannot compare values on registry update")
            }
            if(delta) {
                Logger.d("Force reload. Comparison: " + value + "  last: " + lastRegistrySetting)
                // Force reload
                CoroutineScope(Dispatchers.IO).launch { forceReload() }
            }
        }
    }

    init {
        init()
        performConnectivityCheck()
    }

    override fun onResume() {
        synchronized(this) {
            Logger.d("Resuming clock")
            val count = referenceCounter.incrementAndGet()
            // Only the first resume creates the handler thread and registry observer; later
            // resumes just count.
            if (count == 1) {
                /* first running process - set up handling */
                mHandlerThread = HandlerThread("VirtuosoClockUpdates")
                try {
                    mHandlerThread!!.start()
                } catch (e: java.lang.IllegalStateException) {
                    Logger.w("Failed to start message handler in clock. Background retries will not occur")
                }
                mHandler = Handler(mHandlerThread!!.looper)
                /* initiate connectivity one time */
                performConnectivityCheck()
                /* and ensure we are listening to time updates */
                mRegistry.observeRegistryValues(updateLambda)
            }
        }
    }

    override fun onPause() {
        synchronized(this) {
            Logger.d("Pausing clock")
            val count = referenceCounter.decrementAndGet()
            // More pauses than resumes: the counter is reset to 0, and the teardown below is
            // skipped for this call.
            if (count < 0) {
                Logger.e("Clock reference count out of sync at value $count")
                referenceCounter.compareAndSet(count, 0)
            }
            // The last pause drops pending tasks and the observer. Later schedule calls do nothing
            // while mHandler is null.
            if (count == 0) {
                mHandler!!.removeCallbacksAndMessages(null)
                mHandler = null
                mHandlerThread!!.quit()
                mRegistry.cancelObserveRegistryValues(updateLambda)
            }
        }

    }

    private fun performConnectivityCheck(delaySeconds: Long = 2) {
        synchronized(this) {
            // A single connectivity check may be pending at a time, and none is scheduled without
            // a handler.
            if (mConnectivityTask.get() == null && shouldCheckConnectivity() && mHandler != null) {
                // can be garbage collected once out of scope.
                val connectivityTask = ConnectivityCheck()

                if (mConnectivityTask.compareAndSet(null, connectivityTask)) {
                    mLastConnectTask = connectivityTask
                    // Delays below MIN_SCHEDULE are raised to it, so 0 becomes 2 s, posted as
                    // 2,000 ms.
                    val toSend: Long = if (delaySeconds < MIN_SCHEDULE) {
                        MIN_SCHEDULE
                    } else {
                        delaySeconds
                    }
                    mHandler!!.postDelayed(connectivityTask, toSend * 1000)
                }
            }
        }
    }

    private fun performTimeSync(delaySeconds: Long = 1) {
        synchronized(this) {
            // A pending task older than STALE_TASK_INTERVAL (2 min after posting) is treated as
            // stuck, and the slot is freed so a new one can be posted.
            if (mTimeTask.get() != null) {
                // stuff is waiting, but is it stale
                if (syncTaskStale()) {
                    // reset, assume stuck waiting for retry or similar
                    Logger.d("time sync stale - reseting")
                    mTimeTask.set(null)
                }
            }
            if (mTimeTask.get() == null && mHandler != null) {
                // can be garbage collected once we have run.
                val timeTask = TimeSync()

                if (mTimeTask.compareAndSet(null, timeTask)) {
                    mLastTimeTask = timeTask
                    mHandler!!.postDelayed(timeTask, delaySeconds * 1000)
                    // Marks when the task was posted, which syncTaskStale measures from.
                    mStartLastSyncTime = SystemClock.elapsedRealtime()
                }
            }
        }
    }

    private inner class ConnectivityCheck : Runnable {

        override fun run() {
            try {
                val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

                // note this is not an accurate gauge of connection quality or anything
                val isConnected = activeNetwork != null
                        && activeNetwork.isAvailable
                setConnected(isConnected)
            } catch (e: Exception) {
                // required permission missing.
            }
        }
    }

    override fun setConnected(connected: Boolean) {
        mConnected.set(connected)

        // we have been notified of some connectivity change, so
        // we can reset tasks (assuming this was not cancelled)
        mConnectivityTask.compareAndSet(mLastConnectTask, null)

        if (connected) {
            mConnectivityRetryCount.set(0)
        }
        if (connected && shouldSync()) {
            // on connect we can set a time check, since we assume that connectivity would be the cause of
            // a failed time update.
            performTimeSync()
        } else if (mConnectivityRetryCount.incrementAndGet() < 4) {
            // We cant be sure we are connected or can get a proper network time so
            // we take a peek at connectivity after a short wait
            performConnectivityCheck(5)
        }
    }


    /**
     * {@inheritDoc}
     */
    override fun timeInSeconds(): Long {
        return timeInSeconds(time())
    }

    /**
     * {@inheritDoc}
     */
    override fun timeChanged() {
        Logger.d("timeChanged")
        synchronized(mLocker) {
            if (mLastNetworkTime > 0L || mLastServerTime > 0L) {
                Logger.d("timeChanged - storing new system time")
                mforce = true
                // Re-anchors the system reference to the new wall clock and keeps both time
                // sources. It is not stored, so force stays set until the next stored sync.
                updateValues(System.currentTimeMillis(), mLastNetworkTime
                    , mElapsedReference, System.currentTimeMillis()
                , mLastServerTime, mServerReference, false)
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun reloadIfNeeded(): VirtuosoClock {
        // first we check time tasks worker
        if (mTimeTask.get() != null) {
            // stuff is waiting, but is it stale
            if (syncTaskStale()) {
                // reset, assume stuck
                Logger.d("time sync stale - reseting in reload")
                mTimeTask.set(null)
                performTimeSync()
            }
        }
        // Reload from the registry if either source is missing. With nothing after that, sync at
        // once. With only network time missing, restart the connectivity retries.
        if (mLastNetworkTime <= 0L || mLastServerTime <= 0L) {
            init()
            if (mLastNetworkTime <= 0L && mLastServerTime <= 0L) {
                Logger.d("reloadIfNeeded untrusted after init. Try to force immediate sync.")
                performTimeSync(0)
            } else if (mLastNetworkTime <= 0L) {
                mConnectivityRetryCount.set(0)
                performConnectivityCheck(4)
            }
        }
        return this
    }

    /**
     * {@inheritDoc}
     */
    override fun forceReload(): VirtuosoClock {
        // Force will be persisted during a reload
        mforce = true
        // Force is set before reloading so that shouldSync and trusted react to it until new
        // values are stored.
        reloadIfNeeded()
        return this
    }


    /**
     * {@inheritDoc}
     */
    override fun time(): Long {
        synchronized(mLocker) {
            if (mLastNetworkTime > 0) {
                // Extrapolates from the last anchor with the monotonic clock, so wall-clock
                // changes do not affect it. Example: network 1,000,000, reference 5,000, elapsed
                // now 8,000 gives 1,003,000.
                return mLastNetworkTime + SystemClock.elapsedRealtime() - mElapsedReference
            } else if (mLastServerTime > 0) {
                Logger.d("Using server time")
                return mLastServerTime + SystemClock.elapsedRealtime() - mServerReference
            } else {
                Logger.d("Using System time")
                // fall back to system time
                return System.currentTimeMillis()
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun trusted(): Boolean {
        // Trusted when a network time exists, or a server time exists and no force is pending.
        // Force is cleared only by a stored update.
        val trusted = !(mLastNetworkTime <= 0L && (mLastServerTime <= 0L || mforce))
        if (!trusted) {
            Logger.w("Untrusted: network: $mLastNetworkTime server: $mLastServerTime force: $mforce")
        }
        // Asking whether the clock is trusted also triggers a connectivity check when no network
        // time is held.
        if (mLastNetworkTime <= 0L) {
            performConnectivityCheck(5)
        }
        return trusted
    }

    private inner class TimeSync : Runnable {

        override fun run() {

            if (mConnected.get() && shouldSync()) {
                // Sources are tried in order: NTP with a 30 s timeout, then the Date header from
                // the alternative server, then the heartbeat. A retry in 4 s is scheduled only
                // when the heartbeat reports success.
                if (mSntpClient.requestTime("pool.ntp.org", 30000)) {
                    val nowTime = System.currentTimeMillis()
                    val now = SystemClock.elapsedRealtime()
                    val ref = mSntpClient.ntpTimeReference
                    // NTP time extrapolated to now: the time received plus the elapsed time since
                    // its reference.
                    val time = mSntpClient.ntpTime + now - ref
                    val diff = nowTime - time

                    // 10 * 60 * 1000 = 600,000 ms. Only a system clock running ahead of network
                    // time is logged.
                    if (diff > (10 * 60 * 1000)) {
                        Logger.w("system time is out by more than 10 min: " + diff / 60000
                            + ", system: " + Date(nowTime).toString() + ", internal: " + Date(time).toString())
                    }

                    Logger.v("requestComplete s: " + nowTime + " n: " + time + " r: " + ref + " e: " + now +
                            " diff sn: " + diff + " diff er: " + (now - ref) + " adjusted s: " + (nowTime - now + ref))

                    updateNetworkValues(System.currentTimeMillis(),SystemClock.elapsedRealtime() + mSntpClient.ntpTime - mSntpClient.ntpTimeReference,mSntpClient.ntpTimeReference)
                } else if(getExternalServerTime(ALTERNATIVE_TIME_SERVER)) {
                    Logger.i("Fetched clock time succesfully from alternate time server")
                } else if(ServerComms.heartbeat(mContext, this@VirtuosoClock)){
                    // Failed to get ntp time reschedule for time in 4 seconds
                    Logger.w("Could not update Network time reschedule to try in 4 seconds")
                    mTimeTask.compareAndSet(this, null)
                    performTimeSync(4)
                }
            } else {
                Logger.w("Not connected or sync not needed")

                if (!mConnected.get()) {
                    Logger.d("Not connected scheduling connection check")
                    mConnectivityRetryCount.set(0)
                    performConnectivityCheck(5)
                }
            }

            // can be garbage collected once out of scope.
            mTimeTask.compareAndSet(this, null)
        }
    }

    /**
     * Record the time received from the server.
     */
    override fun server(send: Long, serverTime: Long, receive: Long, complete: Long) {
        // half of the round trip is added to the returned time
        val delta = (complete - send + (complete - serverTime)) / 2
        // The elapsed time is taken now, so the stored time is brought up to date.
        val now = SystemClock.elapsedRealtime()
        updateServerValues(System.currentTimeMillis(),serverTime + delta + now - receive
        ,receive)
    }

    /**
     * See server(long.long.long.long). Record the time received from a secondary source as network time.
     */
    fun setSecondarySourceTime(send: Long, serverTime: Long, receive: Long, complete: Long) {
        // half of the round trip is added to the returned time
        val delta = (complete - send + (complete - serverTime)) / 2
        // The elapsed time is taken now, so the stored time is brought up to date.
        val now = SystemClock.elapsedRealtime()
        updateNetworkValues(System.currentTimeMillis(),serverTime + delta + now - receive ,receive)
    }

    private fun timeInSeconds(time: Long): Long {
        // Integer division truncates, so 1,999 ms gives 1 s.
        return time / 1000
    }

    fun updateNetworkValues(
        systemRef: Long,
        networkTime: Long,
        elapsedRef: Long
    ) {
        // Replaces the network fields and keeps the current server fields; updateServerValues does
        // the reverse.
        updateValues(systemRef, networkTime, elapsedRef, mLastSystemServerTime, mLastServerTime, mServerReference)
    }

    fun updateServerValues(
        systemRef: Long,
        serverTime: Long,
        serverRef: Long
    ) {
        updateValues(mLastSystemTime, mLastNetworkTime, mElapsedReference, systemRef, serverTime, serverRef)
    }

    fun updateValues(
        systemRef: Long,
        networkTime: Long,
        elapsedRef: Long,
        systemServerRef: Long,
        serverTime: Long,
        serverRef: Long) {
        updateValues(systemRef, networkTime, elapsedRef, systemServerRef, serverTime, serverRef, true)
    }

    private fun updateValues(
        systemRef: Long,
        networkTime: Long,
        elapsedRef: Long,
        systemServerRef: Long,
        serverTime: Long,
        serverRef: Long,
        store: Boolean) {
        synchronized(mLocker) {
            // A stored update clears force. Updates that are not stored, from init or timeChanged,
            // leave it as it was.
            if (store) {
                mforce = false
            }
            mElapsedReference = elapsedRef
            mLastNetworkTime = networkTime
            mLastSystemTime = systemRef
            mLastServerTime = serverTime
            mServerReference = serverRef
            mLastSystemServerTime = systemServerRef
        }

        if (store) {
            // Persisting runs on an IO coroutine, so the registry may briefly lag the in-memory
            // values.
            CoroutineScope(Dispatchers.IO).launch {
                store(systemRef, networkTime, elapsedRef, systemServerRef, serverTime, serverRef)
            }
        }
    }

    // The signature is not cryptographically secure; it only deters casual editing of the stored values.
    private fun store(system: Long, network: Long, reference: Long, systemServer: Long, server: Long, serverReference: Long) {
        Logger.d("Storing s:$system n:$network r:$reference svrs:$systemServer svr:$server sref::$serverReference ")
        // Stored layout is six colon-separated values followed by a signature over those values,
        // seven fields in all; init reads it back by position, so field order must not change.
        var regValue = "$system:$network:$reference:$server:$serverReference:$systemServer"
        regValue += ":" + genSignature(regValue)
        // Record what is about to be written before writing it, so the registry observer sees its
        // own write as equal to lastRegistrySetting and does not trigger a reload.
        lastRegistrySetting = regValue
        mRegistry.updateRegistryValue(NAME, regValue)
    }

    /**
     * The same function signs on store and verifies on load, so any change to the encoding, hash
     * or hex formatting makes every stored record fail verification. BigInteger.toString(16) drops
     * leading zeros, so the result can be shorter than 64 characters.
     */
    private fun genSignature(input: String): String {
        try {
            val bytes = input.toByteArray()
            var socket = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val digest = MessageDigest.getInstance("SHA-256")
            digest.reset()
            socket = socket.toByteArray().let {
                digest.digest(it)
            }.let {
                BigInteger(1, it).toString(16)
            }
            return socket
        } catch(e: NoSuchAlgorithmException) {
            // fall back
            Logger.e("Caught NoSuchAlgorithmException during ids validation")
        }
        // If SHA-256 is unavailable, every record is signed and checked as "0".
        return "0"
    }

    /*
     * Loads the stored time values from the registry, adjusting them after a reboot.
     * On the main thread the load is moved to a background coroutine.
     */
    private fun init() {
        synchronized(this) {
            // Registry access must not run on the main thread, so the same load is re-run on an IO
            // coroutine and this call returns with nothing loaded yet.
            if (Looper.getMainLooper().getThread() === Thread.currentThread()) {
                CoroutineScope(Dispatchers.IO).launch { init() }
                return
            }
            lastRegistrySetting = mRegistry.getRegistryValue(NAME) ?: ""
            if (!TextUtils.isEmpty(lastRegistrySetting)) {
                // local
                var localSystem: Long
                var local: Long
                var locRef: Long
                // network
                var now: Long
                var nowSystem: Long

                // Enabling signature for all values including server
                val value = lastRegistrySetting.split(":").toTypedArray()
                // Four fields are three network values plus a signature. Six fields add two server
                // values, and the server reference then falls back to the stored system time. Any
                // other count is ignored.
                if (value.size != 4 && value.size != 6 && value.size != 7) {
                    // insufficient values cannot set time
                    Logger.w("cannot set time insufficient values " + value.size)
                    return
                } else {
                    try {
                        // the signature covers everything before the last separator
                        val pos = lastRegistrySetting.lastIndexOf(":")
                        val data = lastRegistrySetting.substring(0, pos)
                        val sig = genSignature(data)

                        // On a mismatch nothing is loaded and the in-memory values stay as they
                        // were.
                        if(sig != value[value.size-1]) {
                            Logger.e("Invalid Signature - cannot trust")
                            return
                        }
                        // system
                        localSystem = value[0].toLong()
                        now = SystemClock.elapsedRealtime()
                        local = value[1].toLong()
                        locRef = value[2].toLong()

                        var server: Long = 0
                        var serverTime: Long = 0
                        var serverReference: Long = 0

                        if (value.size == 7) {
                            server = value[3].toLong()
                            serverTime = value[4].toLong()
                            serverReference = value[5].toLong()
                        } else if (value.size == 6) {
                            server = value[3].toLong()
                            serverTime = value[4].toLong()
                            serverReference = localSystem
                        }

                        nowSystem = System.currentTimeMillis()

                        // If the wall clock is now earlier than when the record was stored,
                        // nothing can be extrapolated, so no values are loaded and force is set.
                        if (nowSystem < localSystem) {
                            // system time is less than the stored time.,
                            // cant set tme
                            Logger.e("Invalid system time {system:$localSystem,now:$nowSystem}")
                            if(nowSystem < local) {
                                Logger.e("Invalid now time {network:$local,now:$nowSystem}")
                            }
                            if (nowSystem < server) {
                                Logger.e("Invalid now time {server:$server,now:$nowSystem}")
                            }
                            Logger.e("Not init")
                            mforce = true
                            return
                        }

                        // elapsedRealtime restarts at boot, so a current value below the stored
                        // reference means a reboot. Network time is advanced by the wall-clock
                        // time since it was stored. Example: local 1,000,000, localSystem 900,000,
                        // nowSystem 960,000 gives local 1,060,000, re-anchored to the current
                        // elapsed time.
                        if (now < locRef) {
                            // This means the device has been rebooted.
                            Logger.d("Adjusting Time on Reboot.")
                            // The adjusted value is only an estimate from the system clock, so
                            // force keeps it untrusted and makes a resync due.
                            mforce = true
                            // system time elapsed since set value at reference should still have been valid
                            // adjust local so mechanism remains Happy.
                            local += nowSystem - localSystem
                            // now set elapsed reference to new value.
                            locRef = now
                            // system time is still the same, so elapsed time yet.
                            localSystem = nowSystem
                        }

                        // The server fields get the same reboot adjustment, but only when a server
                        // time was stored.
                        if (server > 0L && now < serverTime) {
                            // This means the device has been rebooted.
                            Logger.d("Adjusting Server Time on Reboot.")
                            mforce = true
                            // system time elapsed since set value at reference should still have been valid
                            // adjust server so mechanism remains Happy.
                            server += nowSystem - serverReference
                            // system time is still the same, so elapsed time yet.
                            serverReference = nowSystem
                            // now set elapsed reference to new value.
                            serverTime = now
                        }

                        updateValues(localSystem, local, locRef, serverReference, server, serverTime, false)
                    } catch (nfe: NumberFormatException) {
                        // cannot set time
                        Logger.e("cannot init time NumberFormatException:  $lastRegistrySetting")
                    }
                }
            }
        }
    }
    /**
     * Establish whether a time sync is needed from either network (ntp) or server (http)
     * Uses system time to validate.
     */
    fun shouldSync(): Boolean {
        synchronized(mLocker) {
            val currentTime = System.currentTimeMillis()
            val lastSystemTime = mLastSystemTime
            val elapsedNow = SystemClock.elapsedRealtime()
            val elapsedSync = mElapsedReference
            // A sync is due when forced, when either anchor is missing, when either clock went
            // backwards, or when more than a day has passed on the wall clock or on the monotonic
            // clock.
            return mforce ||  // forced
                    mLastNetworkTime == 0L ||  // no network time
                    lastSystemTime == 0L || elapsedSync == 0L ||  // no last system time
                    currentTime < lastSystemTime ||  // current system time is before last system time
                    currentTime - lastSystemTime > MIN_INTERVAL ||  // more than a day since last sync
                    elapsedNow < elapsedSync ||  // system elapsed time is less than last sync
                    elapsedNow - elapsedSync > MIN_INTERVAL // more than a day since last sync
        }
    }

    fun shouldCheckConnectivity(): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastSystemTime = mLastSystemTime
        val lastNetworkTime = mLastNetworkTime
        val elapsedNow = SystemClock.elapsedRealtime()
        val elapsedSync = mElapsedReference
        synchronized(mLocker) {
            // Like shouldSync, but only the monotonic clock is checked for age, with a 5 minute
            // limit.
            return mforce ||  // forced
                    lastNetworkTime == 0L ||  // no last network time
                    lastSystemTime == 0L || elapsedSync == 0L ||  // no last system time
                    currentTime < lastSystemTime ||  // current system time is before last system time
                    elapsedNow < elapsedSync ||  // system elapsed time is less than last sync
                    elapsedNow - elapsedSync > MIN_CONNECTIVITY_INTERVAL // more than connectivity interval since last sync
        }
    }

    fun syncTaskStale(): Boolean {
        return SystemClock.elapsedRealtime() - mStartLastSyncTime > STALE_TASK_INTERVAL
    }


    /**
     * Attempts to retrieve the time from the Date header of a HEAD request to the given url. This method blocks
     * the current thread while the connection processes and as such should be performed on a background thread.
     * @param url
     * @return true if the clock was updated from the returned time
     */
    fun getExternalServerTime (url:String):Boolean {
        val client: OkHttpClient
        val request: Request
        var response: Response? = null

        var initTime : Long = 0
        var receiveTime : Long = 0
        var endTime : Long = 0

        try {

            val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(HTTP_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .sslSocketFactory(
                    CommonUtil.getSharedSSLSocketFactory()!!,
                    CommonUtil.getSharedX509TrustManager()!!
                )

            CommonUtil.setProxyOnOkHttpBuilder(okHttpBuilder)

            client = CommonUtil.enableTls12OnPreLollipop(okHttpBuilder).build()

            val requestBuilder = Request.Builder()
                .url(url)
                .head()

            request = OkHttp3Instrumentation.build(requestBuilder)

            initTime = System.currentTimeMillis()
            val startTime = SystemClock.elapsedRealtime()
            val call: Call = OkHttp3Instrumentation.newCall(client, request)
            response = call.execute()
            endTime = SystemClock.elapsedRealtime()
            // Wall time at the response, taken from the monotonic duration of the call so a clock
            // change during the call does not skew it. Example: init 1,000,000 and a 400 ms call
            // give 1,000,400.
            receiveTime = endTime - startTime + initTime

            val responseCode: Int
            try {
                responseCode = response.code
                if (responseCode != 200) {
                    Logger.w("Alternative time FAILURE: $responseCode")
                }
            } catch (e: Exception) {
                Logger.d("Could not complete heartbeat api request: " + e.message)
            }
        } catch (e: Exception) {
            Logger.d("Could not complete heartbeat api request: " + e.message)
        }

        if (response != null) {
            val dateStr = response.header("date")
            if (dateStr != null) {
                val serverTs = parseServerTimestamp(dateStr)
                // A missing or unparsable Date header gives 0, which counts as failure and leaves
                // the clock unchanged.
                if(serverTs > 0) {
                    Logger.d("Updating virtuoso clock from external server time")
                    setSecondarySourceTime(initTime, receiveTime, endTime, serverTs)
                    if (response.body != null) {
                        response.close()
                    }
                    return true
                }
            }
            if (response.body != null) {
                response.close()
            }
        }
        return false
    }

    private fun parseServerTimestamp(header: String): Long {
        // The shared SimpleDateFormat is not thread-safe, so parsing is serialized on this
        // instance.
        synchronized(this) {
            return  try {
                (dateFormat.parse(header)?.time) ?: 0
            } catch (e: ParseException) {
                Logger.d("Invalid date parsed in heartbeat header: $header : ${e.message}")
                0
            }
        }
    }

    companion object {
        private const val HTTP_CONNECTION_TIMEOUT: Long = 20000L
        private const val HTTP_SOCKET_TIMEOUT:Long = 20000L

        private const val MIN_INTERVAL: Long = 24 * 60 * 60 * 1000  // 1 day
        // Time check information
        private const val NAME = "stime"

        private const val MAXIMUM_PROCESS_DIFFERENCE: Long = 3000L
        private const val MIN_CONNECTIVITY_INTERVAL: Long = 5 * 60 * 1000L // 5 mins

        // next time checks
        private const val MIN_SCHEDULE: Long = 2 // 2 seconds

        private const val ALTERNATIVE_TIME_SERVER = "https://www.google.com"
        private const val STALE_TASK_INTERVAL = 2 * 60 * 1000L
        /**
         * Locale.US keeps English day and month names parseable whatever the device locale.
         */
        private val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
    }
}
