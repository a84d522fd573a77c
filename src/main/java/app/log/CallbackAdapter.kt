/*
 * Adapts a single stored object to several unrelated callback interfaces: billing setup, menu
 * presenter, a Play services remote call, a Compose shape, a media3 loader callback for DASH
 * manifests, install-referrer setup and a WebView provider factory. Every override and helper
 * casts the one target field to the type it needs, so an instance only works for the callbacks
 * that match what target holds, and any other call fails at its cast. Renderer arrays stored by
 * the array constructor are read by cloneItems, count and finishAll. The manifest callbacks read
 * and update fields of the DashMediaSource in target, and onLoadCompleted chooses between
 * retrying, failing and resolving the clock.
 */
package app.log

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.TypedValue
import android.view.Window
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.BaseRenderer
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.dash.DashManifestStaleException
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.exoplayer.upstream.Loader
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.tasks.TaskCompletionSource
import com.torvotia.go.MainActivity
import com.torvotia.go.R
import app.events.CloseReason
import app.events.StorePaymentSheetClosed
import app.log.LogEntry
import store.BillingConnectionState
import store.DownloadTracker
import app.subscribe.SubscriptionRestorer
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import androidx.webkit.internal.WebViewProviderFactory
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class CallbackAdapter : BillingClientStateListener, MenuPresenter.Callback, RemoteCall<Any?, Any?>, androidx.compose.ui.graphics.Shape, Loader.Callback<Loader.Loadable>, InstallReferrerStateListener, WebViewProviderFactory {
    /**
     * Holds the object that every callback casts. It is public and mutable, so it can be replaced
     * after construction, and it stays null after the no-argument constructor until someone sets
     * it.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor(renderers: Array<BaseRenderer>) {
        // This is a shallow copy: the renderer objects are shared, but later changes to slots in
        // the caller's array do not reach target. Each renderer is stamped with its array position
        // by init.
        target = Arrays.copyOf(renderers, renderers.size)
        for (index in renderers.indices) {
            val renderer = (target as Array<BaseRenderer>)[index]
            // Every renderer receives PlayerId.UNSET and the default clock; only the index passed
            // to init differs.
            val playerId = PlayerId.UNSET
            renderer.init(index, playerId, Clock.DEFAULT)
        }
    }

    /**
     * Leaves target null, so any callback invoked before target is assigned fails at its cast.
     */
    constructor() {}

    /**
     * Handles the referrer client's setup result. Response code 0 reads the referrer details and
     * may store them, code 2 only writes the updated flag, and any other code writes nothing.
     * Whenever the response handling finishes without a throw, the client teardown below then
     * runs.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val installReferrerClient = this.target as com.android.installreferrer.api.InstallReferrerClientImpl

        // Nothing runs when this callback is marked as crashing. Any Throwable below is marked and
        // ends the callback.
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                when (responseCode) {
                    0 -> run referrer@{
                        val installReferrerResponse: ReferrerDetails
                        try {
                            installReferrerResponse = installReferrerClient.a()
                        } catch (e: RemoteException) {
                            // A RemoteException leaves this branch before the updated flag is
                            // written; the client cleanup below still runs.
                            return@referrer
                        }
                        // The marker match is case-sensitive because ignoreCase is false, so a
                        // referrer containing only "FB" or "Facebook" is not stored.
                        val referrerUrl = installReferrerResponse.installReferrer
                        // The referrer is stored only when it contains one of the
                        // two marker strings. The updated flag is written either way.
                        if (referrerUrl != null && (
                                    referrerUrl.contains("fb", false) || referrerUrl.contains("facebook", false))
                        ) {
                            // The referrer string and the updated flag go through separate
                            // edit().apply() calls on the same preferences file, so they are not
                            // written as one commit.
                            FacebookSdk.getApplicationContext()
                                .getSharedPreferences(
                                    "com.facebook.sdk.appEventPreferences",
                                    Context.MODE_PRIVATE
                                )
                                .edit().putString(
                                    "install_referrer", referrerUrl
                                )
                                .apply()
                        }
                        FacebookSdk.getApplicationContext()
                            .getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            )
                            .edit()
                            .putBoolean("is_referrer_updated", true)
                            .apply()
                    }

                    2 -> FacebookSdk.getApplicationContext()
                        .getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences",
                            Context.MODE_PRIVATE
                        )
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply()
                }
                // This teardown swallows any Exception, so a failure here never reaches the crash
                // shield handling below.
                try {
                    installReferrerClient.a = 3
                    if (installReferrerClient.d != null) {
                        android.util.Log.v("InstallReferrerClient", "Unbinding from service.")
                        installReferrerClient.b_2.unbindService(
                            installReferrerClient.d
                        )
                        installReferrerClient.d = null
                    }
                    installReferrerClient.c = null
                } catch (ignored: Exception) {
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
                return
            }
        }
    }

    /**
     * Sends the TelemetryData held in target to the bound service as a one-way binder transaction
     * with code 1, then completes the task with null. The parcel holds the interface token, then
     * an int flag (1 when data follows, 0 when target is null), then the parcelable itself.
     */
    override fun accept(client: Any?, completion: TaskCompletionSource<Any?>) {
        val serviceClient = client as GmsClient<*>
        val taskSource = completion

        val service: IInterface = serviceClient.service
        val telemetryData: Parcelable? = this.target as TelemetryData?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.asBinder().interfaceDescriptor!!)

        if (telemetryData == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)

        }
        // The finally recycles the parcel even when transact throws; in that case the exception
        // propagates and setResult is not reached.
        try {
            // No reply parcel is passed because a one-way transaction returns without waiting for
            // a reply.
            service.asBinder().transact(1, parcel, null, IBinder.FLAG_ONEWAY)

        } finally {
            parcel.recycle()
        }
        // The task is completed only after transact has returned, and the result carries no data.
        taskSource.setResult(null)
    }


    /**
     * Returns the feature list reported by the boundary interface in target, unfiltered.
     */
    override fun getWebViewFeatures(): Array<String> {
        return (this.target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * closeAll is not used; the delegate is asked to close its action menu for this menu in both
     * cases.
     */
    override fun onCloseMenu(menu: MenuBuilder, closeAll: Boolean) {
        (this.target as AppCompatDelegateImpl).checkCloseActionMenu(menu)
    }

    /**
     * Logs every setup result. Only response code 0 sends READY into the producer channel held in
     * target; any other code sends nothing.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val message = "Setup Finished response code:" + billingResult.responseCode
        val writer = Logger2.callback
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "BillingRepository", message, 0))
        }
        if (billingResult.responseCode == 0) {
            // trySend does not suspend. If the channel cannot take the value, nothing is delivered
            // and the returned result is not checked.
            val state = this.target as kotlinx.coroutines.channels.ProducerScope<Any?>
            (state as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(BillingConnectionState.READY)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Logs the disconnect and sends DISCONNECTED whatever was sent before, so repeated disconnects
     * send repeated values.
     */
    override fun onBillingServiceDisconnected() {
        val writer = Logger2.callback
        if (writer != null) {
            writer.queue.add(
                LogEntry(System.currentTimeMillis(), "BillingRepository", " Billing Service got Disconnected", 0)
            )
        }
        val state = this.target as kotlinx.coroutines.channels.ProducerScope<Any?>
        (state as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(BillingConnectionState.DISCONNECTED)
    }

    /**
     * Returns a new array holding the same renderer objects as target. Reordering the result
     * leaves target untouched, but changes made to a renderer are seen through both arrays.
     * requireNoNulls throws if target held a null slot.
     */
    fun cloneItems(): Array<BaseRenderer> {
        val items = this.target as Array<BaseRenderer>
        return arrayOfNulls<BaseRenderer>(items.size).let { clonedItems ->
            items.forEachIndexed { index, item ->
                clonedItems[index] = item
            }
            clonedItems.requireNoNulls()
        }
    }

    /**
     * Wraps the converter object from the boundary interface as the support-library interface
     * through reflection; the trailing cast only restates the type.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (this.target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
        ) as WebkitToCompatConverterBoundaryInterface
    }



    /**
     * Reuses one TypedValue for every lookup on MainActivity's theme. Each resolveAttribute call
     * overwrites it, so the theme that gets applied is decided only by the final lookup in
     * applyPostSplashTheme.
     */
    fun applySplashScreenTheme()
    {
        val theme = (this.target as MainActivity).theme
        val outValue = TypedValue()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            theme.getDrawable(outValue.resourceId)
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true)

        applyPostSplashTheme(theme, outValue)
    }

    /**
     * Resets the renderers in array order. If the state check throws for one renderer, the loop
     * stops and the renderers after it are not reset.
     */
    fun finishAll() {
        for (renderer in this.target as Array<BaseRenderer>) {
            // Each renderer's state must be 0 before reset() is called.
            Assertions.checkState(renderer.state == 0)
            renderer.reset()
        }
    }

    /**
     * Sets the theme named by postSplashScreenTheme on MainActivity. Nothing changes when the
     * attribute does not resolve or resolves to resource id 0. A null theme throws at the first
     * !!.
     */
    fun applyPostSplashTheme(
        theme: Resources.Theme?,
        outValue: TypedValue?
    ) {
        if (theme!!.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            val postSplashTheme = outValue!!.resourceId
            if (postSplashTheme != 0) {
                (this.target as MainActivity).setTheme(postSplashTheme)

            }
        }
    }

    /**
     * Number of slots in the renderer array held in target.
     */
    fun count(): Int {
        return (this.target as Array<BaseRenderer>).size
    }

   /**
    * Maps the tracker result to a close reason by ordinal: 0 is user cancellation, 1 is a store
    * error, and any other ordinal throws NoWhenBranchMatchedException before an event is sent.
    * Because the match is on ordinal, reordering DownloadTracker's constants changes which reason
    * is reported. The event goes to the analytics manager of the SubscriptionRestorer in target.
    */
   fun reportStoreResult(result: DownloadTracker) {
        val analyticsManager = (this.target as SubscriptionRestorer).analyticsManager
        val event = when (result.ordinal) {
            0 ->
                StorePaymentSheetClosed(
                    CloseReason.UserCancelled
                )

            1 ->
                StorePaymentSheetClosed(
                    CloseReason.StoreError
                )
            else -> throw NoWhenBranchMatchedException()
        }

        analyticsManager.process(event)
    }

    /**
     * Handles a finished manifest load for the DashMediaSource in target. It reports the load,
     * counts how many old periods the new manifest dropped, and for a dynamic manifest decides
     * whether to accept it or reload. It then stores the accepted manifest and either resolves the
     * clock offset or calls processManifest(true).
     */
    override fun onLoadCompleted(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val parsingLoadable = loadable as ParsingLoadable<*>
        val source = this.target as DashMediaSource
        val loadTaskId = parsingLoadable.loadTaskId
        val dataSpec = parsingLoadable.dataSpec
        val loadEventInfo = LoadEventInfo(loadTaskId, dataSpec, parsingLoadable.getUri(), parsingLoadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, parsingLoadable.bytesLoaded())
        // The policy is told the task has concluded before the manifest is examined, so this
        // happens even when the manifest is later rejected as stale or out of sync.
        source.loadErrorHandlingPolicy.onLoadTaskConcluded(loadTaskId)
        // The event passes track type -1, no format and the unset time for both media times; only
        // the load info and data type vary.
        source.manifestEventDispatcher.loadCompleted(
            loadEventInfo,
            parsingLoadable.type,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L
        )
        // The result is cast to DashManifest without a check, so this callback must be used only
        // for manifest loads.
        val newManifest = parsingLoadable.getResult() as DashManifest
        val oldManifest = source.manifest
        // With no previous manifest, the loop below does not run and periodsRemoved stays 0.
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.getPeriodCount()
        val newFirstPeriodStart = newManifest.getPeriod(0).startMs
        // Example: old periods start at 0, 10000 and 20000 ms, and the new first period starts at
        // 10000. The loop stops at index 1, so periodsRemoved is 1 and firstPeriodId later grows
        // by 1.
        var periodsRemoved = 0
        while (periodsRemoved < oldPeriodCount && source.manifest.getPeriod(periodsRemoved).startMs < newFirstPeriodStart) {
            ++periodsRemoved
        }
        if (newManifest.dynamic) {
            var reload = true
            // Example: 3 old periods with 1 removed leaves 2 that the new manifest must still
            // cover. A new manifest with only 1 period is out of sync and leads to a reload.
            if (oldPeriodCount - periodsRemoved > newManifest.getPeriodCount()) {
                Log.w("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val staleTime = source.expiredManifestPublishTimeUs
                // The manifest is accepted when expiredManifestPublishTimeUs is unset or when
                // publishTimeMs * 1000 exceeds it. Acceptance resets staleManifestReloadAttempt.
                if (staleTime == -9223372036854775807L || newManifest.publishTimeMs * 1000L > staleTime) {
                    source.staleManifestReloadAttempt = 0
                    reload = false
                } else {
                    Log.w(
                        "DashMediaSource",
                        "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs
                    )
                }
            }
            if (reload) {
                // This compares the attempt count before the increment with the policy's minimum
                // retry count. The delay grows by 1000 ms per attempt up to 5000: attempt 1 waits
                // 0 ms, attempt 3 waits 2000 ms, attempt 6 and later wait 5000 ms. Past the limit,
                // manifestFatalError is set instead of retrying.
                if (source.staleManifestReloadAttempt++ < source.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(parsingLoadable.type)) {
                    val delayMs = Math.min((source.staleManifestReloadAttempt - 1) * 1000, 5000).toLong()
                    // The retry is posted to the source's handler, and this manifest is dropped:
                    // none of the fields below are updated.
                    source.handler.postDelayed(source.refreshManifestRunnable, delayMs)
                    return
                }
                source.manifestFatalError = DashManifestStaleException()
                return
            }
        }
        // From here the manifest is accepted. A static manifest always reaches this point; a
        // dynamic one reaches it only after passing the checks above.
        source.manifest = newManifest
        // The pending flag can only stay true or become false here, and a static manifest always
        // clears it.
        source.manifestLoadPending = source.manifestLoadPending and newManifest.dynamic
        // The load started at the end time minus the duration.
        source.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
        source.manifestLoadEndTimestampMs = elapsedRealtimeMs
        source.firstPeriodId += periodsRemoved
        synchronized(source.manifestUriLock) {
            // manifestUri is replaced only if the URI just loaded is still the current one,
            // compared by identity under manifestUriLock. The new value is the manifest's
            // location, or the loaded URI when that is null.
            if (parsingLoadable.dataSpec.uri === source.manifestUri) {
                val location = source.manifest.location
                source.manifestUri = location ?: parsingLoadable.getUri()
            }
        }
        val manifest = source.manifest
        // Timing is resolved only for a dynamic manifest whose elapsedRealtimeOffsetMs is still
        // unset. All other cases go straight to processManifest(true).
        if (manifest.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            // The scheme URN picks the path. Direct schemes parse the value inline, http-iso and
            // http-xsdate start a timing load, ntp schemes use loadNtpTimeOffset, and any other
            // scheme is an error. Every branch returns, so the final processManifest(true) runs
            // only when no clock resolution is needed.
            val pair = manifest.utcTiming
            if (pair != null) {
                val scheme = pair.schemeIdUri
                // Objects.equals tolerates a null schemeIdUri. A null scheme matches none of these
                // URNs and ends in the unsupported-scheme error.
                if (!Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
                    && !Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")
                ) {
                    if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                        && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")
                    ) {
                        if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                            && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")
                        ) {
                            if (!Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                                && !Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")
                            ) {
                                // A timing scheme outside the direct, http-iso, http-xsdate and
                                // ntp URNs is reported as an IOException.
                                source.onUtcTimestampResolutionError(IOException("Unsupported UTC timing scheme"))
                                return
                            }
                            source.loadNtpTimeOffset()
                            return
                        }
                        // The http-xsdate schemes load the timing URI with the xs:dateTime parser.
                        val timeStampParser = DashMediaSource.XsDateTimeParser()
                        val dataSourceFactory = source.dataSource
                        val timingUri = Uri.parse(pair.value)
                        // In both http branches, pair.value is parsed as the URI to fetch, and the
                        // result goes to UtcTimestampCallback rather than back to this class.
                        source.startLoading(ParsingLoadable(dataSourceFactory, timingUri, 5, timeStampParser), source.UtcTimestampCallback(), 1)
                        return
                    }
                    // The http-iso schemes load the timing URI with the ISO 8601 parser.
                    val iso8601Parser = DashMediaSource.Iso8601Parser()
                    val dataSourceFactory = source.dataSource
                    val timingUri = Uri.parse(pair.value)
                    source.startLoading(ParsingLoadable(dataSourceFactory, timingUri, 5, iso8601Parser), source.UtcTimestampCallback(), 1)
                    return
                }
                // Example: a parsed time of 1000000 ms with manifestLoadEndTimestampMs 400 gives
                // an elapsedRealtimeOffsetMs of 999600.
                try {
                    // The direct schemes parse the value inline: the offset is that time minus
                    // the elapsed realtime at load end. A parse failure is a resolution error.
                    source.elapsedRealtimeOffsetMs = Util.parseXsDateTime(pair.value) - source.manifestLoadEndTimestampMs
                    source.processManifest(true)
                } catch (e: ParserException) {
                    source.onUtcTimestampResolutionError(e)
                }
                return
            }
            // When no timing element is present, the same NTP path used for the ntp schemes runs.
            source.loadNtpTimeOffset()
            return
        }
        source.processManifest(true)
    }

    /**
     * Returns the Path in target as a generic outline. Size, layout direction and density are not
     * used, so the outline does not change with the component's size.
     */
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline {
        return androidx.compose.ui.graphics.Outline.Generic(this.target as androidx.compose.ui.graphics.Path)
    }

    /**
     * When the window has a callback, tells it that feature 108 opened with this menu. It always
     * returns true, which tells the presenter that the submenu open was handled.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val window: Window.Callback? = (this.target as AppCompatDelegateImpl).window.callback
        if (window != null) {
            window.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Decides whether a failed manifest load is retried, then reports the error with that
     * decision. Parser errors, missing files, blocked cleartext traffic and unexpected loader
     * errors are never retried.
     */
    override fun onLoadError(
        loadable: Loader.Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        iOException: IOException,
        errorCount: Int
    ): Loader.LoadErrorAction {
        val parsingLoadable = loadable as ParsingLoadable<*>
        val source = this.target as DashMediaSource
        val loadTaskId = parsingLoadable.loadTaskId
        val dataSpec = parsingLoadable.dataSpec
        val loadEventInfo = LoadEventInfo(loadTaskId, dataSpec, parsingLoadable.getUri(), parsingLoadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, parsingLoadable.bytesLoaded())
        val dataType = parsingLoadable.type

        // This value marks "no retry delay chosen". It selects DONT_RETRY_FATAL below.
        var retryDelayMs = -9223372036854775807L
        if (iOException !is ParserException && iOException !is FileNotFoundException
            && iOException !is HttpDataSource.CleartextNotPermittedException && iOException !is Loader.UnexpectedLoaderException
        ) {
            // Retry unless some cause in the chain is a data source error with reason 2008.
            var cause: Throwable? = iOException
            while (true) {
                if (cause == null) {
                    // Example: errorCount 1 retries at once, errorCount 3 waits 2000 ms, and
                    // errorCount 6 or more waits the 5000 ms cap.
                    retryDelayMs = Math.min((errorCount - 1) * 1000, 5000).toLong()
                    break
                }
                if (cause is DataSourceException && cause.reason == 2008) {
                    break
                }
                // The walk ends after the root cause, whose cause is null; reaching that null is
                // what sets a retry delay.
                cause = cause.cause
            }
        }
        val loadErrorHandling = if (retryDelayMs == -9223372036854775807L) {
            Loader.DONT_RETRY_FATAL
        } else {
            // The false argument keeps the existing error count instead of resetting it, so later
            // failures keep lengthening the delay.
            Loader.createRetryAction(false, retryDelayMs)
        }
        // The last argument passed to loadError (wasCanceled) is true only when the action is no
        // retry.
        val type: Boolean = !loadErrorHandling.isRetry()
        source.manifestEventDispatcher.loadError(
            loadEventInfo,
            dataType,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L,
            iOException,
            type
        )
        return loadErrorHandling
    }

    /**
     * Hands off to the source's own onLoadCanceled; the released flag is not passed on.
     */
    override fun onLoadCanceled(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val parsingLoadable = loadable as ParsingLoadable<*>
        (this.target as DashMediaSource).onLoadCanceled(parsingLoadable, elapsedRealtimeMs, loadDurationMs)
    }
}
