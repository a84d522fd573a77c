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
import com.briridor.common.utility.CommonUtil as CommonUtility
import com.briridor.common.utility.LicenseVerifier
import com.briridor.common.utility.Logger
import com.briridor.common.utility.DeviceUidUtils
import com.briridor.common.data.ServerSettings
import com.briridor.common.repository.interfaces.ISettingsRepository

internal class ServerSettingsImpl(
    appContext: Context,
    private val authority: String
) : IInternalServerSettings {
    /**
     * Pending, unsaved settings. Each setter copies from it, or from a fresh load when it is null,
     * so several changes pile up until save() writes them together and clears it back to null.
     */
    var updates: ServerSettings? = null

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
    private val settingsLazy: Lazy<ISettingsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The observer is registered only once, when the repository is first used through
        // settingsComponent.
        Logger.data.debug("Entering lazy settings instantiation")
        val dagger = ISettingsRepository.getInstance(context)

        dagger.observeServerSettings {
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
                            val adjustProtects = when (CommonUtility.ProcessUtilities.inMainAppProcess(context)) {
                                // The main app process is the only value that turns adjustProtects
                                // off.
                                CommonUtility.ProcessUtilities.AppProcessResult.MAIN_PROCESS -> { false }
                                else ->  { true }
                            }
                            taskScheduler = WorkManagerTaskScheduler(adjustProtects)
                        }
                        taskScheduler?.scheduleSettingsPermissionReset(it)
                        // The action name is prefixed with the client authority, and the changed
                        // flags travel in the bundle under "flags".
                        CommonUtility.Broadcasts.sendBroadcast(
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
    private val settingsComponent: ISettingsRepository
        get() = settingsLazy.value


    override fun refresh(): IServerSettings {
        // Once the observer has fired, refresh() does nothing and values come from
        // settingsComponent.serverSettings on each read.
        if (!settingsReady) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                CommonUtil.post(Runnable {
                    settingsComponent.serverSettings
                })
            } else {
                settingsComponent.serverSettings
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
                    settingsComponent.updateServerSettings(temp)
                    Logger.data.debug("New settings saved")
                })
            } else {
                // we are good to go, just save them!
                settingsComponent.updateServerSettings(it)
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
        val dater = updates ?: settingsComponent.serverSettings

        // grab the current time
        val timer = VirtuosoDIClockHelper().clock.reloadIfNeeded()

        // set the time and store the result
        updates = dater.copy(startupTime = timer.timeInSeconds())

        // return this so you can chain functions together
        return this
    }

    override fun cancelShutdown(): IInternalServerSettings {
        // grab the current settings
        val dater = updates ?: settingsComponent.serverSettings

        // set the authentication status to 1 and store in updates for saving
        updates = dater.copy(authenticationStatus = 1)

        // return this so you can chain functions together
        return this
    }

    override fun resetStartupTime(): IInternalServerSettings {
        // grab the current settings
        val dater = updates ?: settingsComponent.serverSettings

        // set the time to zero and store the result
        updates = dater.copy(startupTime = 0L)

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

            settingsComponent.serverSettings.authenticationStatus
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

    override fun getAppLaunchCount(): Int = settingsComponent.serverSettings.appLaunchCount

    override fun appLaunchEventDue(): Boolean {

        // The frequency is in days, converted to milliseconds. For example, 7 gives 7 * 86,400,000
        // = 604,800,000. A frequency of 0, or a last event time of 0, makes an event due almost at
        // once.
        val frequency = getAppLaunchFrequency() * (24 * 60 * 60 * 1000L)

        return (System.currentTimeMillis()
                > (getLastAppLaunchEvent() + frequency))

    }

    override fun incrementAppLaunchCount(): IInternalServerSettings {
        val dater = updates ?: settingsComponent.serverSettings
        // The new count is one more than the pending count, or the stored count when nothing is pending.
        updates = dater.copy(appLaunchCount = dater.appLaunchCount + 1)
        return this
    }

    override fun resetAppLaunchData(): IInternalServerSettings {
        // if we do not have an updates item, grab the current settings
        val dater = updates ?: settingsComponent.serverSettings
        // set the launch count to zero and the last event time to zero and store the result
        updates = dater.copy(appLaunchCount = 0, appLaunchLastTimestamp = 0L)
        return this
    }

    override fun reset(): IInternalServerSettings {
        // replace any pending updates with default settings
        updates = ServerSettings()
        // The defaults are only pending; nothing is written until save().
        return this
    }

    override fun getDownloadEnabled(): Boolean = settingsComponent.serverSettings.downloadEnabled

    override fun getDeviceId(): String? {
        val dater = settingsComponent.serverSettings
        var fetchedDeviceId = dater.deviceId
        // A missing id is generated once and saved at once. That save also writes any other
        // pending changes.
        if (fetchedDeviceId == null) {
            fetchedDeviceId = DeviceUidUtils.getDeviceUUID(context)
            // attempt to save the value
            updates = (
                    updates ?: settingsComponent.serverSettings).copy(
                deviceId = fetchedDeviceId)
            save()
        }
        //return the fetched or set device id
        return fetchedDeviceId
    }

    override fun getExternalDeviceId(): String? = settingsComponent.serverSettings.externalDeviceId

    override fun getUserId(): String? = settingsComponent.serverSettings.deviceUserId

    override fun setUserId(aUserId: String?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(deviceUserId = aUserId)
        return this
    }

    override fun setAuthenticated() {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        // The check time recorded here is what getLastAuthentication() returns and what the
        // offline period in hasValidSession() counts from.
        updates = dater.copy(
            authenticationStatus = 1,
            lastAuthentication = VirtuosoDIClockHelper().clock.reloadIfNeeded().timeInSeconds()
        )
        save()
    }

    override fun setAuthenticationStatus(aStatus: Int): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(authenticationStatus = aStatus)
        return this
    }

    override fun getLastAuthentication(): Long = settingsComponent.serverSettings.lastAuthentication

    override fun getPublicKey(): String? = settingsComponent.serverSettings.publicKey

    override fun getPrivateKey(): String? = settingsComponent.serverSettings.privateKey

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
                lastVerificationResult = LicenseVerifier().verify().licenseState.error
                authenticationValid =
                    (lastVerificationResult == 0)
                // A null key is cached as "", so verification runs again on the next call.
                lastLicenseKey = getLicenseKey() ?: ""

            }

            val maxOfflinePeriod = getMaxOffline()
            val helper = VirtuosoDIClockHelper()
            val timer = helper.clock.timeInSeconds()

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


    override fun getStartupTime(): Long = settingsComponent.serverSettings.startupTime

    override fun getLastAppLaunchEvent(): Long = settingsComponent.serverSettings.appLaunchLastTimestamp

    override fun setLastAppLaunchEventTime(lastEventTimestamp: Long): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(appLaunchLastTimestamp = lastEventTimestamp)
        return this
    }

    override fun setDevicePushToken(aToken: String?): IInternalServerSettings {
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(deviceNotificationToken = aToken)
        return this
    }

    override fun setURL(aServerURL: URL?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(serverUrl = aServerURL?.toString())
        return this
    }

    override fun setPublicKey(aKey: String?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(publicKey = aKey)
        return this
    }

    override fun setPrivateKey(aKey: String?): IInternalServerSettings {
        // we are going to store the value and be sure ALL other data is the same
        // by grabbing the data from the repo without saving, or by using the updates
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(privateKey = aKey)
        return this
    }

    override fun getDeviceNickname(): String? = settingsComponent.serverSettings.deviceNickname
    override fun getDevicePushToken(): String? = settingsComponent.serverSettings.deviceNotificationToken
    override fun getURL(): URL? {
        val dater = settingsComponent.serverSettings
        // A stored URL that cannot be parsed gives null, the same as having no URL.
        if (dater.serverUrl != null) {
            try {
                return URL(dater.serverUrl)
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

    override fun getMaxDownloadsPerAsset(): Long = settingsComponent.serverSettings.maxAssetDownloads
    override fun getMaxDownloadsPerAccount(): Long = settingsComponent.serverSettings.maxAccountDownload
    /**
     * Same stored value as getMaxDownloadsPerAccount().
     */
    override fun getMDA(): Long = settingsComponent.serverSettings.maxAccountDownload
    /**
     * Same stored value as getMaxDownloadsPerAsset().
     */
    override fun getMAD(): Long = settingsComponent.serverSettings.maxAssetDownloads
    /**
     * Same stored value as getMaxCopiesPerAsset().
     */
    override fun getMAC(): Long = settingsComponent.serverSettings.maxAssetCopies
    override fun getMaxOffline(): Long = settingsComponent.serverSettings.maxOfflineTime
    override fun getMaxPermittedDownloads(): Long = settingsComponent.serverSettings.maxPermittedDownloads
    override fun getMaxDevicesAllowedForDownload(): Long = settingsComponent.serverSettings.maxDevicesAllowedForDownload
    override fun getMaxCopiesPerAsset(): Long = settingsComponent.serverSettings.maxAssetCopies
    override fun getUsedDownloadQuota(): Int = settingsComponent.serverSettings.usedDownloadQuota.toInt()
    override fun getAppLaunchFrequency(): Int = settingsComponent.serverSettings.appLaunchFrequencyDays
    override fun getExpiryAfterDownload(): Long = settingsComponent.serverSettings.expireAfterDownload
    override fun getExpiryAfterPlay(): Long = settingsComponent.serverSettings.expireAfterPlay
    override fun getRequirePermissionWhenQueued(): Boolean = settingsComponent.serverSettings.requirePermissionOnQueued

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
                lastVerificationResult = LicenseVerifier().verify().licenseState.error
                authenticationValid =
                    (lastVerificationResult == 0)
                lastLicenseKey = getLicenseKey() ?: ""

            }

            deviceLockedLicenseValid = authenticationValid
        }

        return deviceLockedLicenseValid
    }

    override fun setDownloadEnabled(aEnabled: Boolean): IInternalServerSettings {
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(downloadEnabled = aEnabled)
        return this
    }

    override fun setExternalDeviceId(aExternalDeviceId: String?): IInternalServerSettings {
        val dater = updates ?: settingsComponent.serverSettings
        updates = dater.copy(externalDeviceId = aExternalDeviceId)
        return this
    }

    override fun getLicenseKey(): String? = settingsComponent.serverSettings.licenseKey
    override fun getLicenseSignature(): String? = settingsComponent.serverSettings.licenseSignature
}
