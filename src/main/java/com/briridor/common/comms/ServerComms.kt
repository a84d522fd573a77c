package com.briridor.common.comms

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.briridor.common.comms.data.Device
import com.briridor.common.comms.data.DeviceResponse
import com.briridor.common.comms.data.DownloadSettingsRequestInfo
import com.briridor.common.comms.data.LogEventsResponse
import com.briridor.common.comms.data.RegisterResponse
import com.briridor.common.comms.data.ServerErrorResponse
import com.briridor.common.comms.data.SyncResponse
import com.briridor.common.comms.internal.DeregisterDeviceRequest
import com.briridor.common.comms.internal.DeviceRequest
import com.briridor.common.comms.internal.HeartbeatRequest
import com.briridor.common.comms.internal.LogEventRequest
import com.briridor.common.comms.internal.RegisterPushRequest
import com.briridor.common.comms.internal.RegisterRequest
import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ServerResponse
import com.briridor.common.comms.internal.SyncRequest
import com.briridor.common.comms.internal.UnregisterPushRequest
import com.briridor.common.internal.interfaces.IPushTokenManager
import com.briridor.common.internal.interfaces.IVirtuosoClock
import com.briridor.common.repository.interfaces.IEventRepository
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.LicenseVerifier
import com.briridor.common.utility.Logger
import com.briridor.common.utility.VirtuosoClock
import com.briridor.virtuososdk.client.IDownloadDevice
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ServerComms {

    /**
     * This is the number of stored events sent per log upload request.
     */
    const val EVENT_BATCH_SIZE = 100

    /**
     * Register this device with the server and, on success, perform a sync.
     * @param context context within which the current request should run, typically the application context
     * @param receivers Can be empty if no broadcast is required.
     * The array of broadcast receiver classes that should be registered with the system to receive notifications.
     * A registration complete action is broadcast upon completion of the operation.
     * @return the response of the sync that follows a successful registration, or null if the registration failed
     */
    @JvmStatic
    fun startup(context: Context, vararg receivers: Class<out BroadcastReceiver>): ServerResponse? {

        // determine the push token to use, if any
        val tokenManager = IPushTokenManager.getInstance(context)
        val notif = tokenManager.getRegistrationId()
        // A null token makes the comparison null and an empty token makes it true, so push data is
        // sent only for a non-empty token.
        val data = if(notif?.isNullOrEmpty() == false) {
            PushRegistrationData(tokenManager.tokenType().toString(), notif)
        } else {
            null
        }

        var result: ServerResponse? = null
        var sendSync = false
        // The true flag asks for registration, and unregister passes false to the same request.
        val response = RegisterRequest(true, data).executeServerRequest(context)

        val b = Bundle()
        // Without error data, -10000 is reported as the failure code.
        val errCode = response.serverError?.responseData?.code ?: -10000
        b.putInt("failure_reason_code", errCode)
        b.putInt("backplane_callback_type", 2)
        // Success needs the request to complete and an explicit code of 0. A missing error payload
        // counts as failure.
        if (response.requestOk && response.serverError?.responseData?.code == 0) {

            b.putBoolean("did_fail", false)

            val registerResponse = response.responseBody?.let { RegisterResponse.responseFromJson(it) }
            registerResponse?.let {
                val deviceInfo = it.deviceInfo
                if (deviceInfo != null) {
                    processDeviceInformation(context, deviceInfo)
                }
            }
            // Set time of initial authentication.
            val settings = ISettingsRepository.getInstance(context)
            settings.setAuthenticated(1, IVirtuosoClock.getInstance(context).reloadIfNeeded().timeInSeconds())
            sendSync = true

        } else {
            b.putBoolean("did_fail", true)
            Logger.e("Registration failed. Error : " + response.serverError?.responseData?.message)
        }
        // The registration result is broadcast before the follow-up sync, which sends its own
        // broadcast.
        CommonUtil.Broadcasts.sendCompleteIntent(context, "virtuoso.intent.action.DEVICE_REGISTRATION", b, *receivers)
        // The sync runs only after a successful registration. Otherwise startup returns null.
        if(sendSync) result = sync(context, *receivers)
        return result
    }

    /**
     * Unregister the current device.
     * @param context context within which the current request should run, typically the application context
     * @param isRemote flag to indicate if this was invoked remote or locally
     * @param receivers The array of broadcast receiver classes that should be registered with the system to receive notifications.
     * A device unregistration or remote kill action is broadcast upon completion of the operation,
     * depending on the isRemote argument (false or true respectively).
     * @return true if the request to the backend is successful and valid.
     */
    @JvmStatic
    fun unregister(context: Context, isRemote: Boolean, vararg receivers: Class<out BroadcastReceiver>): Boolean {
        //////////////////////////////////////////
        // use registration api
        //////////////////////////////////////////
        var success: Boolean
        val response = RegisterRequest(false).executeServerRequest(context)
        val b = Bundle()
        b.putBoolean("virtuoso.intent.action.BACKPLANE_REMOTE_WIPE.remote", isRemote)
        b.putInt("backplane_callback_type", 4)
        if (response.requestOk && response.serverError?.responseData?.code == 0) {
            success = true
            b.putBoolean("did_fail", false)
            // Asset state is reset only when asset settings exist.
            CommonUtil.getAssetSettings()?.resetOnUnregister()

            // reset the login state and the local data kept for the registration
            val settings = ISettingsRepository.getInstance(context)
            val dbEventRepo = IEventRepository.getInstance(context)
            // A remote wipe passes -1 and a local unregister passes -2.
            settings.resetAuthAppLaunchData(if (isRemote) -1 else -2)
            settings.updateRegistryValue("cell_quota_used", "0")
            // This also drops unsent log events. That is why a remote wipe uploads them first.
            dbEventRepo.deleteAllEvents()
        } else {
            success = false
            // could not unregister -- leave client as is
            b.putBoolean("did_fail", true)
        }

        if (isRemote) {
            CommonUtil.Broadcasts.sendCompleteIntent(context, "virtuoso.intent.action.REMOTE_KILL", b, *receivers)
        } else {
            CommonUtil.Broadcasts.sendCompleteIntent(context, "virtuoso.intent.action.DEVICE_UNREGISTRATION", b, *receivers)
        }
        return success
    }

    /**
     * Synchronize the client state with the server.
     * @param context context within which the current request should run, typically the application context
     * @param receivers  The array of broadcast receiver classes that should be registered with the system to receive notifications.
     * A sync complete action is broadcast upon completion of the operation.
     * @return the full response from the server request.
     */
    @JvmStatic
    fun sync(context: Context, vararg receivers: Class<out BroadcastReceiver>): ServerResponse {
        val settings = ISettingsRepository.getInstance(context)
        val updateAvail = settings.getRegistryValue("downloader_init_state")
        // A missing value means 1. A stored value must be numeric, or toInt throws.
        val updateState = updateAvail?.toInt() ?: 1
        val assetSettings = CommonUtil.getAssetSettings()
        val assets = assetSettings?.getCurrentAssetUuids() ?: listOf()
        val permittedAssets = assetSettings?.getPermittedAssets() ?: listOf()

        // determine the push token to deliver, if any
        val tokenManager = IPushTokenManager.getInstance(context)
        val data = tokenManager.getRegistrationId().run {
            if(this.isNullOrEmpty()){
                null
            } else {
                PushRegistrationData(tokenManager.tokenType().toString(), this)
            }
        }

        // The final flag is true only when the stored state is 2.
        val request = SyncRequest(assets, permittedAssets, data, updateState == 2)
        var tempResponse = request.executeServerRequest(context)

        // A response without error data counts as -10000, so any negative value, including that
        // default, takes the failure path.
        var serverResponse = tempResponse.serverError?.responseData?.code ?: -10000
        var responseMessage = ""
        var didFail = false

        if (serverResponse < 0) {
            // a cancelled request also results in an error response, so it is not logged here
            if(Logger.shouldLog(Log.DEBUG) && !tempResponse.cancelled) {
                Logger.d("Request handled error for [" + request.urlEndpoint + "] code: " + (tempResponse.serverError?.responseData?.code?: -10000) +
                        " message: " + (tempResponse.serverError?.responseData?.message?:"Unavailable"))
            }
            responseMessage = tempResponse.serverError?.responseData?.message ?: ""
            // if it fails to sync then a new call should update the clock
            if (tempResponse.untrustedClock) {
                // Forcing a reload means the next request does not reuse a clock the server
                // rejected.
                IVirtuosoClock.getInstance(context).forceReload()
            }
            // an unregistered device is registered again
            if(tempResponse.serverError?.responseData?.code == -5) {
                Logger.i("Sync failed as unregistered. Attempting re-registration")
                // This stays false when startup returns null (registration failed) or its sync
                // holds no error data, so the generic failure line is logged once.
                var registrationResponseLogged = false
                // startup performs its own sync when registration succeeds, so a successful
                // re-registration also resyncs from inside this call.
                startup(context, *receivers)?.run {
                    this.serverError?.run {
                        this.responseData?.let { data ->
                            if(data.code == 0) {
                                Logger.i("re-registration complete")
                            } else {
                                Logger.w("re-registration failure: ${data.code}, ${data.message}")
                            }
                            registrationResponseLogged = true
                        }
                    }
                }
                if (!registrationResponseLogged) {
                    Logger.w("re-registration failure")
                }
            }
            didFail = true
        } else {
            tempResponse.responseBody?.let { body ->
                SyncResponse.responseFromJson(body)?.run {
                    tempResponse.parsedResponse = this
                    // handleSyncResponse sends its own BACKPLANE_SYNC_COMPLETE broadcast, so
                    // didFail stays false here and the failure broadcast below does not repeat it.
                    handleSyncResponse(request, this, context, *receivers)
                }
                // The body was present but could not be parsed. The returned response then carries
                // a synthetic error with code -10000, while every other field is passed through.
                if(tempResponse.parsedResponse == null) {
                    serverResponse = -10000
                    didFail = true
                    responseMessage = "Failed to parse response"
                    // The HTTP status of any received error is kept. Without one, 200 is used,
                    // since the body did arrive.
                    val statusCode = tempResponse.serverError?.responseData?.status ?: HttpURLConnection.HTTP_OK
                    val pseudoResponse = ServerErrorResponse.create(serverResponse, responseMessage, statusCode)
                    // note: the reported error code and message will be the parse error code and message,
                    // but we use the http status that was actually received
                    tempResponse = ServerResponse(tempResponse.response, tempResponse.responseBody,
                        tempResponse.untrustedClock,tempResponse.cancelled,tempResponse.notStartedUp,
                        tempResponse.requestOk,pseudoResponse,tempResponse.requestTime,
                        tempResponse.responseTime,tempResponse.receiveTicks)
                }
            }
        }
        // The completion broadcast is sent here only on failure. A parsed sync has already
        // broadcast from handleSyncResponse.
        if (didFail) {
            val b = Bundle()
            b.putInt("backplane_callback_type", 1)
            b.putBoolean("did_fail", true)
            b.putInt("failure_reason_code", serverResponse)
            b.putString("failure_reason", responseMessage)
            CommonUtil.Broadcasts.sendCompleteIntent(context, "virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE", b, *receivers)
        }
        return tempResponse
    }

    private fun handleSyncResponse(request: SyncRequest, response: SyncResponse, context: Context, vararg receivers: Class<out BroadcastReceiver>) {
        val settings = ISettingsRepository.getInstance(context)
        val clock = IVirtuosoClock.getInstance(context)
        val repo = IEventRepository.getInstance(context)
        // The pending log events are sent before unregister runs, because unregister deletes every
        // stored event once the server accepts it. Swapping these two calls would lose whatever
        // had not been uploaded.
        if (response.remoteWipe == true) {
            sendLogEvents(context)
            unregister(context, true, *receivers)
        } else {

            // Broadcast keeping old values.
            val broadcastBundle = Bundle()
            broadcastBundle.putInt("backplane_callback_type", 1)
            broadcastBundle.putInt("failure_reason_code", response.header.code)
            broadcastBundle.putString("failure_reason", response.header.response)

            // The clock is corrected from the request timing and server timestamp before any time
            // is read below, whatever the header code.
            clock.server(request.requestTime, request.responseTime, request.receiveTicks, response.header.timestamp)

            if (response.header.code == 0) {
                // success!
                broadcastBundle.putBoolean("did_fail", false)

                processDeviceInformation(context, response.deviceInfo)

                // parse deleted asset uuids
                response.deletedAssetUuids?.takeIf { it.isNotEmpty() }?.run {
                    val assetSettings = CommonUtil.getAssetSettings()
                    assetSettings?.deleteRemoteAssets(this)
                }

                // check if we have a new, or different push registration
                checkPushRegistration(context, response)
                // store the received license before verifying it
                settings.updateServerSettings(settings.serverSettings.copy(
                        licenseKey = response.licenseKey,
                        licenseSignature = response.licenseSignature))

                val licenseState = LicenseVerifier().verify().licenseState
                val currentTimeSeconds = clock.reloadIfNeeded().timeInSeconds()
                val globalSettings = settings.serverSettings
                // The startup time is written once, on the first successful sync that finds none
                // stored (zero or less). Later syncs keep it.
                val startupTime = if (globalSettings.startupTime <= 0L) clock.reloadIfNeeded().timeInSeconds() else globalSettings.startupTime

                // parse all new server data
                settings.updateServerSettings(globalSettings.copy(
                        maxDevicesAllowedForDownload = response.maxDownloadDevices,
                        maxOfflineTime = response.maxOfflineTime,
                        expireAfterPlay = response.expireAfterPlay,
                        expireAfterDownload = response.expireAferDownload,
                        usedDownloadQuota = response.usedMddQuota,
                        authenticationStatus = if (licenseState.error == 0) 1 else 3,
                        lastAuthentication = currentTimeSeconds,
                        maxPermittedDownloads = response.maxDownloads,
                        maxAccountDownload = response.maxDownloadsAccount,
                        maxAssetDownloads = response.maxAssetDownload,
                        startupTime = startupTime,
                        requirePermissionOnQueued = response.requestPermissionOnQueue,
                        licenseKey = response.licenseKey,
                        licenseSignature = response.licenseSignature,
                        maxAssetCopies = response.maxCopiesAsset,
                        appLaunchFrequencyDays = response.appLaunchFrequency,
                        playbackMetricsCollectionOptOut = response.playMetricsCollectOptOut,
                        ABPlaybackPercentage = response.playAssureABPlaybackPct,
                        lookAheadMaxSegmentCount = response.playAssureLookaheadMaxSegmentCount,
                        lookAheadBackupLevel = response.playAssureLookaheadBackupLevel,
                        playerBackupLevel = response.playAssurePlayerBackupLevel,
                        playAssureProcessingMode = response.playAssureProcessingMode))

                Logger.d("Sync response settings: $response")

                if (licenseState.error != 0) {
                    // an invalid license is reported as a failed sync
                    Logger.e("INVALIDATING LICENSE WITH ${licenseState.toErrorString()}")
                    broadcastBundle.putBoolean("did_fail", true)
                    // A sync whose header code was 0 is still reported as failed, with code 5,
                    // when the license does not verify.
                    broadcastBundle.putInt("failure_reason_code", 5)
                    broadcastBundle.putString("failure_reason", "invalid license")
                    broadcastBundle.putInt("license_failure_reason", licenseState.error)
                }

                // This is wall-clock milliseconds, unlike the clock seconds used for
                // lastLicenseVerification.
                settings.updateRegistryValue("lsync", System.currentTimeMillis().toString())

                // Events up to the server-given timestamp are removed locally so they are not
                // uploaded again. A value of 0 or less leaves the repository untouched.
                if (response.lastEventTimestamp > 0) {
                    repo.deleteEventsToTimestamp(response.lastEventTimestamp)
                }

                // The upload runs on the IO dispatcher, so sync returns without waiting for it.
                // The lock in sendLogEvents serialises it with other uploads.
                CoroutineScope(Dispatchers.IO).launch {
                    sendLogEvents(context)
                }
            } else {
                broadcastBundle.putBoolean("did_fail", true)
            }
            CommonUtil.Broadcasts.sendCompleteIntent(context, "virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE", broadcastBundle, *receivers)
        }
    }

    @JvmStatic
    fun sendLogEvents(context: Context): Boolean {
        // This locks on the class, so the upload before a remote wipe and the background upload
        // after a sync never send the same batch at the same time.
        synchronized(ServerComms::class.java) {
            val repo = IEventRepository.getInstance(context)
            // Starting from -1 asks for events after any real id, in batches of EVENT_BATCH_SIZE.
            // For example, 250 unsent events go out as 100, 100 and 50, and the next empty batch
            // ends the loop.
            var events = repo.getUnsentEventBatch(EVENT_BATCH_SIZE, -1)
            var lastDeleteId = 0
            while (events != null && events.isNotEmpty()) {
                // The last id of the batch is both the delete bound and the cursor for the next
                // query, so this relies on batches coming back in ascending id order.
                lastDeleteId = events.last().id
                val response = LogEventRequest(events, context).executeServerRequest(context)
                // Only a negative server code aborts. The method then returns false at once, and
                // the current and later batches stay in the repository for another call.
                if (response.serverError != null && response.serverError!!.responseData?.code!! < 0) {
                    Logger.e("Error sending log events.  Error code:  " + response.serverError!!.responseData?.code + " Message: " + response.serverError!!.responseData?.message)
                    return false
                }
                response.responseBody?.let { body ->
                    LogEventsResponse.responseFromJson(body)?.run {
                        handleLogEventsResponse(this, lastDeleteId, repo)
                    }
                }
                // The cursor advances even when the batch was not deleted (no body, or an
                // unparsable one). Those events stay stored but are not retried in this call, so a
                // call always ends instead of resending one batch forever.
                events = repo.getUnsentEventBatch(EVENT_BATCH_SIZE, lastDeleteId)
            }
            return true
        }
    }


    /**
     * Register this device for push with the server.
     * @param context context within which the current request should run, typically the application context
     * @return the full response from the server request.
     */
    @JvmStatic
    internal fun registerPush(context: Context): ServerResponse {
        val settings = ISettingsRepository.getInstance(context)
        // Without a stored token, an empty token is registered.
        val id = settings.serverSettings.deviceNotificationToken ?: ""
        val type = IPushTokenManager.getInstance(context).tokenType().toString()
        val data = PushRegistrationData(type, id)
        val request = RegisterPushRequest(data)
        return request.executeServerRequest(context)
    }

    /**
     * Unregister this device from push with the server.
     * @param context context within which the current request should run, typically the application context
     * @return the full response from the server request.
     */
    @JvmStatic
    internal fun unregisterPush(context: Context): ServerResponse = UnregisterPushRequest().executeServerRequest(context)

    /**
     * Determine if a push token needs to be (re-)delivered to the server
     */
    private fun checkPushRegistration(context: Context, response: SyncResponse) {
        // Catch all exceptions so that they are logged rather than crashing the calling thread.
        try {
            val serverToken = response.deviceInfo.pushToken
            val settings = ISettingsRepository.getInstance(context)
            var localToken = settings.serverSettings.deviceNotificationToken
            localToken = localToken ?: ""
            val tokenType = IPushTokenManager.getInstance(context).tokenType().toString()

            // A non-empty local token that differs from the server's is registered. An empty local
            // token with a server token present is unregistered. Equal tokens, or two empty ones,
            // need no request.
            if (!TextUtils.isEmpty(localToken) && serverToken != localToken) {
                // if the local push token is not equal to the one stored on the server, then try registering it
                val data = PushRegistrationData(tokenType, localToken)
                val tmpResponse = RegisterPushRequest(data).executeServerRequest(context)
                if (tmpResponse.requestOk && tmpResponse.serverError?.responseData?.code == 0) {
                    // delivered successfully
                    Logger.i("Registration ID successfully delivered to server")
                } else {
                    // try delivering again later
                    Logger.e("Registration ID cannot be delivered to server -- retry later : " + tmpResponse.serverError?.responseData?.message)
                }
            } else if (TextUtils.isEmpty(localToken) && !TextUtils.isEmpty(serverToken)) {
                Logger.w("Push token comparison failed. Current internal token empty.")

                val tmpResponse = UnregisterPushRequest().executeServerRequest(context)
                val requestOK = tmpResponse.requestOk && tmpResponse.serverError?.responseData?.code == 0
                if (requestOK) {
                    try {
                        Logger.d("Backplane unregisterPush Response : $tmpResponse")
                    } catch (e: Exception) {
                        Logger.e("Json Issue in request response", e)
                    }

                } else {
                    Logger.w("Token unregistration cannot be delivered to server -- retry later")
                }
            }
        } catch (e: Exception) {
            // cover all possible exceptions here, just log and don't crash
            Logger.e("Caught Exception ${e.javaClass.simpleName}handled but logged for tracking.", e)
        }
    }

    private fun handleLogEventsResponse(response: LogEventsResponse, id: Int, eventRepository: IEventRepository) {
        // Everything up to the batch's last id is deleted even if the server reported per-event
        // errors. Those events are only logged and are never resent.
        eventRepository.deleteEventsToId(id)
        // The error list is walked only when debug logging is enabled.
        response.errors?.takeIf { Logger.shouldLog(Log.DEBUG) }?.run {
            Logger.d("Failed to send ${this.size} events")
            this.forEach {
                Logger.d("Error on ${it.eventUuid} : ${it.errorReason}")
            }
        }
    }

    @JvmStatic
    fun deregisterDevice(context: Context, externalDeviceId: String, vararg receivers: Class<out BroadcastReceiver>) {
        val request = DeregisterDeviceRequest(externalDeviceId)
        val response = request.executeServerRequest(context)
        val b = Bundle()
        val didSucceed = response.requestOk && response.serverError?.responseData?.code == 0
        // did_fail is set before parsing. When the body is missing or unparsable, it is the only
        // value in the broadcast, and no callback type is added.
        b.putBoolean("did_fail", !didSucceed)

        response.responseBody?.let { body ->
            DeviceResponse.responseFromJson(body)?.let {
                b.putInt("failure_reason_code", it.header.code)
                b.putString("failure_reason", it.header.response)
                b.putInt("backplane_callback_type", 7)

                // Device information is applied only when the request succeeded and the body
                // parsed.
                if (didSucceed) {
                    Logger.d("Backplane deregdevice Response: $response")
                    val devices = it.devices
                    b.putParcelableArray("backplane_device_array", ServerComms.extractDevices(devices))

                    // careful if this ever changes that we manage the externalDeviceId setting too.
                    processDeviceInformation(context, it.deviceInfo)
                } else {
                    Logger.e("Deregistration failed. Error : ${response.serverError?.responseData?.message}")
                }
            }

        }
        CommonUtil.Broadcasts.sendCompleteIntent(context, "virtuoso.intent.action.ACTION_BACKPLANE_DEVICE_UNREGISTERED", b, *receivers)
    }

    /**
     * Helper method to extract an [IDownloadDevice] from a server [ResponseDeviceInfo]
     *
     * @param descriptor the descriptor reference from the deviceInfo
     * @return the [Device] download device reference that is generated
     */
    fun extractDevice(descriptor: ResponseDeviceInfo?): IDownloadDevice? {
        val settings = ISettingsRepository.getInstance()
        return descriptor?.run {
            val device = Device(this, settings.serverSettings.deviceId)
            device.id() == settings.serverSettings.deviceId
            device
        }
    }

    /**
     * Helper method to extract and array of [IDownloadDevice] objects from an array of [ResponseDeviceInfo]
     *
     * @param devices the array of descriptor references to process
     * @return the array of [Device] download device references that are generated
     */
    fun extractDevices(devices: List<ResponseDeviceInfo>): Array<IDownloadDevice?> {
        // Empty input gives an empty array, not null. Each non-null descriptor yields a device, so
        // entries are not null.
        if (devices.isEmpty()) {
            return arrayOf()
        }
        val retval = arrayOfNulls<IDownloadDevice?>(devices.size)
        for (i in retval.indices) {
            retval[i] = extractDevice(devices[i])
        }
        return retval
    }

    @JvmStatic
    fun device(
        context: Context,
        externalDeviceId: String? = null,
        info: DownloadSettingsRequestInfo? = DownloadSettingsRequestInfo(null,null),
        deviceType: Int? = null,
        vararg receivers: Class<out BroadcastReceiver>) {
        val request = DeviceRequest(externalDeviceId, info)
        val response = request.executeServerRequest(context)
        val didSucceed = response.requestOk && response.serverError?.responseData?.code == 0
        val b = Bundle()
        b.putBoolean("did_fail", !didSucceed)
        var devices: List<ResponseDeviceInfo>? = null
        var deviceInfo: ResponseDeviceInfo? = null
        response.responseBody?.let { body ->
            DeviceResponse.responseFromJson(body)?.let {
                b.putInt("failure_reason_code", it.header.code)
                b.putString("failure_reason", it.header.response)
                if (didSucceed) {
                    Logger.d("Backplane device Response: $response")
                    devices = it.devices
                    deviceInfo = it.deviceInfo

                    // careful if this ever changes that we manage the externalDeviceId setting too.
                    processDeviceInformation(context, it.deviceInfo)
                } else {
                    Logger.e("Device Request failed. Error : ${response.serverError?.responseData?.message}")
                }
            }
        }
        // deviceType selects the completion broadcast: 1 for the device list, 0 for a nickname change
        var intentAction: String? = null
        // deviceType must be 0 or 1. Any other value, including the default null, leaves
        // intentAction null, and the assertion below throws after the request has already been
        // made.
        if (deviceType == 1) {
            b.putInt("backplane_callback_type", 6)
            // The array is null when the request failed or the body did not parse.
            b.putParcelableArray("backplane_device_array", devices?.let { extractDevices(it) })
            intentAction = "virtuoso.intent.action.BACKPLANE_DEVICE_ENABLE_DOWNLOAD_COMPLETE"
        } else if (deviceType == 0) {
            b.putInt("backplane_callback_type", 5)
            b.putParcelable("backplane_device", extractDevice(deviceInfo))
            intentAction = "virtuoso.intent.action.BACKPLANE_DEVICE_NICKNAME_COMPLETE"
        }
        CommonUtil.Broadcasts.sendCompleteIntent(context, intentAction!!, b, *receivers)
    }

    /**
     * Obtain an array of devices associated to the account.
     *
     * @param context the context as a source of information for the request
     * @return the array of associated devices, or null if the request fails
     */
    @JvmStatic
    fun devices(context: Context): Array<IDownloadDevice?>? {
        val request = DeviceRequest(null, null)
        val response = request.executeServerRequest(context)
        val body = response.responseBody

        // careful if this ever changes that we manage the externalDeviceId setting too.
        body?.let{
            // The device list is returned whatever the header code. Stored settings change only on
            // code 0, and null is returned only when the body is missing or unparsable.
            DeviceResponse.responseFromJson(body)?.let { resp ->
                if (resp.header.code == 0) {
                    // if we have a success result update the global settings
                    ServerComms.processDeviceInformation(context, resp.deviceInfo)
                }
                return ServerComms.extractDevices(resp.devices)
            }
        }
        return null
    }

    /**
     * Calling existing heartbeat pinging to update global and local clocks.
     *
     * @param context the context
     * @param clock the clock to update from heart beat response
     * @return true if it was able to reach server with an updated time, otherwise false
     */
    @JvmStatic
    internal fun heartbeat(context: Context, clock: VirtuosoClock): Boolean {
        // will make the request to the backplane
        val request = HeartbeatRequest()
        // set the time before executing the request
        val currentTime1 = System.currentTimeMillis()
        // The end time is derived from the local wall time plus elapsed ticks, so a wall-clock
        // change during the request does not skew it. For example, ticks of 5000 and 5300 give a
        // 300 ms round trip, which ends at currentTime1 + 300.
        val ticks1 = SystemClock.elapsedRealtime()
        // invoke network call
        val response = request.executeHeartbeatServerRequest(context)
        // set the time once the request is executed
        val ticks2 = SystemClock.elapsedRealtime()
        if (response != null) {
            val serverTime = response.header("date")
            if (serverTime != null) {
                val timeFromServer = CommonUtil.parseServerTimestamp(serverTime)
                // A result of zero or less means the date header could not be used, so the clock
                // is left alone.
                if (timeFromServer > 0) {
                    Logger.d("Updating virtuoso clock from server time")
                    // updating client clock with server clock time
                    clock.setSecondarySourceTime(currentTime1, currentTime1 + (ticks2 - ticks1), ticks2, timeFromServer)
                    return true
                }
            }
        }
        return false
    }

    fun processDeviceInformation(context: Context, deviceInfo: ResponseDeviceInfo) {
        val settings = ISettingsRepository.getInstance(context)
        val settingsCopy = settings.serverSettings
        val lastDID = settingsCopy.deviceId
        val currentDID = lastDID ?: ""
        // Information about a different device is ignored. A missing local id is compared as an
        // empty string.
        if (deviceInfo.deviceId == currentDID) {
            // If the download enabled setting or the nickname has changed, accept the server value.
            if (deviceInfo.downloadEnabled != settingsCopy.downloadEnabled || settingsCopy.deviceNickname != deviceInfo.nickName) {
                settings.saveDeviceInfo(deviceInfo.downloadEnabled, deviceInfo.nickName)
            }
        }
    }
}
