/*
 * Coordinates a one-time startup of shared components and notifies callers when it is done. Each
 * caller's observer is queued, one IO coroutine runs initializeBriridorCommonComponents, and on
 * success every queued observer is notified once and the queue is cleared. Initialization plants
 * the logger, creates shared instances, builds directories, stores the keystore path and resumes
 * the clock, which releaseBriridorCommonComponents pauses again. Registration saves server
 * credentials and starts server comms, and the authentication check starts a background sync when
 * the last sync is more than 12 hours old. The queue, job and started flag are read and changed
 * under the lock on the class object.
 */
package com.briridor.common

import android.content.Context
import android.util.Log
import com.briridor.common.comms.ServerComms
import com.briridor.common.database.impl.CommonDatabase
import com.briridor.common.internal.interfaces.CommonStartupObserver
import com.briridor.common.internal.interfaces.IVirtuosoClock
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.DiskUtils
import com.briridor.common.utility.initCommonDirectories
import com.briridor.common.utility.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CommonFunctions {
    
    /**
     * Observers waiting for the first successful startup; they are added only while not started.
     */
    private val startupObservers = mutableListOf<CommonStartupObserver>()

    /**
     * Non-null while an initialization coroutine is running, so concurrent calls queue their
     * observer and do not start a second one.
     */
    private var initializeJob: Job? = null

    /**
     * Set true only after initialization finishes without a RuntimeException.
     */
    private var started = false
    
    private fun notifyStartupObservers() {
        // This uses the same lock as startupCommonComponents, so no observer is added while the
        // list is walked; clearing the list means each observer is called once.
        synchronized(this::class.java) {
            startupObservers.forEach { it.startupComplete() }
            startupObservers.clear()
        }
    }

    @JvmStatic
    fun startupCommonComponents(
        context: Context,
        observer: CommonStartupObserver
    ) {
        synchronized(this::class.java) {
            if (!started) {
                startupObservers.add(observer)
                if (initializeJob == null) {
                    // For example, if two calls arrive before this job finishes, both observers
                    // are queued and this single job notifies both.
                    initializeJob = CoroutineScope(Dispatchers.IO).launch {
                        try {
                            initializeBriridorCommonComponents(context = context)
                            started = true
                            notifyStartupObservers()
                        } catch (e: RuntimeException) {
                            Log.e("CommonComponent", "Initialization issue: ${e.message}")
                            started = false
                        }
                        synchronized(CommonFunctions::class.java) {
                            initializeJob = null
                        }
                    }
                }
            } else {
                // Once started, the callback still runs on an IO coroutine rather than on the
                // caller's thread.
                CoroutineScope(Dispatchers.IO).launch {
                    observer.startupComplete()
                }
            }
        }
    }

    @JvmStatic
    fun initializeBriridorCommonComponents(context: Context) {
        // Uprooting first stops repeated initialization from leaving several trees planted.
        if (Logger.Forest.treeCount() > 0) {
            // Remove any previously planted trees before planting a new one.
            Logger.Forest.uprootAll()
        }

        Logger.Forest.plant(
            if (CommonUtil.inDebugMode()) {
                Logger.DebugTree()
            } else {
                Logger.ReleaseTree()
            }, context
        )

        Logger.Forest.i("Logger planted in process: ${android.os.Process.myPid()}")

        // Make sure the shared instances are created
        GlobalAppContext.getInstance(context)
        CommonDatabase.getInstance(context)
        val repository = ISettingsRepository.getInstance(context)

        // Make sure that all the base files storage is in place
        val result = initCommonDirectories(context)
        // When this runs through startupCommonComponents, the exception thrown here is caught
        // there and leaves started false.
        if (result != DiskUtils.InitResult.SUCCESS) {
            // If directory creation failed, this is going to be a fatal issue for the application.
            throw RuntimeException("Unable to create common directories.  File system unavailable or directory creation failed.")
        } else {
            // An existing path is kept; if keystoreRootDirectory is null, an empty string is
            // stored, so the next run writes the path again.
            if (repository.getRegistryValue("root_keystore_dir_path").isNullOrEmpty()) {
                // Write the keystore path into the registry
                repository.updateRegistryValue(
                    "root_keystore_dir_path",
                    DiskUtils.keystoreRootDirectory ?: ""
                )
            }
            val clock = IVirtuosoClock.getInstance(context)
            clock.onResume()
            clock.forceReload()
        }
    }

    @JvmStatic
    fun releaseBriridorCommonComponents(context: Context) {
        // Counterpart to the onResume call made during initialization.
        IVirtuosoClock
            .getInstance(context)
            .onPause()
    }

    fun registerBriridorCommonComponents(
        context: Context,
        serverUrl: String,
        publicKey: String,
        privateKey: String,
        userId: String,
        deviceId: String? = null
    ) {
        val repository = ISettingsRepository.getInstance(context)
        // The stored time comes from the clock, which is reloaded first if needed.
        repository.saveBackplaneData(
            serverUrl,
            deviceId,
            userId,
            privateKey,
            publicKey,
            IVirtuosoClock.getInstance(context).reloadIfNeeded().time()
        )

        // Comms start only after the settings have been saved.
        ServerComms.startup(context)
    }

    fun checkBriridorCommonComponentsAuthenticationStatus(context: Context): Int {
        val repository = ISettingsRepository.getInstance(context)
        val serverSettings = repository.serverSettings
        if (serverSettings.serverUrl.isNullOrEmpty() || serverSettings.deviceUserId.isNullOrEmpty()) {
            // If the serverUrl or deviceUserId has not been set, log a warning and return immediately
            Logger.Forest.w("Unable to check authentication status because serverUrl or deviceUserId has not been set")
            return serverSettings.authenticationStatus
        }
        // Check when the last sync was for this device
        val lastSync = repository.getRegistryValue("lsync") ?: "0"
        // The threshold is 43,200,000 ms; a missing value defaults to "0", so a device that has
        // never synced always triggers a sync.
        if (lastSync.toLong() < System.currentTimeMillis() - 12 * 60 * 60 * 1000) {
            // Last sync is older than 12 hours, sync with the server
            CoroutineScope(Dispatchers.IO).launch {
                ServerComms.sync(context)
            }
        }
        // Returns the status as read before the sync, which runs asynchronously.
        return serverSettings.authenticationStatus
    }
}
