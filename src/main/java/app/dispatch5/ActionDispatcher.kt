/*
 * Dispatches two-argument callbacks to a fixed set of handlers, choosing the handler by the
 * integer kind and casting the stored receiver and both arguments to that handler's types. The
 * handlers cover playback surface setup, logging, grid selection, position handling, focus
 * requests, inner-page tab clicks, TV guide range events, social login, store opening, plan-card
 * analytics and focus-change handling on a focusable node. Several handlers share one pattern: if
 * LogConfig.activeWriter is set, a LogEntry is added to its queue. The Facebook login branch
 * builds a PKCE request, registers both an instance and a static result handler, logs a start
 * event and launches FacebookActivity through the activity result registry.
 */
package app.dispatch5

import analytics.FacebookLoginEvent
import analytics.InnerPageTabClickEvent
import analytics.InnerPageTabType
import analytics.NonceLoginEvent
import analytics.PlanCardTapEvent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.r
import androidx.lifecycle.viewModelScope
import clients.CredentialClientFactory
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import coroutines.CoroutineBuilders
import androidx.credentials.GetCredentialRequest
import exceptions.UnmatchedBranchException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset
import com.facebook.login.DefaultAudience
import com.facebook.login.CodeChallengeMethod
import fblogin.FbLoginManager
import fblogin.FbLoginManagerCompanion
import fblogin.LoginResultHandler
import fblogin.StaticLoginResultHandler
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import fbstart.RegistryStartDelegate
import fbtoken.AccessTokenState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.foundation.FocusableNode
import focusscroll.FocusGainedTask
import androidx.compose.ui.geometry.Rect
import grid.CellGrid
import holders.LauncherHolder
import androidx.compose.foundation.interaction.FocusInteraction
import java.security.SecureRandom
import java.util.Collections
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.random.asKotlinRandom
import kotlin.streams.asSequence
import kotlinx.coroutines.Dispatchers
import app.log.LogEntry
import app.log.Logger2 as AppLog
import app.log.Logger2 as LogConfig
import logincallbacks.FacebookLoginCallback
import loginstate.LoginErrorState
import loginstate.LoginLoadingState
import nodes.NodeUtils
import nonce.NonceOption
import observers.PinObserver
import org.json.JSONException
import org.json.JSONObject
import pinning.PinHandle
import com.facebook.login.PKCEUtil
import platform.FocusOwnerView
import plans.PlanCard
import plans.RedirectAction
import plans.StoreAction
import plans.UnknownAction
import app.playback.PreviewPlayer as PlayerController
import position.PositionHandler
import purchase.OpenStoreTask
import results.LoginResultCallback
import fensatix.CrashGuard as CrashShield
import selection.SelectionTracker
import social.SocialLoginMethod
import state.CredentialSignInTask
import state.MutableStateStore
import storestate.PlansLoadedState
import storestate.StoreIdleState
import tabs.CastTab
import tabs.EpisodesTab
import tabs.MoreLikeThisTab
import tabs.PageTab
import tabs.SoundtracksTab
import tabs.TrailersTab
import app.epg.ProgramWindowLoader as GuideUiState

