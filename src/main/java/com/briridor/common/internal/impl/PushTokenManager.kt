/*
 * Picks a push service once, at construction, by checking which libraries are on the classpath,
 * and keeps the choice in MANAGER_TYPE, which every other method branches on. getRegistrationId
 * returns the token cached in the settings repository, and asks ADM or FCM only when that cache is
 * empty, waiting up to four seconds for FCM. Any non-empty token it gets is cached through
 * storeRegistrationId. register checks that the chosen service is available and reports the result
 * code to the observer. registerTokenWithServer calls ServerComms.registerPush on a new thread and
 * only logs the outcome.
 */
package com.briridor.common.internal.impl

import android.content.Context
import android.text.TextUtils
import com.amazon.device.messaging.ADM
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.briridor.common.comms.ServerComms
import com.briridor.common.internal.interfaces.IPushTokenManager
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.Logger
import com.briridor.virtuososdk.client.IPushRegistrationObserver
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * These values are also passed to the observer in register, so changing them changes what
 * listeners receive.
 */
private const val MANAGER_TYPE_NONE = 0
private const val MANAGER_TYPE_ADM = 1
private const val MANAGER_TYPE_FCM = 2
/**
 * tokenType reports these strings, so an FCM manager reports "gcm".
 */
private const val MANAGER_TYPE_ADM_TOKEN = "adm"
private const val MANAGER_TYPE_FCM_TOKEN = "gcm"

class PushTokenManager(context: Context) : IPushTokenManager {

    val ctx: Context = context

    /**
     * Only init writes this in the shown code. Any value other than the three constants makes
     * getRegistrationId throw IllegalStateException.
     */
    var MANAGER_TYPE: Int = MANAGER_TYPE_NONE

