/*
 * Runs the bodies of many small coroutine blocks through one suspend-lambda class, choosing the
 * body by the integer tag given at construction. Each call to invoke first calls create, which
 * builds a fresh instance holding that call's captured values. It then runs invokeSuspend on the
 * new instance straight away, and invokeSuspend casts state and source back to the types its tag
 * expects. The bodies register lifecycle observers, react to Compose state, wire preview players,
 * write DataStore values and check migrations, map offers and access levels, start billing
 * connections, queue log entries, run interruptible blocking calls, hand saved state between
 * screens and notify connection listeners. None of the bodies calls a suspend function, so every
 * run finishes in one pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import app.ads.AvodManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.SurfaceView
import com.airbnb.lottie.compose.LottieAnimationState
import app.api.BillingConfigListener
import billing.ConnectionStatus
import billingclient.BillingClientCore
import cast.CastDisplayClosed
import app.actions3.Request2
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import common.BillingTask
import com.amplitude.android.utilities.AndroidNetworkConnectivityChecker
import app.dispatch6.ItemActions
import app.dispatch6.MultiRoleHandler
import communication.CommunicationEvents
import communication.CommunicationType
import app.events.ShowCommunicationEvent
import app.coroutines4.ConnectedResult
import app.coroutines4.ConnectionManager
import connection.ConnectionState
import androidx.datastore.core.Data
import app.media.flow.EntitlementState
import app.epg.ProgramWindowLoader
import holders.ValueHolder
import input.InputSession
import app.coroutines3.ModuleProvider as Item
import app.coroutines3.PeldaLor as StickyAlert
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import loading.Loaded
import app.log.LogEntry
import app.actions3.ClientConfig
import app.log.AppLogger
import app.log.Logger2 as LogCollector
import app.dispatch.DispatchHolder
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import app.settings3.ChildLockPin
import app.model2.PlaybackMode
import app.model2.Preview
import app.model2.UserProperties
import app.feature.UiState as MyTvState
import app.navigation.NavActionLambda
import app.navigation.NavigationAction
import offers.AccessLevel
import offers.AccessProto
import offers.ContentOffer
import offers.OfferType
import offers.PeriodCase
import offerstate.Access
import app.details.BuyOnly
import app.details.BuyOrRent
import offerstate.Denied
import offerstate.FreeOffer
import offerstate.Granted
import offerstate.IncludedOffer
import offerstate.NoOffer
import app.details.MovieConsumptionState as OfferState
import app.details.PriceInfo as Price
import app.details.RentOnly
import app.details.Rented
import offerstate.SubscriptionOffer
import app.pincode.Done
import androidx.media3.ui.PlayerView
import androidx.datastore.preferences.core.MutablePreferences
import app.playback.PreviewPlayer
import app.settings3.TenantInfoBuilder
import app.settings3.UserAccount
import app.settings3.UserAccountBuilder
import app.settings3.SubscriptionInfo2
import app.billing.BillingManager as BillingRepository
import screen.NavigationRequested
import androidx.navigation.NavBackStackEntry as ScreenState
import settings.PlaybackOption
import app.settings.PlaybackPreferences
import app.tasks2.ActionRunnable
import text.TextSink
import timeline.TimeRange
import app.userprops.UserPropertiesManager
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several coroutine lambdas share this class: [tag] selects the body, [state] and [source] hold the captured values.
class r : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in create and invokeSuspend. Values 0 to 28 each have their own branch, and
     * any other value takes the last branch, which create rebuilds with tag 29.
     */
    @JvmField
    val tag: Int

    /**
     * Mutable because the one-value constructor leaves it null, and create then stores the
     * lambda's first argument here. For the two-value tags it holds a second captured object set
     * at construction instead.
     */
    @JvmField
    var state: Any? = null

    /**
     * The captured object that every body reads; its type depends on tag and is cast back in each
     * branch.
     */
    @JvmField
    val source: Any?

    constructor(state: Any?, source: Any?, completion: Continuation<*>?, tag: Int) : super(2, completion as Continuation<Any?>?) {
        // The arity of 2 passed to the super constructor matches invoke's two parameters, the
        // argument and the completion.
        this.tag = tag
        this.state = state
        this.source = source
    }

    /**
     * Used for tags whose first value arrives as the lambda argument; state stays null until
     * create fills it.
     */
    constructor(source: Any?, completion: Continuation<*>?, tag: Int) : super(2, completion as Continuation<Any?>?) {
        this.tag = tag
        this.source = source
    }

    /**
     * Tags 0, 2, 5, 7, 8, 10, 11, 12, 14, 15, 16, 17, 21, 22, 23, 25 and 26 put the incoming value
     * into state. Every other tag copies its existing state and source and drops the value.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each cast throws ClassCastException when a captured object does not match what its tag
        // expects, so a tag must always be paired with the argument types listed here.
        val created = when (tag) {
            0 -> r(source as LifecycleCoroutineScopeImpl, completion, 0).also { it.state = value }
            1 -> r(state as Function0<*>, source as androidx.compose.runtime.MutableState<Any?>, completion, 1)
            2 -> r(source as ItemActions, completion, 2).also { it.state = value }
            3 -> r(state as PlayerView, source as PreviewPlayer, completion, 3)
            4 -> r(state as PreviewPlayer, source as SurfaceView, completion, 4)
            5 -> r(source as MobileMyTvViewModel, completion, 5).also { it.state = value }
            6 -> r(state as Callable<*>, source as CancellableContinuation<*>, completion, 6)
            7 -> r(source as ChildLockPin, completion, 7).also { it.state = value }
            8 -> r(source as androidx.datastore.core.State<*>, completion, 8).also { it.state = value }
            9 -> r(state as Request2, source as AndroidNetworkConnectivityChecker, completion, 9)
            10 -> r(source as PlaybackMode, completion, 10).also { it.state = value }
            11 -> r(source as PlaybackOption, completion, 11).also { it.state = value }
            12 -> r(source as UserProperties, completion, 12).also { it.state = value }
            13 -> r(state as ScreenState, source as androidx.compose.runtime.MutableState<Any?>, completion, 13)
            14 -> r(source as Set<*>, completion, 14).also { it.state = value }
            15 -> r(source as MultiRoleHandler, completion, 15).also { it.state = value }
            16 -> r(source as DispatchHolder, completion, 16).also { it.state = value }
            17 -> r(source as BillingRepository, completion, 17).also { it.state = value }
            18 -> r(state as Function0<*>, source as LottieAnimationState, completion, 18)
            19 -> r(state as NavigationAction, source as androidx.compose.runtime.MutableState<Any?>, completion, 19)
            20 -> r(state as Function2<*, *, *>, source as androidx.compose.runtime.MutableState<Any?>, completion, 20)
            21 -> r(source as UserPropertiesManager, completion, 21).also { it.state = value }
            22 -> r(source as ProgramWindowLoader, completion, 22).also { it.state = value }
            23 -> r(source as InnerPageViewModel, completion, 23).also { it.state = value }
            24 -> r(state as InputSession, source as String, completion, 24)
            25 -> r(source as AvodManager, completion, 25).also { it.state = value }
            26 -> r(source as Function0<*>, completion, 26).also { it.state = value }
            27 -> r(state as AccountSettingsViewModel, source as ScreenState, completion, 27)
            28 -> r(state as ParentalControlsSettingsViewModel, source as ScreenState, completion, 28)
            else -> r(state as ConnectionManager, source as ConnectedResult, completion, 29)
        }
        // The cast to Continuation<Unit> is unchecked; the object returned is the new instance,
        // which invoke casts back to r.
        return created as Continuation<Unit>
    }

    /**
     * Tags 7, 8, 12, 14, 15, 16 and 26 return the body's value, which is a built object, a
     * Boolean, a Loaded wrapper or the block's result. Every other tag runs its body and returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        7, 8, 12, 14, 15, 16, 26 -> (create(p1, p2 as Continuation<*>) as r).invokeSuspend(Result.success(Unit))
        else -> {
            (create(p1, p2 as Continuation<*>) as r).invokeSuspend(Result.success(Unit))
            // The bodies for these tags already yield Unit, so the explicit Unit only fixes the
            // return value of this branch.
            Unit
        }
    }

    /**
     * The result argument is never read, since no branch resumes after a suspension.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag) {
            0 -> {
                val scope = state as CoroutineScope
                val scopeImpl = source as LifecycleCoroutineScopeImpl
                val lifecycle = scopeImpl.lifecycle
                // DESTROYED is the only state below INITIALIZED, so the scope is registered as an
                // observer unless the lifecycle is already destroyed. In that case the coroutine
                // context is cancelled with no cause.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(scopeImpl)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            1 -> {
                // The comparison uses equals against the NavigationRequested object; any other
                // value leaves the callback uncalled.
                if ((source as androidx.compose.runtime.MutableState<Any?>).value == NavigationRequested) {
                    (state as Function0<*>).invoke()
                }
                Unit
            }
            2 -> {
                val item = state as Item
                // Only StickyAlert items send an event; every other item is ignored.
                if (item is StickyAlert) {
                    val alertData = item.alert
                    // A missing button sends a null link in the event; otherwise the button's
                    // deeplink url goes out along with the alert id and the Alert type.
                    val button = alertData.button
                    ((source as ItemActions).events as CommunicationEvents).send(
                        ShowCommunicationEvent(alertData.id, if (button != null) button.deeplink.url else null, CommunicationType.Alert)
                    )
                }
                Unit
            }
            3 -> {
                (state as PlayerView).setPlayer((source as PreviewPlayer).player)
                Unit
            }
            4 -> {
                (state as PreviewPlayer).player.attachSurfaceView(source as SurfaceView)
                Unit
            }
            5 -> {
                val myTvState = state as MyTvState
                ((source as MobileMyTvViewModel).uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = myTvState
                Unit
            }
            6 -> {
                val continuation = source as CancellableContinuation<Any?>
                try {
                    // The Callable runs synchronously on the current thread. Its value resumes the
                    // waiting continuation as a success, and any Throwable it throws resumes the
                    // continuation as a failure.
                    continuation.resumeWith(Result.success((state as Callable<*>).call()))
                } catch (th: Throwable) {
                    continuation.resumeWith(Result.failure(th))
                }
                Unit
            }
            7 -> {
                val settings = state as ChildLockPin
                val child = source as ChildLockPin
                // The tenant id of a copy of the current settings is set from the child's
                // childLockPin, and the built object is returned. The current object is only read.
                val builder = settings.toBuilder() as TenantInfoBuilder
                builder.setTenantId(child.childLockPin)
                builder.build()
            }
            8 -> {
                // Any current state that is not a Data yields false, whatever the versions are.
                val current = state as androidx.datastore.core.State<*>
                // This is true only when the current value is a Data whose version is not
                // newer than the source's. With a current version of 3, a source version of 5
                // gives true; with a current version of 6, it gives false.
                current is Data<*> && current.version <= (source as androidx.datastore.core.State<*>).version
            }
            9 -> {
                val clientState = (state as Request2).clientState
                val checker = source as AndroidNetworkConnectivityChecker
                val logger = checker.logger as ClientConfig
                val context = checker.context as Context

                // The network counts as available only when the permission is granted, a
                // ConnectivityManager is returned, there is an active network with capabilities,
                // and that network uses Wi-Fi or cellular. For example, an Ethernet-only network
                // gives false, so offline becomes true. A missing permission, a service of another
                // type or a thrown error all give true, so offline becomes false.
                val isNetworkAvailable =
                    if (context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                        try {
                            val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                            // A null service also falls into the else branch, since null is not a
                            // ConnectivityManager.
                            if (systemService is ConnectivityManager) {
                                systemService.activeNetwork?.let { network ->
                                    systemService.getNetworkCapabilities(network)?.let { networkCapabilities ->
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    } ?: false
                                } ?: false
                            } else {
                                logger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                                true
                            }
                        } catch (e: Throwable) {
                            logger.error("Error checking network connectivity: ${e.message}")
                            // The message and the full stack trace are logged as two separate
                            // error entries.
                            logger.error(e.stackTraceToString())
                            true
                        }
                    } else {
                        true
                    }

                // The flag is written on every run, so each check can set or clear it.
                clientState.offline = !isNetworkAvailable
                Unit
            }
            10 -> {
                val preferences = state as MutablePreferences
                val key = PlaybackPreferences.QUALITY_KEY
                // The when is exhaustive over PlaybackMode, so adding a mode does not compile
                // until it has a string here. Each mode is stored as a fixed upper-case string
                // rather than its enum name.
                val qualityValue = when (source as PlaybackMode) {
                    PlaybackMode.Default -> "DEFAULT"
                    PlaybackMode.DataSaver -> "DATA_SAVER"
                    PlaybackMode.Standard -> "STANDARD"
                    PlaybackMode.Best -> "BEST"
                }
                preferences.set(key, qualityValue)
                Unit
            }
            11 -> {
                (state as MutablePreferences).set(PlaybackPreferences.OPTION_KEY, (source as PlaybackOption).name)
                Unit
            }
            12 -> {
                // The stored account is rebuilt from the current UserProperties. sessionId goes
                // into userId and requestToken into refreshToken, and the remaining scalar fields
                // copy across under the same names.
                val userAccount = state as UserAccount
                val userProperties = source as UserProperties

                val userAccountBuilder = userAccount.toBuilder() as UserAccountBuilder
                userAccountBuilder.setUserId(userProperties.sessionId)
                userAccountBuilder.setRefreshToken(userProperties.requestToken)
                userAccountBuilder.setFirstName(userProperties.firstName)
                userAccountBuilder.setLastName(userProperties.lastName)
                userAccountBuilder.setNumProfiles(userProperties.numProfiles)
                // Every field of the plan is taken from the user's plan.
                val subscriptionPlan = SubscriptionInfo2()
                val subscription = userProperties.plan
                SubscriptionInfo2.setId(subscriptionPlan, subscription.planId)
                SubscriptionInfo2.setType(subscriptionPlan, subscription.planType)
                SubscriptionInfo2.setPaymentMethod(subscriptionPlan, subscription.paymentMethod)
                SubscriptionInfo2.setSubscriptionEndDate(subscriptionPlan, subscription.subscriptionEndDate)
                SubscriptionInfo2.setPartnerId(subscriptionPlan, subscription.partnerId)
                SubscriptionInfo2.setCycleNumber(subscriptionPlan, subscription.cycleNumber)
                SubscriptionInfo2.setSubscriptionStatus(subscriptionPlan, subscription.subscriptionStatus)
                userAccountBuilder.setPlan(subscriptionPlan)
                userAccountBuilder.setTelcoOperator(userProperties.telcoOperator)
                userAccountBuilder.setRegistrationDate(userProperties.registrationDate)
                userAccountBuilder.setRegistrationMethod(userProperties.registrationMethod)
                userAccountBuilder.setCountry(userProperties.country)
                userAccountBuilder.setOsnCustomerId(userProperties.osnCustomerId)
                userAccountBuilder.getAudiencesList()
                // The audiences are cleared before the new ones are added, so the result holds
                // exactly the user's audiences and none of the previous ones.
                userAccountBuilder.clearAudiences()
                userAccountBuilder.getAudiencesList()
                // The default instance's audience list is empty. Its mutable copy is sized for all
                // the new audiences, filled, and then added in one call.
                val audiences = (UserAccount.getDefaultInstance().audiences as com.google.protobuf.Internal.ProtobufList<Any?>)
                    .mutableCopyWithCapacity(userProperties.audiences.size)
                audiences.addAll(userProperties.audiences)
                userAccountBuilder.addAllAudiences(audiences)
                // The built account is the body's result, and invoke passes it back to its caller.
                userAccountBuilder.build()
            }
            13 -> {
                val pinResult = source as androidx.compose.runtime.MutableState<Any?>
                val screenState = state as ScreenState
                // The PIN result moves from the back-stack entry into the Compose state. A missing
                // key gives null.
                pinResult.value = screenState.savedStateHandle.get<Boolean>("pin_code_result")
                // The key is cleared right after reading, so the same result is not delivered
                // again on a later run.
                screenState.savedStateHandle.set("pin_code_result", null)
                Unit
            }
            14 -> {
                // Preference keys are compared by name. For example, with keys to migrate {"a",
                // "b"} and preferences holding only "a", the key "b" is absent and the result is
                // true. An empty set of keys to migrate gives false.
                val keyNames = (state as androidx.datastore.preferences.core.Preferences).asMap().keys.map { it.name }
                val keysToMigrate = source as Set<*>
                // The MIGRATE_ALL_KEYS set is matched by identity, not by contents. An equal set that is a
                // different instance goes through the per-key check instead.
                if (keysToMigrate !== MIGRATE_ALL_KEYS) {
                    keysToMigrate.any { (it as String) !in keyNames }
                } else {
                    true
                }
            }
            15 -> {
                val offer = state as ContentOffer
                // Maps the offer's type to an offer state and wraps it in Loaded. A null, unset or
                // unrecognised type gives NoOffer.
                val offerState: OfferState = when (offer.type) {
                    null, OfferType.TYPE_NOT_SET, OfferType.UNRECOGNIZED -> NoOffer
                    OfferType.FREE -> {
                        var buyPrice: Price? = null
                        // The buy price is optional: without a buy field the free offer carries
                        // null.
                        if (offer.free.hasBuy()) {
                            buyPrice = MultiRoleHandler.toDisplayPrice(offer.free.buy)
                        }
                        FreeOffer(buyPrice)
                    }
                    OfferType.INCLUDED -> IncludedOffer
                    OfferType.SUBSCRIPTION -> {
                        // A subscription needs its period given in days or months; any other
                        // period case gives NoOffer.
                        val periodCase = offer.subscription.periodCase
                        val duration = when (periodCase) {
                            PeriodCase.DAYS -> offer.subscription.days.value
                            PeriodCase.MONTHS -> offer.subscription.months.value
                            else -> null
                        }
                        if (duration == null) {
                            NoOffer
                        } else {
                            // For example, a period of 3 months gives SubscriptionOffer(3, true,
                            // price), and 7 days gives SubscriptionOffer(7, false, price).
                            val isMonthly = periodCase == PeriodCase.MONTHS
                            var buyPrice: Price? = null
                            if (offer.subscription.hasBuy()) {
                                buyPrice = MultiRoleHandler.toDisplayPrice(offer.subscription.buy)
                            }
                            SubscriptionOffer(duration, isMonthly, buyPrice)
                        }
                    }
                    // Unlike FREE and SUBSCRIPTION, BUY reads the buy price with no hasBuy check.
                    OfferType.BUY -> BuyOnly(MultiRoleHandler.toDisplayPrice(offer.buy))
                    OfferType.RENT -> {
                        val rent = offer.rent
                        val amount = rent.price.amount
                        val currency = rent.price.currency
                        // The rent price is built from the proto's currency and amount directly,
                        // in that argument order, rather than through toDisplayPrice.
                        RentOnly(Price(currency = currency, amount = amount))
                    }
                    OfferType.BUY_OR_RENT -> {
                        // Both prices are always built here: buy goes through toDisplayPrice, and
                        // rent is built the same way as in the RENT case.
                        val buyPrice = MultiRoleHandler.toDisplayPrice(offer.buyOrRent.buy)
                        val rent = offer.buyOrRent.rent
                        val amount = rent.price.amount
                        val currency = rent.price.currency
                        BuyOrRent(buyPrice, Price(currency = currency, amount = amount))
                    }
                    OfferType.RENTED -> Rented
                }
                Loaded(offerState)
            }
            16 -> {
                val accessProto = state as AccessProto
                // Only FULL and PARTIAL grant access. A null, NONE or unrecognised level is
                // Denied, and the result is wrapped in Loaded.
                val access: Access = when (accessProto.level) {
                    null -> Denied
                    AccessLevel.FULL -> Granted.FULL
                    AccessLevel.PARTIAL -> Granted.PARTIAL
                    AccessLevel.NONE, AccessLevel.UNRECOGNIZED -> Denied
                }
                Loaded(access)
            }
            17 -> {
                val status = state as ConnectionStatus

                AppLogger.d("BillingRepository", "startConnectionIfNeeded: $status")

                // The connection is started only when the status is READY; any other status only
                // logs an error.
                if (status == ConnectionStatus.READY) {
                    AppLogger.d("BillingRepository", "startConnectionIfNeeded: ready to connect to billing client")

                    val billingClient = (source as BillingRepository).billingClient as BillingClientCore
                    // A new listener is created for each run and receives the outcome of this one
                    // request.
                    val billingConfigListener = BillingConfigListener()

                    // When runAsync returns null, the client's timeout result is logged and handed
                    // straight to the listener with a null second argument, so the listener still
                    // gets a result.
                    if (BillingClientCore.runAsync(
                            BillingTask(billingClient, billingConfigListener),
                            30000L,
                            ActionRunnable(6, billingClient, billingConfigListener, false),
                            billingClient.callbackHandler(),
                            billingClient.executor()
                        ) == null
                    ) {
                        val billingResult = billingClient.timeoutResult()
                        billingClient.logResult(25, 13, billingResult)
                        billingConfigListener.onResult(billingResult, null)
                    }
                } else {
                    AppLogger.e("BillingRepository", "startConnectionIfNeeded: failed to connect to billing client", null)
                }

                Unit
            }
            18 -> {
                // The callback runs only when the animation state's value equals exactly 1.0f; any
                // other value, such as 0.99f, does nothing.
                if (((source as LottieAnimationState).value as Number).toFloat() == 1.0f) {
                    (state as Function0<*>).invoke()
                }
                Unit
            }
            19 -> {
                // The navigation action runs only once the state holds CastDisplayClosed; other
                // values are ignored.
                if ((source as androidx.compose.runtime.MutableState<Any?>).value == CastDisplayClosed) {
                    (state as NavigationAction).invoke()
                }
                Unit
            }
            20 -> {
                val function2 = state as Function2<Any?, Any?, Any?>
                val pinState = source as androidx.compose.runtime.MutableState<Any?>
                // The state is cast to Done twice, once for the type and once for the code. A
                // state that is not Done throws ClassCastException before the callback runs.
                val pinCodeType: PinCodeType = (pinState.value as Done).pinCodeType
                function2.invoke(pinCodeType, (pinState.value as Done).pinCode)
                Unit
            }
            21 -> {
                val properties = state as UserProperties
                // The properties are rendered with their toString into the message.
                val logMessage = "userProperties: set value to : $properties"

                val writer = LogCollector.instance
                // With no collector instance the message is dropped. Otherwise a timestamped entry
                // tagged UserPropertiesManager goes straight onto the collector's queue.
                if (writer != null) {
                    val logEntry = LogEntry(
                        System.currentTimeMillis(),
                        "UserPropertiesManager",
                        logMessage,
                        0
                    )
                    (writer.queue as LinkedBlockingQueue<Any?>).add(logEntry)
                }
                Unit
            }
            22 -> {
                val range = state as TimeRange
                (source as ProgramWindowLoader).load(range)
                Unit
            }
            23 -> {
                val preview = state as Preview
                ((source as InnerPageViewModel).pageState.preview as ValueHolder).set(preview)
                Unit
            }
            24 -> {
                ((state as InputSession).sink as TextSink).submit(source as String)
                Unit
            }
            25 -> {
                val avodEntitlement = state as EntitlementState
                // Works like tag 21, but the log tag is taken from the AvodManager instead of a
                // fixed string.
                val tag = (source as AvodManager).tag

                val logMessage = "checkAdsEntitlement: entitlements state is: $avodEntitlement"

                val writer = LogCollector.instance
                if (writer != null) {
                    val logEntry = LogEntry(
                        System.currentTimeMillis(),
                        tag,
                        logMessage,
                        0
                    )
                    (writer.queue as LinkedBlockingQueue<Any?>).add(logEntry)
                }

                Unit
            }
            26 -> {
                val coroutineContext = (state as CoroutineScope).coroutineContext
                val block = source as Function0<*>

                try {
                    // The thread is set up on the job before the block runs, so cancelling the job
                    // interrupts this thread while the block is blocking.
                    val threadState = ThreadState()
                    // setup registers the handler with onCancelling = true, so it fires as soon as
                    // the job starts cancelling rather than after it completes.
                    threadState.setup(coroutineContext.job)
                    try {
                        // The block's value is returned directly, and invoke passes it to its
                        // caller.
                        return block.invoke()
                    } finally {
                        // clearInterrupt runs in finally, whether the block returns or throws.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // An InterruptedException from the block or from clearing the interrupt is
                    // rethrown as a CancellationException, with the original as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            27 -> {
                val accountSettings = state as AccountSettingsViewModel
                val screenState = source as ScreenState
                // The PIN result, type and code, and the add-email flag, move from the back-stack
                // entry into the view model's saved state, and each is then cleared on the entry
                // so it is handled once.
                accountSettings.savedStateHandle.set("pin_code_result", screenState.savedStateHandle.get<Any>("pin_code_result"))
                accountSettings.savedStateHandle.set("pinCodeType", screenState.savedStateHandle.get<PinCodeType>("pinCodeType"))
                // A missing code becomes an empty string, and the entry's code is reset to an
                // empty string rather than null.
                accountSettings.savedStateHandle.set("pin_code", screenState.savedStateHandle.get<String>("pin_code") ?: "")
                screenState.savedStateHandle.set("pin_code_result", null)
                screenState.savedStateHandle.set("pinCodeType", null)
                screenState.savedStateHandle.set("pin_code", "")
                accountSettings.savedStateHandle.set("add_email_success", screenState.savedStateHandle.get<Any>("add_email_success"))
                screenState.savedStateHandle.set("add_email_success", null)
                Unit
            }
            28 -> {
                val parentalControls = state as ParentalControlsSettingsViewModel
                val screenState = source as ScreenState
                // Performs the same handoff as tag 27 for the parental controls view model, adding
                // the confirmation and error flags.
                parentalControls.savedStateHandle.set("pin_code_result", screenState.savedStateHandle.get<Any>("pin_code_result"))
                parentalControls.savedStateHandle.set("pinCodeType", screenState.savedStateHandle.get<PinCodeType>("pinCodeType"))
                parentalControls.savedStateHandle.set("pin_code", screenState.savedStateHandle.get<String>("pin_code") ?: "")
                // A result that the PIN screen confirmed is what the parental controls then act on.
                parentalControls.isPinCodeConfirmed.value = screenState.savedStateHandle.get<Boolean>("pin_code_result") == true
                screenState.savedStateHandle.set("pin_code_result", null)
                screenState.savedStateHandle.set("pinCodeType", null)
                screenState.savedStateHandle.set("pin_code", "")
                // A missing show_error flag defaults to false; the entry's flag is then cleared to
                // null.
                parentalControls.savedStateHandle.set("show_error", screenState.savedStateHandle.get<Boolean>("show_error") ?: false)
                screenState.savedStateHandle.set("show_error", null)
                Unit
            }
            else -> {
                // Notifies every listener registered under each channel, passing each one that
                // channel's attributes and the result's start and end times.
                val connectionManager = state as ConnectionManager
                val result = source as ConnectedResult
                val attributes = result.attributes
                val startTime = result.startTime
                val endTime = result.endTime

                // Copy the listeners under the lock, then notify them outside of it.
                val pairsList = synchronized(connectionManager.lock) {
                    val listeners = connectionManager.listeners
                    val copied = ArrayList<Pair<String, List<ConnectionState>>>(listeners.size)
                    for ((channelKey, connectionStates) in listeners) {
                        // Each channel's listener list is copied with toList, so listeners added
                        // or removed during notification do not change this pass.
                        copied.add(Pair(channelKey, connectionStates.toList()))
                    }
                    copied
                }

                for ((channelKey, connectionStates) in pairsList) {
                    // The attributes are computed once per channel and shared by all of that
                    // channel's listeners.
                    val attributeMap = ConnectionManager.attributesFor(channelKey, attributes)
                    for (connectionState in connectionStates) {
                        connectionState.onEvent(attributeMap, startTime, endTime)
                    }
                }
                Unit
            }
        }
    }
}