/**
 * A function reference that carries a receiver and a kind. All constructor arguments except kind
 * go unchanged to FunctionReferenceImpl, and only kind decides what invoke does. Implementing
 * Function2 lets one class stand in for many different two-argument callbacks.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    callTypeInt: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, callTypeInt),
    Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts receiver, p0 and p1 to its own types, so a dispatcher built with a kind
     * that doesn't match its receiver or arguments throws ClassCastException on the first call.
     * Kinds 0 and 3 take a Continuation as p1, kind 2 returns a Boolean, and any kind outside 0..9
     * falls to the focus branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val view = p0 as SurfaceView
                val continuation = p1 as Continuation<Any?>
                val target = receiver as PlayerController
                val tag = target.tag
                // The entry is only added to the active writer's queue, and it is skipped when no
                // writer is set.
                val writer = LogConfig.activeWriter
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), tag, "setVideoSurfaceView", 0)
                    )
                }
                // Runs the block built by r from the player and the view on Dispatchers.Main,
                // resuming through the supplied continuation.
                val result = CoroutineBuilders.withContext(
                    Dispatchers.Main,
                    r(target, view, null, 4),
                    continuation
                )
                // If withContext suspended, the COROUTINE_SUSPENDED marker is returned so the
                // caller suspends too. Otherwise the branch finishes with Unit and drops the
                // block's value.
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            1 -> {
                val tag = p0 as String
                val message = p1 as String
                (receiver as AppLog).log(tag, message)
                Unit
            }
            2 -> {
                val grid = p0 as CellGrid
                val intValue: Int = (p1 as Number).toInt()
                val tracker = receiver as SelectionTracker
                // For index 3, if grid.isHidden(3) is true then selectable is false and cellAt(3)
                // is never called, because && short-circuits. Only a visible cell whose
                // isSelectable returns true gives true.
                val selectable = !grid.isHidden(intValue) && grid.cellAt(intValue).isSelectable()
                // canSelect is overwritten on every call, so it holds the result for the last
                // index checked, which is also the returned value.
                tracker.canSelect = selectable
                selectable
            }
            3 -> {
                // Any Number is accepted: an Int 5 becomes 5L. Kind 3 returns whatever handle
                // returns.
                val longValue: Long = (p0 as Number).toLong()
                val continuation = p1 as Continuation<*>
                (receiver as PositionHandler).handle(longValue)
            }
            // Kind 4 returns requestFocusFor's result unchanged.
            4 -> FocusOwnerView.requestFocusFor(receiver as FocusOwnerView, p0 as FocusDirection, p1 as Rect)
            5 -> {
                val intValue2: Int = (p0 as Number).toInt()
                val tab = p1 as PageTab
                val innerPageViewModel = receiver as InnerPageViewModel
                val message = "onTabClicked: $intValue2"
                val writer = LogConfig.activeWriter
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(
                            System.currentTimeMillis(),
                            "InnerPageViewModel",
                            message,
                            0
                        )
                    )
                }
                // A PageTab subtype not listed here throws before analytics and before the index
                // update, so selectedTabIndex keeps its old value.
                val innerPageTabType: InnerPageTabType = when (tab) {
                    is EpisodesTab -> InnerPageTabType.EPISODES
                    is MoreLikeThisTab -> InnerPageTabType.MORE_LIKE_THIS
                    is TrailersTab -> InnerPageTabType.TRAILERS
                    is CastTab -> InnerPageTabType.CAST
                    is SoundtracksTab -> InnerPageTabType.SOUNDTRACKS
                    else -> throw UnmatchedBranchException(0)
                }
                // The click is tracked with the page's content id before the selected index
                // changes.
                innerPageViewModel.analytics.track(
                    InnerPageTabClickEvent(
                        innerPageTabType,
                        innerPageViewModel.pageData.contentId
                    )
                )

                // Update index
                innerPageViewModel.selectedTabIndex.updateState(null, intValue2)
                Unit
            }
            6 -> {
                val event: Int = (p0 as Number).toInt()
                val scrollY: Int = (p1 as Number).toInt()
                // If the state value is null, the range is dropped without any log.
                val guideState = (receiver as TVGuideViewModel).state.value as GuideUiState?
                if (guideState != null) {
                    // With event 5 and scrollY 20 the posted range is 5..20. If event is greater
                    // than scrollY, for example 20 and 5, the range is empty but is still posted.
                    guideState.rangeEvents.post(IntRange(event, scrollY))
                }
                Unit
            }
            7 -> {
                val activityResultRegistryOwner = p0 as Context
                val socialLoginMethod = p1 as SocialLoginMethod
                val loginMainViewModel = receiver as LoginMainViewModel
                AppLog.log(loginMainViewModel.tag, "socialMediaLogin: login: $socialLoginMethod")
                // Loading state is set before the method is inspected, so it is set even for an
                // unsupported method.
                loginMainViewModel.loginResultState.updateState(null, LoginLoadingState.instance)
                // Ordinal 0 runs the Facebook flow, ordinal 1 the nonce credential flow, and any
                // other ordinal is only logged as unsupported.
                val ordinal = socialLoginMethod.ordinal
                if (ordinal == 0) {
                    // The Facebook flow needs a registry to register its result launcher. Any
                    // other context leads to the error state in the else branch.
                    if (activityResultRegistryOwner is ActivityResultRegistryOwner) {
                        val callbackManager = CallbackManagerImpl()
                        val managerCompanion: FbLoginManagerCompanion = FbLoginManager.companion
                        val manager = managerCompanion.getInstance()
                        val loginCallback = FacebookLoginCallback(loginMainViewModel)
                        val loginRequestCode = RequestCodeOffset.Login.code()
                        // This instance map is keyed by the login request code. A fresh
                        // CallbackManagerImpl is built on every call.
                        callbackManager.callbacks.put(loginRequestCode, LoginResultHandler(manager, loginCallback))
                        // The same getInstance result feeds the static handler registered further
                        // down.
                        val staticManager = managerCompanion.getInstance()
                        val set: Collection<String> = listOf("email")
                        // This random id is checked by require below: it must be non-empty and
                        // contain no space.
                        val codeVerifierRandomId: String = UUID.randomUUID().toString()
                        // The verifier length is drawn inclusively from 43 to 128. For a draw of
                        // 60, the loop picks 60 characters from the 66-character set (26 + 26 + 10
                        // + 4).
                        val randomLength = (43..128).random()
                        // Characters allowed in a PKCE code verifier
                        val validCharacters =
                            ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
                        // Wrapping SecureRandom as a Kotlin Random makes validCharacters.random
                        // draw from a cryptographic source.
                        val secureRandom = SecureRandom().asKotlinRandom()
                        val arrayList = ArrayList<Char>(randomLength)
                        for (i in 0 until randomLength) {
                            val character = validCharacters.random(secureRandom)
                            arrayList.add(character)
                        }
                        val codeVerifier = arrayList.joinToString("")
                        // On failure, require throws IllegalArgumentException with "Failed
                        // requirement.", and no request is built or launched.
                        require(
                            !(codeVerifierRandomId.length == 0 ||
                                codeVerifierRandomId.indexOf(' ') >= 0 ||
                                !PKCEUtil.isValidCodeVerifier(codeVerifier))
                        ) { "Failed requirement." }
                        // Copying into a HashSet leaves the listOf result untouched. Adding
                        // "openid" gives the two permissions email and openid, and a duplicate
                        // would collapse.
                        val permissionSet = HashSet(set)
                        permissionSet.add("openid")
                        val responsePermissions = Collections.unmodifiableSet(permissionSet)
                        var codeChallengeMethod: CodeChallengeMethod = CodeChallengeMethod.S256
                        // If hashing the verifier throws FacebookException, the method drops to PLAIN
                        // and the challenge is the verifier itself. Both values must stay
                        // consistent with codeChallengeMethod.
                        val codeChallenge: String = try {
                            PKCEUtil.generateCodeChallenge(codeVerifier)
                        } catch (e: FacebookException) {
                            codeChallengeMethod = CodeChallengeMethod.PLAIN
                            codeVerifier
                        }
                        // loginBehavior is a fresh read-only copy of the unmodifiable permission
                        // set.
                        val loginBehavior = responsePermissions.toSet()
                        val value = FacebookSdk.getApplicationId() ?: ""
                        val uuid2: String = UUID.randomUUID().toString()
                        // The verifier, challenge and challengeMethod go in together, so the PLAIN
                        // fallback above is carried into the request.
                        val loginReq = LoginClient.Request(
                            loginBehavior,
                            value,
                            uuid2,
                            codeVerifierRandomId,
                            codeVerifier,
                            codeChallenge,
                            codeChallengeMethod
                        )
                        // These fields are set after construction. m is set to false here, and
                        // that fixes eventName below.
                        loginReq.f = AccessTokenState.isCurrentTokenActive()
                        loginReq.j = null
                        loginReq.k = false
                        loginReq.m = false
                        loginReq.n_2 = false
                        // The delegate keeps the registry owner and callback manager. Both the
                        // launch and the failure path read the owner back from it.
                        val loginManager = RegistryStartDelegate()
                        loginManager.registryOwner = activityResultRegistryOwner
                        loginManager.callbackManager = callbackManager
                        // An activity is passed to the logger lookup only when the context is
                        // itself an Activity; otherwise null is passed.
                        val activity: Activity? =
                            if (activityResultRegistryOwner is Activity) activityResultRegistryOwner else null
                        val logger = FbLoginManagerCompanion.loggerProvider.getLogger(activity)
                        if (logger != null) {
                            // Because m was just set to false, the name here is
                            // "fb_mobile_login_start".
                            val eventName: String =
                                if (loginReq.m) "foa_mobile_login_start" else "fb_mobile_login_start"
                            // Logging is skipped while the logger is shielded. Any Throwable from
                            // it is recorded rather than thrown, so a logging failure doesn't stop
                            // the login.
                            if (!CrashShield.isShielded(logger)) {
                                try {
                                    val bundle = FbLoginManagerCompanion.newLoggingBundle(uuid2)
                                    // A JSONException leaves the bundle without the extras string,
                                    // but the event is still logged.
                                    try {
                                        val extrasJson = JSONObject()
                                        extrasJson.put("login_behavior", "NATIVE_WITH_FALLBACK")
                                        extrasJson.put("request_code", RequestCodeOffset.Login.code())
                                        extrasJson.put("permissions", TextUtils.join(",", loginReq.b as Iterable<*>))
                                        extrasJson.put("default_audience", DefaultAudience.FRIENDS.toString())
                                        extrasJson.put("isReauthorize", loginReq.f)
                                        val facebookVersion = logger.facebookVersion
                                        if (facebookVersion != null) {
                                            extrasJson.put("facebookVersion", facebookVersion)
                                        }
                                        extrasJson.put("target_app", "facebook")
                                        // The extras are stored as one JSON string under the
                                        // "6_extras" key.
                                        bundle.putString("6_extras", extrasJson.toString())
                                    } catch (e: JSONException) {
                                    }
                                    logger.sdkLogger.logEvent(bundle, eventName)
                                } catch (e: Throwable) {
                                    CrashShield.recordCrash(e, logger)
                                }
                            }
                        }
                        val requestCode = RequestCodeOffset.Login
                        val requestCodeFromEnum = requestCode.code()
                        val callback = StaticLoginResultHandler(staticManager)

                        // The static callback is registered only once per request code
                        synchronized(CallbackManagerImpl.lock) {
                            // The check and the put both run under the lock, so two concurrent
                            // logins can't both insert. An existing handler for this code stays in
                            // place.
                            val callbackDic = CallbackManagerImpl.staticCallbacks
                            if (!callbackDic.containsKey(requestCodeFromEnum)) {
                                callbackDic.put(requestCodeFromEnum, callback)
                            }
                        }
                        // The intent targets FacebookActivity and carries the request parcel
                        // inside a bundle under the LoginFragment request key.
                        val intent = Intent()
                        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
                        intent.setAction(loginReq.a.toString())
                        val extras = Bundle()
                        extras.putParcelable("request", loginReq)
                        intent.putExtra("com.facebook.LoginFragment:Request", extras)
                        var launched = false
                        // If no activity resolves for the intent, no launch is attempted and
                        // launched stays false.
                        if (FacebookSdk.getApplicationContext().packageManager.resolveActivity(
                                intent,
                                0
                            ) != null
                        ) {
                            try {
                                requestCode.code()
                                // The holder is filled only after register returns, because the
                                // result callback is created before the launcher exists.
                                val contract = LauncherHolder()
                                val activityResultLauncher =
                                    (loginManager.registryOwner as ActivityResultRegistryOwner).activityResultRegistry
                                        .register(
                                            "facebook-login",
                                            ActivityResultContracts.StartActivityForResult(),
                                            LoginResultCallback(
                                                12,
                                                loginManager,
                                                contract
                                            )
                                        )
                                contract.launcher = activityResultLauncher
                                activityResultLauncher.launch(intent)
                                // Set only when launch returns without ActivityNotFoundException.
                                launched = true
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        // The failure path logs an ERROR result with the request, then throws. The
                        // FacebookLoginEvent below is tracked only if this branch returns
                        // normally.
                        if (!launched) {
                            val exception = FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                            val registryOwner = loginManager.registryOwner as ActivityResultRegistryOwner
                            FbLoginManager.logLoginResult(
                                if (registryOwner is Activity) registryOwner else null,
                                com.facebook.login.LoginClient.Result.Code.ERROR,
                                null,
                                exception,
                                false,
                                loginReq
                            )
                            throw exception
                        }
                    } else {
                        // The context can't host the result launcher, so the loading state set
                        // earlier is replaced by LoginErrorState.
                        val tag = loginMainViewModel.tag
                        val writer = LogConfig.activeWriter
                        if (writer != null) {
                            (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    tag,
                                    "loginWithFacebook: context is not an ActivityResultRegistryOwner",
                                    0
                                )
                            )
                        }
                        loginMainViewModel.loginResultState.updateState(null, LoginErrorState(null))
                    }
                    // Tracked after a successful launch and also after the non-registry-owner
                    // error.
                    loginMainViewModel.analytics.track(FacebookLoginEvent())
                } else if (ordinal == 1) {
                    // The nonce event is tracked before the config check, so it is recorded even
                    // when the feature is disabled.
                    loginMainViewModel.analytics.track(NonceLoginEvent())
                    if (loginMainViewModel.loginConfig.isEnabled()) {
                        // Draws 40 ints, each from 0 to 25, and maps each to a letter of the
                        // alphabet string: 0 gives A and 25 gives Z. The result is a 40-letter
                        // uppercase nonce.
                        val characterRange = SecureRandom()
                            .ints(40L, 0, 26)
                        val indices = characterRange.asSequence()
                        val str = indices.map("ABCDEFGHIJKLMNOPQRSTUVWXYZ"::get).joinToString("")
                        val localAppLinkUri = NonceOption(str)
                        val queryParameters = CredentialClientFactory(14)
                        val options = ArrayList<Any>()
                        options.add(localAppLinkUri)
                        val loginDeepLinkUri = GetCredentialRequest(options.toList())
                        // The sign-in task runs on Dispatchers.IO in the view model's scope,
                        // carrying the context and the credential request. It is cancelled along
                        // with that scope.
                        CoroutineBuilders.launch(
                            loginMainViewModel.viewModelScope,
                            Dispatchers.IO,
                            null,
                            CredentialSignInTask(
                                queryParameters,
                                activityResultRegistryOwner,
                                loginDeepLinkUri,
                                loginMainViewModel,
                                null,
                                4
                            ),
                            2
                        )
                    } else {
                        // When disabled, only the unavailable flag is raised and no credential
                        // request is made.
                        loginMainViewModel.socialLoginUnavailable.updateState(null, true)
                    }
                } else {
                    AppLog.logError(loginMainViewModel.tag, "Unsupported login method: $socialLoginMethod", null)
                }
                Unit
            }
            8 -> {
                val context = p0 as Context
                val openStorePlan = p1 as PlanCard
                val subscribeViewModel = receiver as SubscribeViewModel
                val idleState = StoreIdleState.instance
                val storeState = subscribeViewModel.storeState
                val tag: String = subscribeViewModel.tag
                AppLog.log(tag, "openStore: $openStorePlan")
                // plansState is null unless the current plans state is PlansLoadedState.
                val currentState = (subscribeViewModel.plansHolder.state as MutableStateStore).value
                val plansState = currentState as? PlansLoadedState
                val plan = plansState?.plan
                val productId: String = plan?.productId ?: ""
                // With no loaded plan, quantity falls back to 1. With a loaded plan, both
                // productId and quantity come from it.
                val quantity: Int = if (plan != null) plan.quantity else 1
                val action = openStorePlan.action
                // Only StoreAction opens the store, through OpenStoreTask in viewModelScope.
                // Redirect and unknown actions log and reset storeState to idle, and any other
                // action type throws.
                if (action is StoreAction) {
                    CoroutineBuilders.launch(
                        subscribeViewModel.viewModelScope,
                        null,
                        null,
                        OpenStoreTask(subscribeViewModel, context, action, productId, quantity, openStorePlan, null),
                        3
                    )
                } else if (action is RedirectAction) {
                    AppLog.log(tag, "openStore: unsupported plan action: redirect")
                    storeState.updateState(null, idleState)
                } else {
                    // Matches the UnknownAction singleton by equality.
                    if (action != UnknownAction.instance) {
                        throw UnmatchedBranchException(0)
                    }
                    AppLog.log(tag, "openStore: unsupported plan action: unknown")
                    storeState.updateState(null, idleState)
                }
                Unit
            }
            9 -> {
                val planId = p0 as String
                val offerId = p1 as String
                val subscribeViewModel = receiver as SubscribeViewModel
                val tag = subscribeViewModel.tag
                // Kind 9 logs the tap, tracks it, then logs a second entry under the
                // "AnalyticsUseCases" tag.
                val message = "sendTapSubscribePlanCardEvent: $planId, with offerID $offerId"
                val writer = LogConfig.activeWriter
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), tag, message, 0)
                    )
                }
                val useCases = subscribeViewModel.analyticsUseCases
                // Plan and offer ids are each wrapped in a single-element list.
                useCases.tracker.track(PlanCardTapEvent(listOf(planId), listOf(offerId)))
                val useCaseMessage = "sendTabSubscribePlanCardEvent with planId: $planId"
                val useCaseWriter = LogConfig.activeWriter
                if (useCaseWriter != null) {
                    (useCaseWriter.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "AnalyticsUseCases", useCaseMessage, 0)
                    )
                }
                Unit
            }

            else -> {
                // The focus branch: p0 is the previous focus state and p1 the new one, because
                // onFocusChange receives the focus value read from p1.
                val recompositionHandler = p0 as FocusState
                val snapshotInfo = p1 as FocusState
                val scrollState = receiver as FocusableNode
                // A detached node ignores focus changes completely.
                if (scrollState.isAttached) {
                    val isFocused: Boolean = (snapshotInfo as FocusStateImpl).isFocused
                    // Nothing happens unless focus actually flipped. Focused to focused, or
                    // unfocused to unfocused, is a no-op.
                    if (isFocused != (recompositionHandler as FocusStateImpl).isFocused) {
                        scrollState.onFocusChange?.invoke(isFocused)
                        if (isFocused) {
                            // Focus gain starts FocusGainedTask in the node's own scope.
                            CoroutineBuilders.launch(
                                scrollState.nodeScope(),
                                null,
                                null,
                                FocusGainedTask(scrollState, null, 5),
                                3
                            )

                            // PinObserver stores its result in ref while reads are observed. The
                            // handle is acquired and kept on the node so that a later focus loss
                            // can release it.
                            val ref = Ref.ObjectRef<Any?>()
                            NodeUtils.observeReads(scrollState, PinObserver(4, ref, scrollState))
                            val handle = ref.element as PinHandle?
                            handle?.acquire()

                            scrollState.pinHandle = handle
                            val coordinator = scrollState.layoutCoordinator
                            // The bounds observer gets the coordinator only when its tail node is
                            // attached; otherwise it is not told anything on focus gain.
                            if (coordinator != null && coordinator.tailNode().isAttached) {
                                scrollState.findBoundsObserver()?.onBoundsChanged(scrollState.layoutCoordinator)
                            }
                        } else {
                            // Focus loss releases the pin, clears it, and tells the bounds
                            // observer that there are no bounds.
                            scrollState.pinHandle?.release()
                            scrollState.pinHandle = null
                            scrollState.findBoundsObserver()?.onBoundsChanged(null)
                        }

                        // Invalidation runs for both gain and loss, before any interaction is
                        // emitted.
                        NodeUtils.invalidateNode(scrollState)
                        val interactionSource = scrollState.interactionSource
                        if (interactionSource != null) {
                            if (isFocused) {
                                // A stale Focus is ended with Unfocus before the new one
                                // is emitted. The source never holds two active focus
                                // interactions.
                                val previous = scrollState.focusInteraction
                                if (previous != null) {
                                    scrollState.emitInteraction(interactionSource, FocusInteraction.Unfocus(previous))
                                    scrollState.focusInteraction = null
                                }

                                val gained = FocusInteraction.Focus()
                                scrollState.emitInteraction(interactionSource, gained)
                                scrollState.focusInteraction = gained
                            } else {
                                // On focus loss, the held Focus is closed with a matching Unfocus.
                                // If none is held, nothing is emitted.
                                val previous = scrollState.focusInteraction
                                if (previous != null) {
                                    scrollState.emitInteraction(interactionSource, FocusInteraction.Unfocus(previous))
                                    scrollState.focusInteraction = null
                                }
                            }
                        }
                    }
                }

                // The focus branch always returns Unit, whether or not focus changed.
                Unit
            }
        }
    }
}