    // constructor
    init {
        // Probing into a local means MANAGER_TYPE is assigned once, after both checks have
        // finished.
        var temp = MANAGER_TYPE_NONE

        // ADM is probed first, so when both libraries are present ADM wins. FCM is probed only
        // when the ADM class is missing.
        try {
            //check to see if Amazon libraries exist
            Class.forName("com.amazon.device.messaging.ADM")
            temp = MANAGER_TYPE_ADM
        } catch (e : ClassNotFoundException) {
            // Both class lookups must succeed for FCM. If either fails, the type stays NONE.
            try {
                //check to see if Google libraries exist
                Class.forName("o.createItemsAfterList\$endIndex")
                Class.forName("com.google.android.gms.common.GoogleApiAvailability")
                temp = MANAGER_TYPE_FCM
            } catch (e: ClassNotFoundException) {/*do nothing*/}
        }
        MANAGER_TYPE = temp
        Logger.Forest.d("Setting Manager as type as : ${when (MANAGER_TYPE) {
            MANAGER_TYPE_FCM -> "FCM"
            MANAGER_TYPE_ADM -> "ADM"
            else -> "NONE"
        }}")
    }

    /**
     * Returns null for NONE, so callers can tell that no push service exists.
     */
    override fun tokenType(): String? {
        return when (MANAGER_TYPE) {
            MANAGER_TYPE_ADM -> MANAGER_TYPE_ADM_TOKEN
            MANAGER_TYPE_FCM -> MANAGER_TYPE_FCM_TOKEN
            else -> null
        }
    }

    override fun getRegistrationId(): String? {
        // the token is cached in the settings repository once it has been obtained
        val settingsRepository: ISettingsRepository = ISettingsRepository.getInstance()
        // A non-empty cached token skips every service call below.
        var registrationId = settingsRepository.serverSettings.deviceNotificationToken
        if (TextUtils.isEmpty(registrationId)) {
            when (MANAGER_TYPE) {
                MANAGER_TYPE_ADM -> {
                    val adm = ADM(ctx)
                    // On an unsupported device registrationId stays empty, so nothing is cached.
                    if (adm.isSupported) {
                        registrationId = adm.registrationId
                        // we must register the application for push
                        if (registrationId == null) {
                            Logger.Forest.d("no registration token for ADM attempting to register")
                            adm.startRegister()
                        }
                    }
                }
                MANAGER_TYPE_FCM -> {
                    try {
                        // Throws IllegalStateException when no default Firebase app exists in this
                        // process, which triggers initialization from resource options.
                        FirebaseApp.getInstance()
                    } catch (ex: IllegalStateException) {
                        Logger.Forest.d("Firebase not initialised in process attempting initialization")
                        try {
                            val options = FirebaseOptions.fromResource(GlobalAppContext.getInstance().get())
                            // If the options are null, nothing is initialized.
                            // FirebaseMessaging.getInstance below then throws
                            // IllegalStateException, which is caught and gives null.
                            if (options != null) {
                                FirebaseApp.initializeApp(ctx, options)
                            }
                        } catch (ex: Exception) {
                            // Failure here only logs the existing app names. The token request
                            // below still runs.
                            Logger.Forest.w("Could not initialize firebase trying list",ex)
                            val l = FirebaseApp.getApps(ctx)

                            for (f in l) {
                                Logger.Forest.w("Found app ${f.name}")
                            }
                        }
                    }

                    // wait up to four seconds for the FCM token task to complete
                    var executor : ExecutorService?= null
                    try {
                        // The completion callback runs on this executor rather than the calling
                        // thread, so the latch can be counted down while this thread blocks in
                        // await.
                        executor = Executors.newFixedThreadPool(1)
                        //executor the completion callback is run on
                        val latch = CountDownLatch(1)
                        val t = FirebaseMessaging.getInstance().token
                        t.addOnCompleteListener(executor, OnCompleteListener <String>{ token: Task<String> ->
                            latch.countDown()
                        })
                        // The boolean from await is ignored. isSuccessful is false both after a
                        // timeout and after a failed task. For example, a token that arrives after
                        // four seconds gives null and is not cached.
                        latch.await(4,TimeUnit.SECONDS)
                        if (t.isSuccessful) {
                            registrationId = t.result
                        } else {
                            Logger.Forest.w("FCM Push token task timed out. Is firebase correctly configured in your application?")
                            return null
                        }

                    } catch (e: IllegalStateException) {
                        Logger.Forest.w("Could not initialize FCM. Is firebase correctly configured in your application?")
                        return null
                    } catch (e: InterruptedException) {
                        Logger.Forest.w("FCM Push token task failed. Is firebase correctly configured in your application?")
                        return null
                    } finally {
                        // Runs on every path, including the early returns above.
                        executor?.shutdown()
                    }
                }
                MANAGER_TYPE_NONE -> {
                    /* do nothing */
                    registrationId = null
                }
                else -> throw IllegalStateException("Unexpected value: $MANAGER_TYPE")
            }
            // if we are able to obtain a valid token, we should store it...
            // doesn't mean it will work with the server yet...
            if (!TextUtils.isEmpty(registrationId)) {
                // Once cached, the next call returns this token without contacting the service.
                storeRegistrationId(registrationId)
            }
        }
        // NONE always gives null, even when a token is cached in settings.
        return if (MANAGER_TYPE == MANAGER_TYPE_NONE){
            null
        } else {
            registrationId
        }
    }

    /**
     * A null regId is ignored, so an existing cached token is never cleared here.
     */
    override fun storeRegistrationId(regId: String?) {
        val settingsRepository = ISettingsRepository.getInstance()
        regId?.let {
            settingsRepository.setDevicePushToken(it)
        }
    }

    override fun registerTokenWithServer() {
        Thread(Runnable { // register the token with our server
            val result = ServerComms.registerPush(ctx)
            // Success needs requestOk and a response code of exactly 0. If serverError or its
            // responseData is null, the code is null, which is not 0, so the attempt is logged as
            // a failure.
            if (!result.requestOk || (result.serverError?.responseData?.code != 0)) {
                Logger.Forest.e("Registration ID cannot be delivered to server -- retry later : ${result.serverError?.responseData?.message}")
            } else {
                Logger.Forest.i("Registration ID successfully delivered to server")
            }
        }).start()
    }

    /**
     * Returns 0 for a supported ADM device, -1 for an unsupported one or for NONE. For FCM it
     * returns the Google Play services availability code, where 0 means available.
     */
    override fun register(listener: IPushRegistrationObserver): Int {
        var errorDetected = 0
        when (MANAGER_TYPE) {
            MANAGER_TYPE_ADM -> {
                val adm = ADM(ctx)
                if (adm.isSupported) {
                    val token = adm.registrationId
                    // Starts registration only when no token exists yet. No token is returned from
                    // this method.
                    if (token == null) {
                        Logger.Forest.d("Registering with ADM")
                        adm.startRegister()
                    }
                } else {
                    errorDetected = -1
                }
            }
            MANAGER_TYPE_FCM -> {
                Logger.Forest.d("Registering with FCM")
                errorDetected = checkGooglePlayServices()
            }
            else -> {
                Logger.Forest.d("no registration process $MANAGER_TYPE")
                errorDetected = -1
            }
        }
        // The listener gets the type and code synchronously, before the same code is returned.
        listener.onServiceAvailabilityResponse(MANAGER_TYPE,errorDetected)
        return errorDetected
    }

    private fun checkGooglePlayServices(): Int {
        val instance = GoogleApiAvailability.getInstance()
        return instance.isGooglePlayServicesAvailable(ctx)
    }
}
