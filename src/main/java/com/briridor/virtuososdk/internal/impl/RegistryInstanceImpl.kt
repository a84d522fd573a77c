/*
 * Backs registry name/value lookups with a lazily created settings repository, tracks when its
 * values have loaded, and finds the media storage roots. The first read of settings, through get
 * or set, creates the repository and registers a callback that sets loaded and notifies the
 * observers added through addObserver. Before loading, get returns null on the main thread, and
 * set hands main-thread writes to CommonUtil.post. The base media path is cached in
 * baseDestination, which lives in the companion object and so is shared by every instance.
 */
package com.briridor.virtuososdk.internal.impl

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance.RegistryLoadedObserver
import com.briridor.virtuososdk.utility.CommonUtil
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.briridor.common.utility.Logger
import com.briridor.virtuososdk.utility.CommonUtil.Directory as StoragePaths
import java.util.concurrent.CopyOnWriteArrayList as ObserverList
import com.briridor.common.repository.interfaces.ISettingsRepository

internal class RegistryInstanceImpl(val appContext: Context) : IRegistryInstance {

    private val observers = ObserverList<RegistryLoadedObserver>()
    /**
     * SYNCHRONIZED makes concurrent first reads create the repository and register the load
     * callback only once.
     */
    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Logger.debug("Entering lazy settings instantiation")
        val registrySettings = ISettingsRepository.getInstance(appContext)
        // Once the settings have loaded, mark the registry loaded and notify the observers
        registrySettings.observeRegistryValues {
            // Setting loaded under the observers lock pairs with the check-then-add in
            // addObserver, so each observer is either in the list before this flip, and then
            // reached by the loop below, or sees loaded as true and is called directly.
            synchronized(observers) {
                loaded = true
            }
            // Observers are notified from a coroutine on the IO dispatcher, and an exception from one observer
            // is logged so the rest are still notified.
            CoroutineScope(Dispatchers.IO).launch {
                for (observer in observers) {
                    try {
                        observer.registryLoaded()
                    } catch (ex: Exception) {
                        Logger.warn("Exception in registryLoaded", ex)
                    }
                }
            }
        }
        registrySettings
    }

    @Volatile
    private var loaded = false

    override fun addObserver(observer: RegistryLoadedObserver) {
        // Adding an observer does not create the repository, so loaded only turns true after some
        // get or set has read settings.
        val notifyNow = synchronized(observers) {
            if (isLoaded()) {
                true
            } else {
                observers.add(observer)
                false
            }
        }
        if (notifyNow) {
            // When the registry has already loaded, the observer is called at once, on the
            // caller's thread and outside the lock, and it is never stored.
            observer.registryLoaded()
        }
    }

    override fun get(name: String): String? {
        // Before loading, reads from the main thread return null
        if (!loaded && Looper.myLooper() == Looper.getMainLooper()) {
            return null
        }
        var `val` = settings.getRegistryValue(name)
        // Default the downloader init state when it is missing
        if (`val` == null && name == "downloader_init_state") {
            set("downloader_init_state", "1")
            `val` = "1"
        }
        return `val`
    }

    override fun set(name: String, value: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            CommonUtil.post(object : Runnable {
                override fun run() {
                    settings.updateRegistryValue(name, value)
                }
            })
        } else {
            settings.updateRegistryValue(name, value)
        }
    }

    private val settings: ISettingsRepository
        get() {
            return settingsLazy.value
        }

    /**
     * @return true once registry is loaded
     */
    override fun isLoaded(): Boolean
    {
            return loaded
        }

    override fun GetRegistryBaseDestinationPath(context: Context, settings: IInternalSettings): String {
        var p = StoragePaths.getMediaRoot(context, settings.getDestinationPath(), settings.destinationPathIsAbsolute())
        // If the media root exists and equals the cached path, it is returned without touching the
        // cache.
        if (!TextUtils.isEmpty(p) && p == baseDestination.get()) {
            return p
        }
        // An empty path means the media root is missing, so the root is created first and a
        // failure there returns an empty path; a failure creating the media root only warns,
        // because the re-read below decides.
        if (TextUtils.isEmpty(p)) {
            if (!CommonUtil.Directory.createRoot(
                    context,
                    settings.destinationPath,
                    settings.destinationPathIsAbsolute()
                )
            ) {
                Logger.warn("Failed to create root.")
                return EMPTY_PATH
            }
            if (!CommonUtil.Directory.createMediaRoot(
                    context,
                    settings.destinationPath,
                    settings.destinationPathIsAbsolute()
                )
            ) {
                Logger.warn("Failed to create media. may already exist. ")
            }
            p = StoragePaths.getMediaRoot(context, settings.getDestinationPath(), settings.destinationPathIsAbsolute())
            if (TextUtils.isEmpty(p)) {
                Logger.error("Failed to create media root. will not be able to download.")
                return EMPTY_PATH
            } else if (!baseDestination.compareAndSet(EMPTY_PATH, p)) {
                val currentPath = baseDestination.getAndSet(p)
                if (Logger.isLoggable(3)) {
                    Logger.debug(
                        "BaseDestination Path already set as %s which matches %s just retreived : %s",
                        currentPath,
                        p,
                        currentPath == p
                    )
                }
            } else {
                if (Logger.isLoggable(3)) {
                    Logger.debug("BaseDest value set to : %s ", p)
                    Logger.debug("Updating Registry BaseDest value to : %s ", p)
                }
            }
        } else {
            // An existing root that differs from the cache replaces it: with cache "" and root
            // "/m", the cache becomes "/m", which is returned.
            Logger.debug("Setting BaseDest value to : $p ")
            baseDestination.set(p)
        }
        return baseDestination.get()
    }


    override fun GetRegistryAdvertDestinationPath(context: Context, settings: IInternalSettings): String {
        // Unlike the base path, the ad root is never cached and no parent root is created first.
        var p = StoragePaths.getAdMediaRoot(context, settings.getDestinationPath(), settings.destinationPathIsAbsolute())
        if (TextUtils.isEmpty(p)) {
            if (!CommonUtil.Directory.createAdMediaRoot(
                    context,
                    settings.destinationPath,
                    settings.destinationPathIsAbsolute()
                )
            ) {
                Logger.warn("Failed to create ad media. may already exist. ")
            }
            p = StoragePaths.getAdMediaRoot(context, settings.getDestinationPath(), settings.destinationPathIsAbsolute())
            if (TextUtils.isEmpty(p)) {
                Logger.error("Failed to create ad media root. will not be able to download adverts.")
            }
        }
        return p!!
    }

    override fun removeObserver(observer: RegistryLoadedObserver) {
        // The copy-on-write list allows removal without the lock, even while the notify loop
        // iterates its snapshot.
        observers.remove(observer)
    }

    companion object {
        val baseDestination = AtomicReference<String>("")
        val EMPTY_PATH = ""
    }


}
