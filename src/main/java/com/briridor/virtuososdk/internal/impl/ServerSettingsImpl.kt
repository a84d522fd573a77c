package com.briridor.virtuososdk.internal.impl

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.briridor.virtuososdk.client.IServerSettings
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings
import com.briridor.virtuososdk.service.VirtuosoService
import com.briridor.virtuososdk.utility.CommonUtil
import java.net.MalformedURLException
import java.net.URL
import osn.core.AdsConstants
import osn.core.LicenseVerifier
import com.briridor.common.utility.Logger
import osn.device.DeviceIdGenerator
import osn.model.BackplaneSettings
import osn.repository.SettingsRepository

internal class ServerSettingsImpl(
    appContext: Context,
    private val authority: String
) : IInternalServerSettings {
    /**
     * Pending, unsaved settings. Each setter copies from it, or from a fresh load when it is null,
     * so several changes pile up until save() writes them together and clears it back to null.
     */
    var updates: BackplaneSettings? = null

    private var taskScheduler: WorkManagerTaskScheduler? = null

    private val context: Context = appContext
    private var settingsReady = false
    /**
     * Read from the manifest once, at construction; later manifest changes are not seen by this
     * instance.
     */
    val backplaneDisabled: Boolean = CommonUtil.getBackplaneIsDisabledInManifest(appContext)

    override fun getBackplaneFeatureDisabled(): Boolean = backplaneDisabled

    /**
     * An empty key means the license has not been verified since it was cleared, so the next
     * session check runs LicenseVerifier again.
     */
    var lastLicenseKey = ""
    var lastVerificationResult = 0
    var authenticationValid = false

    // lazily created settings repository
    private val settingsLazy: Lazy<SettingsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The observer is registered only once, when the repository is first used through
        // settingsComponent.
        Logger.data.debug("Entering lazy settings instantiation")
        val dagger = SettingsRepository.data.getInstance(context)

        dagger.addObserver {
            // Set on every callback, even a null one, which stops refresh() from loading again.
            settingsReady = true
            if (it != null) {
                synchronized(this) {
                    try {
                        val serviceIntent = Bundle()
                        // Add the clients authority and the changed flags to the bundle
                        serviceIntent.putString("com.briridor.virtuososdk.client.pckg", authority)
                        serviceIntent.putInt("flags", it)
                        // We need to check if there is already a task scheduler that we created
                        if(taskScheduler == null) {
                            // we do not have one, so create one then
                            val adjustProtects = when (AdsConstants.Environment.getState(context)) {
                                // Environment state 2 is the only value that turns adjustProtects
                                // off.
                                2 -> { false }
                                else ->  { true }
                            }
                            taskScheduler = WorkManagerTaskScheduler(adjustProtects)
                        }
                        taskScheduler?.scheduleSettingsPermissionReset(it)
                        // The action name is prefixed with the client authority, and the changed
                        // flags travel in the bundle under "flags".
                        AdsConstants.data.sendBroadcast(
                            authority + ".virtuoso.intent.action.BACKPLANE_UPDATED",
                            serviceIntent,
                            VirtuosoContentBox.ClientMessageReceiver::class.java,
                            VirtuosoService.ServiceMessageReceiver::class.java
                        )

                    } catch (e: Exception) {
                        Logger.data.error("persist exception: ${e.message}")
                    }
                }

                synchronized(this) {
                    try {
                        // flag 0x800000 clears the cached license key so that it is verified again
                        if ((it and 0x800000) > 0) {
                            lastLicenseKey = ""
                        }
                    } catch (e: Exception) {
                        Logger.data.error("Issue resetting cached license value upon key change: ${e.message}")
                    }
                }
            }
        }
        dagger
    }
    private val settingsComponent: SettingsRepository
        get() = settingsLazy.value


    override fun refresh(): IServerSettings {
        // Once the observer has fired, refresh() does nothing and values come from
        // settingsComponent.load() on each read.
        if (!settingsReady) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                CommonUtil.post(Runnable {
                    settingsComponent.load()
                })
            } else {
                settingsComponent.load()
            }
        }
        return this
    }

    override fun save(): IInternalServerSettings {
        updates?.let {
            // we have some settings to save so save them
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // not on the main thread, so hand the pending item to a background task
                val temp = it
                updates = null
                CommonUtil.post(Runnable {
                    settingsComponent.save(temp)
                    Logger.data.debug("New settings saved")
                })
            } else {
                // we are good to go, just save them!
                settingsComponent.save(it)
                Logger.data.debug("New settings saved")
                updates = null
            }
        }

        // return this so you can chain functions together
        return this
    }

    override fun setInvalidLicense(): IInternalServerSettings {
        // Add status 3 into the queue to be saved
        setAuthenticationStatus(3).save()

        // return this so you can chain functions together
        return this
    }

    override fun setStartupTime(): IInternalServerSettings {
        // if we do not have an updates item, grab the current settings
        val dater = updates ?: settingsComponent.load()

        // grab the current time
        val timer = VirtuosoDIClockHelper().clock.now()

        // set the time and store the result
        updates = dater.copy(startup_time = timer.currentTime())

        // return this so you can chain functions together
        return this
    }

    override fun cancelShutdown(): IInternalServerSettings {
        // grab the current settings
        val dater = updates ?: settingsComponent.load()

        // set the authentication status to 1 and store in updates for saving
        updates = dater.copy(authentication_status = 1)

        // return this so you can chain functions together
        return this
    }

    override fun resetStartupTime(): IInternalServerSettings {
        // grab the current settings
        val dater = updates ?: settingsComponent.load()

        // set the time to zero and store the result
        updates = dater.copy(startup_time = 0L)

        // return this so you can chain functions together
        return this
    }

    /**
     * Returns 0 until the repository observer has fired at least once.
     */
    override fun getBackplaneAuthenticationStatus(): Int {
        val backplaneAuthStatus = run {
            if (!settingsReady) {
                return@run 0
            }

            settingsComponent.load().authentication_status
        }

        // status 3 is only reported once an authentication has been recorded
        return when (backplaneAuthStatus) {
            // Status 3 is hidden as 0 while no authentication time has been recorded, that is
            // while getLastAuthentication() is 0 or less.
            3 -> {
                if (getLastAuthentication() > 0L) {
                    backplaneAuthStatus
                } else {
                    0
                }
            }
            else -> {
                backplaneAuthStatus
            }
        }
    }

    // This returns the backplane status, never negative
    override fun getAuthenticationStatus(): Int {
        val backplaneAuthStatus = getBackplaneAuthenticationStatus()
        return if (backplaneAuthStatus < 0) 0 else backplaneAuthStatus
    }

    override fun getAppLaunchCount(): Int = settingsComponent.load().app_launch_count

    override fun appLaunchEventDue(): Boolean {

        // The frequency is in days, converted to milliseconds. For example, 7 gives 7 * 86,400,000
        // = 604,800,000. A frequency of 0, or a last event time of 0, makes an event due almost at
        // once.
        val frequency = getAppLaunchFrequency() * (24 * 60 * 60 * 1000L)

        return (System.currentTimeMillis()
                > (getLastAppLaunchEvent() + frequency))

    }

    override fun incrementAppLaunchCount(): IInternalServerSettings {
        val dater = updates ?: settingsComponent.load()
        // The new count is one more than the stored count, as returned by getAppLaunchCount().
        updates = dater.copy(app_launch_count = getAppLaunchCount() + 1)
        return this
    }

    override fun resetAppLaunchData(): IInternalServerSettings {
        // if we do not have an updates item, grab the current settings
        val dater = updates ?: settingsComponent.load()
        // set the launch count to zero and the last event time to zero and store the result
        updates = dater.copy(app_launch_count = 0, last_app_launch_event_time = 0L)
        return this
    }

    override fun reset(): IInternalServerSettings {
        // replace any pending updates with default settings
        updates = BackplaneSettings()
        // The defaults are only pending; nothing is written until save().
        return this
    }

    override fun getDownloadEnabled(): Boolean = settingsComponent.load().downloadEnabled

    override fun getDeviceId(): String? {
        val dater = settingsComponent.load()
        var fetchedDeviceId = dater.deviceId
        // A missing id is generated once and saved at once. That save also writes any other
        // pending changes.
        if (fetchedDeviceId == null) {
            fetchedDeviceId = DeviceIdGenerator.generate(context)
            // attempt to save the value
            updates = (
                    updates ?: settingsComponent.load()).copy(
                deviceId = fetchedDeviceId)
            save()
        }
        //return the fetched or set device id
        return fetchedDeviceId
    }

    override fun getExternalDeviceId(): String? = settingsComponent.load().external_device_id

    override fun getUserId(): String? = settingsComponent.load().user_id

    override fun setUserId(aUserId: String?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(user_id = aUserId)
        return this
    }

    override fun setAuthenticated() {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        // The check time recorded here is what getLastAuthentication() returns and what the
        // offline period in hasValidSession() counts from.
        updates = dater.copy(
            authentication_status = 1,
            authentication_check_timeout = VirtuosoDIClockHelper().clock.now().currentTime()
        )
        save()
    }

    override fun setAuthenticationStatus(aStatus: Int): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(authentication_status = aStatus)
        return this
    }

    override fun getLastAuthentication(): Long = settingsComponent.load().authentication_check_timeout

    override fun getPublicKey(): String? = settingsComponent.load().public_key

    override fun getPrivateKey(): String? = settingsComponent.load().private_key

    /**
     * True only when the status is 1 or more, other than 4, the cached license verification
     * passed, and the offline period has not run out. This call may also schedule a verifier task
     * or save a new status.
     */
    override fun hasValidSession(): Boolean {
        val authenticationStatus = getAuthenticationStatus()

        var deviceLockedLicenseValid = false

        if (authenticationStatus >= 1 && authenticationStatus != 4) {
            //Check for license value change or complete cache invalidation
            // If the version id or any filter changed, then revalidate the license
            if (lastLicenseKey.isEmpty()) {
                lastVerificationResult = LicenseVerifier().verify().isValidLicenseResult.result
                authenticationValid =
                    (lastVerificationResult == 0)
                // A null key is cached as "", so verification runs again on the next call.
                lastLicenseKey = getLicenseKey() ?: ""

            }

            val maxOfflinePeriod = getMaxOffline()
            val helper = VirtuosoDIClockHelper()
            val timer = helper.clock.currentTime()

            if (!authenticationValid) {
                // schedule a license verification with the last result
                val taskScheduler =
                    WorkManagerTaskScheduler(true)
                taskScheduler.scheduleLicenseVerifier(
                    lastVerificationResult
                )

            } else {
                // A max offline of 0 or less turns the time limit off. For example, with a last
                // authentication at 1,000,000 and a max offline of 3,600,000, the period runs out
                // once the clock passes 4,600,000.
                if (maxOfflinePeriod > 0L && timer > getLastAuthentication() + maxOfflinePeriod) {
                    // the offline period has run out
                    if (2 != getAuthenticationStatus()) {
                        // commit the status.
                        setAuthenticationStatus(2).save()
                    }
                } else {
                    // The status is saved only when it changes, so repeated checks do not write
                    // each time. Any save also flushes other pending updates.
                    if (1 != getAuthenticationStatus()) {
                        // commit the status.
                        setAuthenticationStatus(1).save()
                    }

                    deviceLockedLicenseValid = true
                }
            }
        }

        return deviceLockedLicenseValid
    }


    override fun getStartupTime(): Long = settingsComponent.load().startup_time

    override fun getLastAppLaunchEvent(): Long = settingsComponent.load().last_app_launch_event_time

    override fun setLastAppLaunchEventTime(lastEventTimestamp: Long): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(last_app_launch_event_time = lastEventTimestamp)
        return this
    }

    override fun setDevicePushToken(aToken: String?): IInternalServerSettings {
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(device_push_token = aToken)
        return this
    }

    override fun setURL(aServerURL: URL?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(server_url = aServerURL?.toString())
        return this
    }

    override fun setPublicKey(aKey: String?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(public_key = aKey)
        return this
    }

    override fun setPrivateKey(aKey: String?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(private_key = aKey)
        return this
    }

    override fun getDeviceNickname(): String? = settingsComponent.load().device_nickname
    override fun getDevicePushToken(): String? = settingsComponent.load().device_push_token
    override fun getURL(): URL? {
        val dater = settingsComponent.load()
        // A stored URL that cannot be parsed gives null, the same as having no URL.
        if (dater.server_url != null) {
            try {
                return URL(dater.server_url)
            } catch (mue: MalformedURLException) {
                val logger = Logger.data
                // The handled exception is logged only when level 3 is loggable.
                if (logger.isLoggable(3)) {
                    logger.logException(
                        "This exception has been gracefully handled.  Logging here for tracking purposes.", mue
                    )
                }
            }
        }
        return null
    }

    override fun getMaxDownloadsPerAsset(): Long = settingsComponent.load().max_downloads_per_asset
    override fun getMaxDownloadsPerAccount(): Long = settingsComponent.load().max_downloads_per_account
    /**
     * Same stored value as getMaxDownloadsPerAccount().
     */
    override fun getMDA(): Long = settingsComponent.load().max_downloads_per_account
    /**
     * Same stored value as getMaxDownloadsPerAsset().
     */
    override fun getMAD(): Long = settingsComponent.load().max_downloads_per_asset
    /**
     * Same stored value as getMaxCopiesPerAsset().
     */
    override fun getMAC(): Long = settingsComponent.load().max_copies_per_asset
    override fun getMaxOffline(): Long = settingsComponent.load().max_offline
    override fun getMaxPermittedDownloads(): Long = settingsComponent.load().max_permitted_downloads
    override fun getMaxDevicesAllowedForDownload(): Long = settingsComponent.load().max_devices_allowed_for_download
    override fun getMaxCopiesPerAsset(): Long = settingsComponent.load().max_copies_per_asset
    override fun getUsedDownloadQuota(): Int = settingsComponent.load().used_download_quota.toInt()
    override fun getAppLaunchFrequency(): Int = settingsComponent.load().app_launch_frequency
    override fun getExpiryAfterDownload(): Long = settingsComponent.load().expiry_after_download
    override fun getExpiryAfterPlay(): Long = settingsComponent.load().expiry_after_play
    override fun getRequirePermissionWhenQueued(): Boolean = settingsComponent.load().require_permission_when_queued

    /**
     * This shares the cached license result with hasValidSession() but skips the offline-period
     * check, never writes a status, and never schedules verification.
     */
    override fun hasValidDownloadSession(): Boolean {
        val authenticationStatus = getAuthenticationStatus()

        var deviceLockedLicenseValid = false

        if (authenticationStatus >= 1 && authenticationStatus != 4) {
            //Check for license value change or complete cache invalidation
            // If the version id or any filter changed, then revalidate the license
            if (lastLicenseKey.isEmpty()) {
                lastVerificationResult = LicenseVerifier().verify().isValidLicenseResult.result
                authenticationValid =
                    (lastVerificationResult == 0)
                lastLicenseKey = getLicenseKey() ?: ""

            }

            deviceLockedLicenseValid = authenticationValid
        }

        return deviceLockedLicenseValid
    }

    override fun setDownloadEnabled(aEnabled: Boolean): IInternalServerSettings {
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(downloadEnabled = aEnabled)
        return this
    }

    override fun setExternalDeviceId(aExternalDeviceId: String?): IInternalServerSettings {
        val dater = updates ?: settingsComponent.load()
        updates = dater.copy(external_device_id = aExternalDeviceId)
        return this
    }

    override fun getLicenseKey(): String? = settingsComponent.load().license_key
    override fun getLicenseSignature(): String? = settingsComponent.load().license_signature
}
