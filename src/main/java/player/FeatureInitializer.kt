/*
 * Implements several single-method interfaces on one class, and the constructor's _index picks
 * what the multi-case methods do, so one instance can act as a Media3 data-source factory, an
 * identity easing curve, a Facebook SDK feature-check callback, a Guava function or a Media3
 * consumer. In onCompleted, every branch does nothing unless the feature is reported enabled. Most
 * branches guard an SDK manager with CrashShieldHandler: they skip the work if that class is
 * already marked as crashing, and otherwise run it and pass any Throwable to handleThrowable.
 * apply in index 11 maps a Player's tracks through a nested instance built with index 13, and that
 * instance falls into apply's else branch.
 */
package player

import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.gps.pa.PACustomAudienceClient
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.BannedParamManager
import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.appevents.integrity.IntegrityManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.integrity.RedactedEventsManager
import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.appevents.integrity.StdParamsEnforcementManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.appevents.suggestedevents.SuggestedEventsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import androidx.compose.animation.core.Easing
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.DataSource
import app.player.media.CustomUdpDataSource
import org.json.JSONException
import org.json.JSONObject

/** Callback implementations, selected by [_index]. */
internal class FeatureInitializer(
    @JvmField val _index: Int,
) :
    DataSource.Factory,
    Easing,
    y.JsonHandler,
    FeatureManager.Callback,
    yx.Action,
    com.google.common.base.Function<Any?, Any?>,
    androidx.media3.common.util.Consumer<Any?> {

    /**
     * Identity easing: the output fraction equals the input, so 0.25 maps to 0.25 and an animation
     * using this curve moves at a constant rate.
     */
    override fun transform(value: Float): Float {
        return value
    }

    override fun d(z: JSONObject, callback: d00.JsonCallback) {
    }

    /**
     * Dispatches on _index, and no branch acts when isEnabled is false. Indexes with no case of
     * their own, such as 0 to 3, 9 to 13 or anything above 27, fall to the else branch and
     * configure BannedParamManager.
     */
    override fun onCompleted(isEnabled: Boolean) {
        when (_index) {
            8 -> {
                // This only ever sets the flag to true, so a later false callback leaves an
                // earlier true in place. The same holds for the two flags below.
                if (isEnabled) FacebookSdk.hasCustomTabsPrefetching = true
            }
            6 -> {
                if (isEnabled) FacebookSdk.ignoreAppSwitchToLoggedOut = true
            }
            7 -> {
                if (isEnabled) FacebookSdk.bypassAppSwitch = true
            }
            // enabled is set before loadRedactedEvents runs, so the flag stays true even if
            // loading then throws into handleThrowable.
            17 -> if (isEnabled) { if (!CrashShieldHandler.isObjectCrashing(RedactedEventsManager::class.java)) { try { RedactedEventsManager.enabled = true; RedactedEventsManager.loadRedactedEvents() } catch (t: Throwable) { CrashShieldHandler.handleThrowable(t, RedactedEventsManager::class.java) } } }
            22 -> {
                if (isEnabled) {
                    val logLevel = LoggingBehavior.APP_EVENTS
                    try {
                        // Builds a GET request for the application id followed by the
                        // cloudbridge_settings path, with an empty callback, so no response is
                        // handled here.
                        val request = GraphRequest(null, FacebookSdk.getApplicationId() + "/cloudbridge_settings", null, HttpMethod.GET, GraphRequest.Callback { })
                        Logger.log(logLevel, "bf.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.d()
                    } catch (e: JSONException) {
                        // Only JSONException is caught, and its stack trace text is logged under
                        // APP_EVENTS. Any other exception from building or logging the request
                        // propagates out of onCompleted.
                        val data = e.stackTraceToString()
                        Logger.log(logLevel, "bf.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ", data)
                    }
                }
            }
            20 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(BlocklistEventsManager::class.java)) {
                        try {
                            // The blocklist is loaded first, and the manager is enabled only if
                            // the blocklist came back non-empty. An empty blocklist leaves enabled
                            // as it was.
                            BlocklistEventsManager.loadBlocklistEvents()
                            if (!BlocklistEventsManager.blocklist.isEmpty()) BlocklistEventsManager.enabled = true
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, BlocklistEventsManager::class.java)
                        }
                    }
                }
            }
            24 -> {
                if (isEnabled) {
                    val tag = PACustomAudienceClient.TAG
                    if (!CrashShieldHandler.isObjectCrashing(PACustomAudienceClient::class.java)) {
                        try {
                            FacebookSdk.getApplicationContext()
                            try {
                                // A null manager is turned into a NullPointerException so it lands
                                // in the Exception catch below, and in that case enabled is never
                                // set.
                                PACustomAudienceClient.customAudienceManager = android.adservices.customaudience.CustomAudienceManager.get(FacebookSdk.getApplicationContext())
                                    ?: throw NullPointerException()
                                PACustomAudienceClient.enabled = true
                            } catch (e: Exception) {
                                Log.w(tag, "Failed to get CustomAudienceManager: " + e.message)
                            } catch (e: NoClassDefFoundError) {
                                Log.w(tag, "Failed to get CustomAudienceManager: " + e.message)
                            } catch (e: NoSuchMethodError) {
                                Log.w(tag, "Failed to get CustomAudienceManager: " + e.message)
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, PACustomAudienceClient::class.java)
                        }
                    }
                }
            }
            5 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(AppEventsManager::class.java)) {
                        try {
                            val callback = object : FetchedAppSettingsManager.FetchedAppSettingsCallback {}
                            // The callback is added to fetchedAppSettingsCallbacks before
                            // loadAppSettingsAsync is called, so it is already in that list when
                            // the asynchronous load starts.
                            FetchedAppSettingsManager.fetchedAppSettingsCallbacks.add(callback)
                            FetchedAppSettingsManager.loadAppSettingsAsync()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, AppEventsManager::class.java)
                        }
                    }
                }
            }
            4 -> {
                if (isEnabled) {
                    // The three registrations happen only when UserSettingsManager.getAutoLogAppEventsEnabled() is true. Otherwise the
                    // branch does nothing.
                    if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport) { }
                        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) { }
                        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport) { }
                    }
                }
            }
            26 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(SuggestedEventsManager::class.java)) {
                        try {
                            val task = Runnable { }
                            try {
                                // Any Exception thrown by execute, for example a rejected task, is
                                // swallowed here. Errors still reach the outer catch and
                                // handleThrowable.
                                FacebookSdk.getExecutor().execute(task)
                            } catch (e: Exception) {
                                // ignore
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, SuggestedEventsManager::class.java)
                        }
                    }
                }
            }
            14 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) {
                        try {
                            try {
                                // Same pattern as index 26: an Exception from submitting to the
                                // SDK executor is ignored, and any other Throwable goes to
                                // handleThrowable for MetadataIndexer.
                                FacebookSdk.getExecutor().execute(Runnable { })
                            } catch (e: Exception) {
                                // ignore
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, MetadataIndexer::class.java)
                        }
                    }
                }
            }
            19 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(ProtectedModeManager::class.java)) {
                        try {
                            val instance = ProtectedModeManager.INSTANCE
                            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                try {
                                    // A null w or a null conversion leaves ProtectedModeManager.standardParams as it was.
                                    val w = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                                    if (w != null) {
                                        val s = w.protectedModeStandardParamsSetting
                                        val converted = Utility.convertJSONArrayToHashSet(s)
                                        if (converted != null) ProtectedModeManager.standardParams = converted
                                    }
                                } catch (t: Throwable) {
                                    CrashShieldHandler.handleThrowable(t, instance)
                                }
                            }
                            // standardParams is read whether or not the fetch above ran or
                            // succeeded, so a value stored earlier can still enable protected
                            // mode. A null or empty set leaves enabled unchanged.
                            val blockList = ProtectedModeManager.standardParams
                            if (blockList != null) {
                                if (!blockList.isEmpty()) ProtectedModeManager.enabled = true
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, ProtectedModeManager::class.java)
                        }
                    }
                }
            }
            15 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseManager::class.java)) {
                        try {
                            // When usingBillingLib2Plus() is false, the activity lifecycle tracker
                            // starts IAP logging. Otherwise the atomic enabled flag is set before
                            // startTracking is called.
                            if (!InAppPurchaseManager.usingBillingLib2Plus()) {
                                InAppPurchaseActivityLifecycleTracker.startIapLogging()
                            } else {
                                InAppPurchaseManager.enabled.set(true)
                                InAppPurchaseManager.startTracking()
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, InAppPurchaseManager::class.java)
                        }
                    }
                }
            }
            16 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(StdParamsEnforcementManager::class.java)) {
                        try {
                            // Configuration runs only while enabled is false, so once a callback
                            // has turned it on, later callbacks skip the whole block.
                            if (!StdParamsEnforcementManager.enabled) {
                                val instance = StdParamsEnforcementManager.INSTANCE
                                if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                    try {
                                        val w = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                                        // The schema restrictions are applied only when app
                                        // settings were found. With no settings, the regex and
                                        // enum configs keep whatever they already held.
                                        if (w != null) StdParamsEnforcementManager.configureSchemaRestrictions(w.schemaRestrictions)
                                    } catch (t: Throwable) {
                                        CrashShieldHandler.handleThrowable(t, instance)
                                    }
                                }
                                // Worked case: an empty regex config with one enum entry gives
                                // true. When both are empty the flag is set to false.
                                StdParamsEnforcementManager.enabled = StdParamsEnforcementManager.regexRestrictionsConfig.isEmpty().not() || StdParamsEnforcementManager.enumRestrictionsConfig.isEmpty().not()
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, StdParamsEnforcementManager::class.java)
                        }
                    }
                }
            }
            21 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(SensitiveParamsManager::class.java)) {
                        try {
                            SensitiveParamsManager.loadSensitiveParameters()
                            // Unlike the run-once branches, this reloads the parameters on every
                            // enabled callback. The flag becomes true if either the default or the
                            // loaded sensitive-parameter collection is non-empty.
                            SensitiveParamsManager.enabled = SensitiveParamsManager.defaultSensitiveParameters.isEmpty().not() || SensitiveParamsManager.sensitiveParameters.isEmpty().not()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, SensitiveParamsManager::class.java)
                        }
                    }
                }
            }
            23 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(IntegrityManager::class.java)) {
                        try {
                            // Only the flag is set here; nothing is loaded in this branch.
                            IntegrityManager.enabled = true
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, IntegrityManager::class.java)
                        }
                    }
                }
            }
            18 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(MACARuleMatchingManager::class.java)) {
                        try {
                            val instance = MACARuleMatchingManager.INSTANCE
                            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                try {
                                    val w = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                                    if (w != null) {
                                        // The setting is copied as it stands, so a null
                                        // MACARuleMatchingSetting replaces any earlier rules with
                                        // null.
                                        MACARuleMatchingManager.MACARules = w.MACARuleMatchingSetting
                                    }
                                } catch (t: Throwable) {
                                    CrashShieldHandler.handleThrowable(t, instance)
                                }
                            }
                            val list = MACARuleMatchingManager.MACARules
                            // Any non-null rules value enables matching, even one with no rules in
                            // it, because there is no emptiness check as in the blocklist
                            // branches.
                            if (list != null) MACARuleMatchingManager.enabled = true
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, MACARuleMatchingManager::class.java)
                        }
                    }
                }
            }
            25 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(EventDeactivationManager::class.java)) {
                        try {
                            // enabled is set before initialize, so it stays true if initialize
                            // throws into handleThrowable. Index 27 follows the same order for
                            // RestrictiveDataManager.
                            EventDeactivationManager.enabled = true
                            EventDeactivationManager.initialize()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, EventDeactivationManager::class.java)
                        }
                    }
                }
            }
            27 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(RestrictiveDataManager::class.java)) {
                        try {
                            RestrictiveDataManager.enabled = true
                            RestrictiveDataManager.initialize()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, RestrictiveDataManager::class.java)
                        }
                    }
                }
            }
            else -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(BannedParamManager::class.java)) {
                        try {
                            // Like index 16, this runs only until bannedParamsConfig has enabled
                            // the manager, and after that it is skipped.
                            if (!BannedParamManager.enabled) {
                                val instance = BannedParamManager.INSTANCE
                                if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                    try {
                                        val w = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                                        if (w != null) {
                                            val s = w.bannedParams
                                            // set starts as null and is stored as it is, so it
                                            // stays null unless the conversion below runs.
                                            var set: HashSet<String>? = null
                                            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                                try {
                                                    // A conversion that returns null or throws an
                                                    // Exception yields an empty HashSet, so a malformed
                                                    // bannedParams value becomes an empty config rather
                                                    // than an error.
                                                    val converted = try { Utility.convertJSONArrayToHashSet(s) ?: HashSet() } catch (e: Exception) { HashSet() }
                                                    set = converted
                                                } catch (t: Throwable) {
                                                    CrashShieldHandler.handleThrowable(t, instance)
                                                }
                                            }
                                            BannedParamManager.bannedParamsConfig = set
                                        }
                                    } catch (t: Throwable) {
                                        CrashShieldHandler.handleThrowable(t, instance)
                                    }
                                }
                                // The manager is enabled only when the stored banned-params set
                                // holds at least one name. Otherwise enabled stays false.
                                BannedParamManager.enabled = BannedParamManager.bannedParamsConfig.isEmpty().not()
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, BannedParamManager::class.java)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call constructs a new CustomUdpDataSource instance rather than reusing one.
     */
    override fun createDataSource(): DataSource {
        return CustomUdpDataSource()
    }

    override fun c() {
        x6.e_2.n
    }

    /**
     * Index 10 returns the argument's runtime simple class name, and index 11 maps a Player's
     * current track groups. Every other index, including 13 used by the nested instance, treats
     * the argument as a Tracks.Group.
     */
    override fun apply(o: Any?): Any? {
        when (_index) {
            10 -> {
                // Casting to non-null Any throws NullPointerException for a null argument, so only
                // non-null values reach simpleName.
                val video = o as Any
                return video.javaClass.simpleName
            }
            11 -> {
                val d = o as Player
                val names = d.currentTracks.groups
                // Lists.transform gives a lazy view that applies the index-13 instance to each
                // group, and copyOf evaluates it at once into an immutable list of media track
                // groups, one per group and in the same order.
                return ImmutableList.copyOf(
                    Lists.transform(
                        names,
                        FeatureInitializer(13),
                    ),
                )
            }
            else -> {
                return (o as Tracks.Group).mediaTrackGroup
            }
        }
    }

    override fun accept(o: Any?) {
        // Casts without a check, so any argument other than z6.PlayerContent throws ClassCastException.
        val content = o as z6.PlayerContent
        content.b.release()
    }
}
