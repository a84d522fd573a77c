/*
 * Runs one of fourteen coroutine bodies in one class: caseIndex values 0 to 12 each pick a body,
 * and any other value picks the infinite-transition body. Each body is a state machine driven
 * through invokeSuspend, and label records which suspension point it will resume at. A caller
 * builds an instance with one of the constructors. invoke then calls create to copy the captured
 * arguments into a fresh instance bound to the given continuation, and starts that copy. Bodies
 * read their inputs from receiver, firstArg, secondArg and thirdArg, and some reuse receiver and
 * thirdArg to carry local state across a suspension. When a suspending helper in ActionCalls
 * returns COROUTINE_SUSPENDED, the body returns it and later re-enters with the resumed value;
 * otherwise it carries on at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.actions2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.ui.graphics.toAndroidRect
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerClickType
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContentClick
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import loginstate.LoginErrorState
import app.events.LoginCallbacks as a6_2
import app.events.RefContentType as b7_2
import app.events.ContentType as i6_2
import app.events.TapHeroBanner as j4_2
import app.events.TapToProceedWithAddToEmail as m5_2
import app.events.TapOnSocialAction as y4_2
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.function.Consumer
import kotlinx.coroutines.flow.flowOn
import app.model2.SocialMedia as m4_2
import app.promo.SocialPlatform as o4_2
import app.model2.Profile as q3_2
import app.promo.SnackBarUiModel as i4
import app.promo.SocialPlatform as k4_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.compose.animation.core.durationScale
import app.log.Logger2
import app.log.LogEntry
import com.selnedor.model.grpc.anghamak.osn.account.v1.ValidateEmailToAddResponse as w2_2

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
class ActionSuspendLambda(
    @JvmField var receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField var thirdArg: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Marks which resume point the selected body is at. 0 is a fresh start, and a body resumed
     * with a label it has no branch for throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves thirdArg null. create uses this form for cases 5 and 10 and then sets thirdArg to the
     * value it was given, which those bodies read as their ProducerScope or CoroutineScope.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        caseIndex: Int,
    ) : this(receiver, firstArg, secondArg, null, completion, caseIndex)

    /**
     * Builds case 11 with the view in receiver, the logger in firstArg, the pair in secondArg and
     * the list in thirdArg, which is the layout body 11 and create expect. The parameter order
     * (list before pair) differs from the field order.
     */
    constructor(
        view: View,
        logger: Logger2,
        list: List<*>,
        props: Pair<Any?, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(view, logger, props, list, completion, 11)

    /**
     * Builds case 12 with the Animatable in receiver, the spec state in firstArg, the callback
     * state in secondArg and the target value in thirdArg. Body 12 reads the first state's value
     * as an AnimationSpec and the second's as a callback.
     */
    constructor(
        target: Any?,
        scrollState: androidx.compose.animation.core.Animatable<Any?, *>,
        currentState: androidx.compose.runtime.MutableState<*>,
        onChangedState: androidx.compose.runtime.MutableState<*>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(scrollState, currentState, onChangedState, target, completion, 12)

    /**
     * Builds case 0 with the sharing policy in receiver, the upstream flow in firstArg, the shared
     * flow in secondArg and the initial value in thirdArg. Only the combined branch of body 0
     * passes the initial value on, to ActionCalls.sharingCommandAction.
     */
    constructor(
        state: SharingStarted,
        viewModel: Flow<Any?>,
        continuation: MutableSharedFlow<Any?>,
        initialValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(state, viewModel, continuation, initialValue, completion, 0)

    /**
     * Builds the infinite-transition case (13). receiver and thirdArg start null because that body
     * later stores its Ref.FloatRef and CoroutineScope there; create fills thirdArg with the scope
     * value passed in.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<*>,
        dragState: androidx.compose.animation.core.InfiniteTransition,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(null, state, dragState, null, completion, 13)

    /**
     * Starting a coroutine: create copies this instance with p1 as its value and p2 as its
     * completion, and the copy runs from label 0 with Unit as the resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's continuation; the cast has no check of its own, so a wrong type
        // fails on first use inside create.
        val lambda = create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as ActionSuspendLambda
        // For caseIndex 0 to 12 other than 3, the body's own return value comes back. A body that
        // finishes without suspending therefore reports its result (Unit, or a Bitmap for case 11)
        // straight to the caller.
        return when (caseIndex) {
            3 -> {
                // Body 3 ends every run with a suspension or an exception, so COROUTINE_SUSPENDED
                // is reported here whatever the first pass returned.
                lambda.invokeSuspend(Unit)
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            }

            in 0..12 -> lambda.invokeSuspend(Unit)

            else -> {
                // Covers the infinite-transition body, which loops over animation frames; as with
                // case 3, the caller is told it suspended.
                lambda.invokeSuspend(Unit)
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Result.value is internal to the Kotlin standard library; the file-level suppressions let
     * this line read it and hand the raw value (a success value or a failure wrapper) to the
     * overload below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * The JvmName keeps this overload from clashing with the one above, because Result is an
     * inline class and both would otherwise take Object on the JVM.
     */
    @JvmName("invokeSuspendValue") fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                val viewModel = firstArg as Flow<Any?>
                val continuation = secondArg as MutableSharedFlow<Any?>
                when (this.label) {
                    0 -> {
                        // Wrapping the raw value back in Result and calling throwOnFailure
                        // rethrows the exception when the coroutine was resumed with a failure.
                        // Every body does this before using a resumed value.
                        Result<Any?>(result).throwOnFailure()
                        val state = receiver as SharingStarted
                        // SharingStarted.Eagerly calls viewModel.a at once. SharingStarted.Lazily makes the same call only after
                        // p_2.s on continuation.j() returns (labels 2 then 3). Any other state
                        // combines the two flows under label 4.
                        if (state === SharingStarted.Eagerly) {
                            label = 1
                            // Eager policy: the upstream flow and the shared flow go straight to
                            // ActionCalls.collect. If that suspends, the resume at label 1 only
                            // checks for failure and returns Unit.
                            return if (ActionCalls.collect(viewModel, continuation, this) === suspended) suspended else unit
                        }
                        if (state !== SharingStarted.Lazily) {
                            // SharingStarted.command turns the shared flow's subscriber count into
                            // a flow of sharing commands. distinctUntilChanged drops a command
                            // equal to the one before it, so a repeated command does not reach the
                            // action twice in a row.
                            val flow = state.command(continuation.subscriptionCount).distinctUntilChanged()
                            val stateContentFlow =
                                ActionCalls.sharingCommandAction(viewModel, continuation, thirdArg)
                            // Label 4 shares the finishing branch with label 3, so whichever
                            // collect was running, its resume ends the body with Unit.
                            this.label = 4
                            return if (ActionCalls.collectLatest(flow, stateContentFlow, this) === suspended) suspended else unit
                        }
                        val action = continuation.subscriptionCount
                        this.label = 2
                        // Lazily: if firstSubscriber returns without suspending, control leaves
                        // the when and reaches the collect at label 3 below. If it suspends, the
                        // resume at label 2 reaches that same point.
                        if (ActionCalls.firstSubscriber(action, this) === suspended) return suspended
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }

                    2 -> {
                        // No return here on purpose. After the failure check, control falls
                        // through to the collect below, just as on the non-suspending Lazily path.
                        Result<Any?>(result).throwOnFailure()
                    }

                    3, 4 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only by the Lazily paths. Label 3 makes the later resume return Unit
                // instead of collecting again.
                label = 3
                return if (ActionCalls.collect(viewModel, continuation, this) === suspended) suspended else unit
            }

            1 -> {
                // onError receives i4 values for both failure paths below; it is called directly,
                // on whatever thread resumes the coroutine.
                val onError = secondArg as (Any?) -> Unit
                val intent = this.receiver as app.settings.SettingsRepository
                val response: Any?
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        (intent.analyticsManager as a6_2).track(m5_2.INSTANCE)
                        val source = intent.accountService
                        val text = firstArg as String
                        label = 1
                        // validateEmailToAdd with the entered text is wrapped by
                        // SessionCalls.authorized, and ActionCalls.first takes its first value.
                        // The label 1 resume delivers that value as result.
                        response = ActionCalls.first(app.requests.SessionCalls.authorized(source.sessionManager, ActionCalls.validateEmailToAdd(source, text)), this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    }

                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The response must be an ApiResult. An ApiFailure reports the general error,
                // ApiSuccess goes on, and any other subtype throws NoWhenBranchMatchedException.
                val outcome = response as app.api.ApiResult<*>
                if (outcome is app.api.ApiFailure) {
                    // A failed call shows the generic error string resource rather than any
                    // message from the server.
                    onError.invoke(i4(null, R.string.general_error_text, 1, true))
                    return unit
                }
                if (outcome !is app.api.ApiSuccess<*>) {
                    throw NoWhenBranchMatchedException()
                }
                val body = outcome.data as w2_2
                // A successful call can still reject the email. The server's errorMessage then
                // goes to onError with 0 in the resource slot, and thirdArg is not run.
                if (!body.isValid) {
                    val string = body.errorMessage
                    onError.invoke(i4(string, 0, 2, true))
                    return unit
                }
                label = 2
                // Only a valid email runs the thirdArg callback, on Dispatchers.Main; its return
                // value is dropped. The resume at label 2 returns Unit.
                return if (ActionCalls.withContext(kotlinx.coroutines.Dispatchers.Main, { (thirdArg as () -> Any?).invoke() }, this) === suspended) {
                    suspended
                } else {
                    unit
                }
            }

            2 -> {
                val captured: Any?
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // The capture callback, session and rect come from receiver, firstArg and
                        // secondArg; the Consumer in thirdArg is read only after the request
                        // completes.
                        val view = receiver as androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
                        val session = firstArg as ScrollCaptureSession
                        val screenshotRect = secondArg as Rect
                        val left = screenshotRect.left
                        val top = screenshotRect.top
                        val right = screenshotRect.right
                        val bottom = screenshotRect.bottom
                        // If the request suspends, label 1 takes the resumed IntRect from result
                        // instead of from the call.
                        label = 1
                        // The Rect edges are copied unchanged into an IntRect. The captured IntRect is
                        // converted back through toAndroidRect before the consumer receives it.
                        captured = ActionCalls.run({
                            view.onScrollCaptureImageRequest(
                                session,
                                androidx.compose.ui.unit.IntRect(left, top, right, bottom)
                            )
                        }, this)
                        // Example: Rect(0, 0, 1080, 600) is requested as IntRect(0, 0, 1080, 600).
                        // Whatever rect the callback returns, including after a resume, goes on
                        // below.
                        if (captured === suspended) return suspended
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        captured = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val answer = captured as androidx.compose.ui.unit.IntRect
                val onComplete = thirdArg as Consumer<Any?>
                // The Consumer receives an android.graphics.Rect made from the returned IntRect.
                // It is called once per run, after the request has returned or resumed.
                onComplete.accept(answer.toAndroidRect())
                return unit
            }

            3 -> {
                when (this.label) {
                    // Only a fresh start gets past this when; every resume arrives at label 1 and
                    // ends in an exception.
                    0 -> Result<Any?>(result).throwOnFailure()

                    // Reaching label 1 means the collection ended: a failure in result is
                    // rethrown, otherwise KotlinNothingValueException instead of completing normally.
                    1 -> { Result<Any?>(result).throwOnFailure(); throw KotlinNothingValueException() }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val viewModel = receiver as TimeslotDetailsViewModel
                val activity = firstArg as Activity
                val toLocation = secondArg as Function1<Any?, Any?>
                val returnCategoryAction = thirdArg as Function0<Any?>
                // The collector is built from the activity, the view model, both callbacks and the
                // value 5, and is handed to collect with the reminders flow below.
                val collector = fh.g0_2(activity, viewModel, toLocation, returnCategoryAction, 5)
                label = 1
                // Collecting this flow (the reminder events, a shared flow) never completes normally.
                ActionCalls.collect(viewModel.reminders as Flow<Any?>, collector, this)
                return suspended
            }

            4 -> {
                val vm = this.thirdArg as LoginMainViewModel
                if (this.label == 0) {
                    // Only a fresh start checks result outside the try. Labels 1 and 2 check it
                    // inside, so a GetCredentialException or GoogleIdTokenParsingException carried
                    // by the resume reaches the catch blocks.
                    Result<Any?>(result).throwOnFailure()
                }
                try {
                    val response: Any?
                    when (this.label) {
                        0 -> {
                            val context = this.firstArg as Context
                            val request = this.secondArg as androidx.credentials.GetCredentialRequest
                            this.label = 1
                            // getCredential gets both the context and the request. If it suspends,
                            // the response arrives through the resume at label 1.
                            response = ActionCalls.run({ clients.CredentialClientFactory(0).create(context).getCredential(context, request) }, this)
                            if (response === suspended) return suspended
                        }

                        1 -> {
                            Result<Any?>(result).throwOnFailure()
                            response = result
                        }

                        // Label 2 is the resume after performLogin. A parsing error delivered with
                        // that resume is reported like one raised before the call.
                        2 -> {
                            try {
                                Result<Any?>(result).throwOnFailure()
                                return unit
                            } catch (error: GoogleIdTokenParsingException) {
                                return reportGoogleLoginError(
                                    vm,
                                    "Received an invalid google id token response",
                                    error
                                )
                            }
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    // The response must be a GetCredentialResponse; its credential is logged in
                    // full before its type is checked.
                    val credential = (response as GetCredentialResponse).credential
                    val tag = vm.tag
                    Logger2.d(tag, "loginWithGoogle: Received google credential: $credential")
                    // Two checks must pass: the credential is a CustomCredential, and its type is
                    // the Google ID token type string. Either failure posts LoginErrorState(null)
                    // to loginResultFlow without logging the credential's contents.
                    if (credential !is CustomCredential) {
                        Logger2.d(tag, "Unsupported google credential type")
                        (vm.loginResultFlow as MutableStateFlow<Any?>).value = LoginErrorState(null)
                        return unit
                    } else if (credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        Logger2.d(tag, "Unsupported google credential type")
                        (vm.loginResultFlow as MutableStateFlow<Any?>).value = LoginErrorState(null)
                        return unit
                    }

                    try {
                        // GoogleIdTokenCredential.createFrom reads the credential's data bundle
                        // and throws GoogleIdTokenParsingException when the bundle does not hold a
                        // valid token; that is caught just below.
                        val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                        Logger2.d(tag, "idToken received")
                        this.label = 2
                        // The login itself runs through vm.performLogin with the token in
                        // GoogleAuth. If it suspends, label 2 handles the resume.
                        if (ActionCalls.run({ vm.performLogin(app.model2.GoogleAuth(idToken)) }, this) === suspended) return suspended
                        return unit
                    } catch (error: GoogleIdTokenParsingException) {
                        return reportGoogleLoginError(vm, "Received an invalid google id token response", error)
                    }
                } catch (error: GetCredentialException) {
                    // Catches credential errors from the label 0 call and from a label 1 resume.
                    // The message differs from the parsing-error cases, but the posted state is
                    // the same.
                    return reportGoogleLoginError(vm, "Error getting google credentials", error)
                }
            }

            5 -> {
                val mediaService = receiver as tu.MediaService
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // thirdArg holds the ProducerScope that create stored from its value;
                        // every combined pair is sent into that scope's channel.
                        val mediaListener = thirdArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val repository = mediaService.a
                        // The request built from the two strings in firstArg and secondArg runs
                        // through SessionCalls.authorized. flowOn moves that upstream work to
                        // Dispatchers.IO, while collection stays in the caller's context.
                        val firstSource = app.requests.SessionCalls.authorized(
                            repository.sessionManager,
                            repository.byIds(firstArg as String, secondArg as String),
                        ).flowOn(kotlinx.coroutines.Dispatchers.IO)
                        val secondRepository = mediaService.a
                        // The second source is the repository's all flow, wrapped and moved to IO
                        // in the same way.
                        val secondSource = app.requests.SessionCalls.authorized(secondRepository.sessionManager, secondRepository.all)
                            .flowOn(kotlinx.coroutines.Dispatchers.IO)
                        // Each combined pair of the two answers goes to the producer's channel.
                        val handle = FlowCollector<Any?> { mediaListener.send(it) }
                        this.label = 1
                        // Both sources go in together with the handle. The case completes only
                        // once the combined flow ends.
                        if (ActionCalls.collect(
                                kotlinx.coroutines.flow.combine(firstSource, secondSource) { first, second -> Pair(first, second) },
                                handle,
                                this,
                            ) === suspended
                        ) return suspended
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when the combined flow ends, either without suspending or through the
                // resume at label 1.
                return unit
            }

            6 -> {
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val viewModel = receiver as BrandScreenViewModel
                        val clickSocialMedia = viewModel.pageRepository
                        // The platform and social-media inputs are aliased imports from firstArg
                        // and secondArg; the click callback comes from thirdArg and takes a URL.
                        val platformType = firstArg as k4_2
                        val socialMedia = secondArg as m4_2
                        val brandId = viewModel.brandPage.brandPageId
                        val onClick = thirdArg as (Any?) -> Any?
                        this.label = 1
                        val message =
                            "invoke: socialMediaPlatformType = $platformType, socialMedia = $socialMedia, brandPageId = $brandId"
                        // The log entry is queued only when Logger2.sink is set; otherwise the
                        // message is dropped.
                        Logger2.sink?.let {
                            (it.queue as LinkedBlockingQueue<Any?>).add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "ClickSocialPlatformUseCase",
                                    message,
                                    0
                                )
                            )
                        }
                        // Maps the input platform to the enum used by the links, by ordinal: 0 to
                        // Facebook through 5 to Snapchat. Example: ordinal 2 gives X, and any
                        // ordinal outside 0 to 5 throws NoWhenBranchMatchedException.
                        val platform = when (platformType.ordinal) {
                            0 -> o4_2.Facebook
                            1 -> o4_2.Instagram
                            2 -> o4_2.X
                            3 -> o4_2.Youtube
                            4 -> o4_2.Tiktok
                            5 -> o4_2.Snapchat
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val platformTypeToClick =
                            (socialMedia.platforms as List<app.model2.SocialMediaLink>).firstOrNull { it.type == platform }
                        val tracker = clickSocialMedia.analyticsManager
                        // The profile may be null; the event is then tracked with a null profileId
                        // rather than skipped.
                        val profile = clickSocialMedia.currentProfileProvider.state.value as q3_2?
                        tracker.track(
                            y4_2(
                                profile?.profileId,
                                Source.BRAND
                            )
                        )
                        // No matching link means no callback. The analytics event above has been
                        // sent in either case.
                        if (platformTypeToClick != null) {
                            onClick.invoke(platformTypeToClick.url)
                        }
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            7 -> {
                // The item is read before the label switch, so it is available after refresh
                // resumes as well.
                val subscribeItem = firstArg as ov.SubscribeItem
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val viewModel = receiver as SubscribeViewModel
                        label = 1
                        // viewModel.refresh finishes (or resumes at label 1) before the item is
                        // dispatched below.
                        if (ActionCalls.run({ viewModel.refresh() }, this) === suspended) return suspended
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Lowercasing with Locale.ROOT keeps the comparison the same on every device
                // locale. Example: "MOVIE" and "Movie" both become "movie" and go to the secondArg
                // callback.
                val itemType = subscribeItem.a().lowercase(Locale.ROOT)
                // Items matching "movie" go to the secondArg callback and "series" to the thirdArg
                // callback; both receive the item's b() value.
                if (itemType == "movie") {
                    (secondArg as Function1<Any?, Any?>).invoke(subscribeItem.b())
                } else if (itemType == "series") {
                    (thirdArg as Function1<Any?, Any?>).invoke(subscribeItem.b())
                } else {
                    // Any other type calls neither callback; it is only logged under the
                    // SubscribeScreen tag, when a sink is set.
                    val message = "type not supported for item: $subscribeItem"
                    Logger2.sink?.let {
                        (it.queue as LinkedBlockingQueue<Any?>).add(
                            LogEntry(
                                System.currentTimeMillis(),
                                "SubscribeScreen",
                                "$message\n",
                                0
                            )
                        )
                    }
                }
                return unit
            }

            8 -> {
                // The banner comes from receiver and the SessionHelper from firstArg; its primary,
                // secondary and tertiary values supply the profile, the analytics tracker and the
                // event sender.
                val banner = receiver as app.home2.HomePageBannerDataModel
                val tracker = firstArg as app.config2.SessionHelper
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()

                        val bannerId = banner.contentId
                        val content = banner.content
                        val playback = banner.mainCtaDeeplink
                        // A deeplink URL wins over the content type. Example: a series banner
                        // whose mainCtaDeeplink has a non-null url is tracked as Play, not
                        // GoToContentPage.
                        val action = when {
                            playback?.url != null -> app.events.MediaAction.Play
                            content is app.home2.LightMovieBanner -> app.events.MediaAction.Play
                            content is app.home2.LightSeriesBanner -> app.events.MediaAction.GoToContentPage
                            content is app.home2.DeeplinkBanner -> app.events.MediaAction.GoToContentPage
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // The analytics event is sent only with a current profile. The
                        // instrumentation event below is built and sent either way.
                        val profile = (tracker.primary as app.profile.SessionManager).profileState().value as q3_2?
                        if (profile != null) {
                            val contentType = when (content) {
                                is app.home2.LightMovieBanner -> i6_2.Movie
                                is app.home2.LightSeriesBanner -> i6_2.Series
                                is app.home2.DeeplinkBanner -> i6_2.Deeplink
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // refContentId is the movie or series id inside the banner; deeplink
                            // banners have none.
                            val contentId = when (content) {
                                is app.home2.DeeplinkBanner -> null
                                is app.home2.LightMovieBanner -> content.lightMovie.id
                                is app.home2.LightSeriesBanner -> content.lightSeries.id
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // Series and episodes give Series, movies give Movie, and the rest
                            // give no genre.
                            val genreType: b7_2? = when (contentType) {
                                // contentType here is only Movie, Series or Deeplink, so the
                                // Episode arm is not hit from this body; Deeplink gives a null
                                // genre.
                                i6_2.Series -> b7_2.Series
                                i6_2.Movie -> b7_2.Movie
                                i6_2.Episode -> b7_2.Series
                                else -> null
                            }
                            (tracker.secondary as a6_2).track(
                                j4_2(
                                    action = action,
                                    contentId = banner.contentId,
                                    contentType = contentType,
                                    profileId = profile.profileId,
                                    pageUrl = null,
                                    refContentId = contentId,
                                    refContentType = genreType,
                                )
                            )
                        }

                        // Builds the protobuf click event with the PLAY click type; the banner and
                        // homepage contexts come from secondArg and thirdArg.
                        val eventBuilder = HeroBannerContentClick.newBuilder()
                        eventBuilder.setContentId(bannerId)
                        eventBuilder.setClickType(HeroBannerClickType.HERO_BANNER_CLICK_TYPE_PLAY)
                        eventBuilder.setBannerContext(secondArg as HeroBannerContext)
                        eventBuilder.setHomepageContext(thirdArg as di.HomepageContext)

                        val heroBannerClickEvent = eventBuilder.build()
                        val heroBannerClick = di.Event.newBuilder()
                        heroBannerClick.setHeroBannerContentClick(heroBannerClickEvent)
                        heroBannerClick.setTimestamp(System.currentTimeMillis())
                        // The profile is read from the state again here, so it can differ from the
                        // earlier read if it changed in between.
                        val currentProfile = (tracker.primary as app.profile.SessionManager).profileState().value as q3_2?
                        heroBannerClick.setProfileId(currentProfile?.profileId)
                        val clickEvent = heroBannerClick.build() as di.Event
                        val sender = tracker.tertiary as kg.InstrumentationEventSender
                        label = 1
                        // The finished event goes to the sender's p through ActionCalls.run. If
                        // that suspends, the label 1 resume ends with Unit.
                        if (ActionCalls.run({ sender.p(clickEvent) }, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            9 -> {
                val banner = receiver as app.home2.HomePageBannerDataModel
                // tracker's a, b and c supply the analytics tracker, the profile source and the
                // event sender for this body.
                val tracker = firstArg as com.google.firebase.messaging.y_2
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()

                        val bannerId = banner.contentId
                        // Without a profile, the analytics event is skipped; the instrumentation
                        // event is still sent.
                        val profile = (tracker.b as app.profile.SessionManager).profileState().value as q3_2?

                        if (profile != null) {
                            var contentType: i6_2? = null
                            // The content type is the first entry whose lowercased name equals the
                            // banner's lowercased typeId. Example: typeId "SERIES" matches Series.
                            // Without a match, no analytics event is sent.
                            for (type in i6_2.entries) {
                                if (type.toString().lowercase(Locale.ROOT) == banner.typeId.lowercase(Locale.ROOT)) {
                                    contentType = type as i6_2
                                    break
                                }
                            }

                            val matchedType = contentType
                            if (matchedType != null) {
                                val content = banner.content
                                val contentId = when (content) {
                                    is app.home2.DeeplinkBanner -> null
                                    is app.home2.LightMovieBanner -> content.lightMovie.id
                                    is app.home2.LightSeriesBanner -> content.lightSeries.id
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // Unlike the play body, this lookup can give Episode, which is
                                // reported with the Series genre.
                                val genreType: b7_2? = when (matchedType) {
                                    i6_2.Series -> b7_2.Series
                                    i6_2.Movie -> b7_2.Movie
                                    i6_2.Episode -> b7_2.Series
                                    else -> null
                                }

                                (tracker.a as a6_2).track(
                                    j4_2(
                                        action = app.events.MediaAction.GoToContentPage,
                                        contentId = bannerId,
                                        contentType = matchedType,
                                        profileId = profile.profileId,
                                        pageUrl = null,
                                        refContentId = contentId,
                                        refContentType = genreType,
                                    ),
                                )
                            }
                        }

                        val eventBuilder = HeroBannerContentClick.newBuilder()
                        eventBuilder.setContentId(bannerId)
                        // This body uses the MORE_INFO click type and always tracks
                        // GoToContentPage; otherwise it builds and sends the same event as the
                        // play body.
                        eventBuilder.setClickType(HeroBannerClickType.HERO_BANNER_CLICK_TYPE_MORE_INFO)
                        eventBuilder.setBannerContext(secondArg as HeroBannerContext)
                        eventBuilder.setHomepageContext(thirdArg as di.HomepageContext)

                        val heroBannerClickEvent = eventBuilder.build()
                        val heroBannerClick = di.Event.newBuilder()
                        heroBannerClick.setHeroBannerContentClick(heroBannerClickEvent)
                        heroBannerClick.setTimestamp(System.currentTimeMillis())
                        val currentProfile = (tracker.b as app.profile.SessionManager).profileState().value as q3_2?
                        heroBannerClick.setProfileId(currentProfile?.profileId)
                        val clickEvent = heroBannerClick.build() as di.Event
                        val sender = tracker.c as kg.InstrumentationEventSender
                        label = 1
                        // The send goes through ActionCalls.run; a suspension resumes at label 1,
                        // which only checks for failure.
                        if (ActionCalls.run({ sender.p(clickEvent) }, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            10 -> {
                // The target back-stack entry is in firstArg and the seekable state in receiver;
                // thirdArg is the scope that create stored from its value.
                val target = firstArg as androidx.navigation.NavBackStackEntry
                val state = receiver as androidx.compose.animation.core.SeekableTransitionState<Any?>
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val scope = thirdArg as kotlinx.coroutines.CoroutineScope

                        // When the state is not yet at the target, it animates there through
                        // animateTo.
                        if (state.currentState != target) {
                            this.label = 1
                            // animateTo returns only when the animation has ended; a suspension
                            // resumes at label 1, which ends the body.
                            if (ActionCalls.run({ state.animateTo(target) }, this) !== suspended) {
                                return unit
                            }
                            return suspended
                        } else {
                            // Duration is kept in nanoseconds; the animation spec expects milliseconds.
                            val durationMillis = (secondArg as androidx.compose.animation.core.Transition<*>).totalDurationNanos / 1000000
                            // The animation starts from the current fraction and runs down to 0.
                            val start = state.fraction
                            // Worked example: 300,000,000 ns gives 300 ms. With fraction at
                            // 0.5 the tween lasts 150 ms, so the run from fraction to 0 scales with
                            // the distance left.
                            val animationSpec = androidx.compose.animation.core.tween<Float>(
                                (state.fraction * durationMillis).toInt(),
                            )
                            // Each frame seeks the state there; at 0 it snaps to the target.
                            val onFrame = { value: Float, _: Float ->
                                scope.launch { if (value > 0f) state.seekTo(value); if (value == 0f) state.snapTo(target) }
                                Unit
                            }
                            // Label 2 is resumed after animate returns; labels 1 and 2 both end
                            // with Unit.
                            this.label = 2
                            if (ActionCalls.run({ androidx.compose.animation.core.animate(start, 0.0f, animationSpec = animationSpec, block = onFrame) }, this) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                    }

                    1, 2 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            11 -> {
                val props = secondArg as Pair<Any?, Any?>
                val logger = firstArg as Logger2
                val view = receiver as View
                val screenResult: Any?
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A detached view has no handler; the main looper is used then.
                        val handler: Handler? = view.handler
                        val looper: Looper? = handler?.looper ?: Looper.getMainLooper()
                        if (looper == null) {
                            // This logs the error and returns null instead of a Bitmap.
                            logger.error("captureView", "Unable to get main looper")
                            return null
                        }
                        // On the looper thread the result is built synchronously. Otherwise the
                        // same inputs go to the capture on Dispatchers.Main, and that result is returned.
                        if (looper.thread == Thread.currentThread()) {
                            // On the looper's thread, captureView runs at once and its result is
                            // returned without any suspension.
                            return app.viewcapture.captureView(view, props, thirdArg as List<*>, logger)
                        }
                        label = 1
                        // Off that thread, UiEffectRunner is run on Dispatchers.Main with the same
                        // view, pair, list and logger, and the value 7.
                        screenResult = ActionCalls.withContext(
                            kotlinx.coroutines.Dispatchers.Main,
                            { app.coroutines2.UiEffectRunner(view, props, thirdArg as List<*>, firstArg as Logger2, 7).invoke(null) },
                            this,
                        )
                        if (screenResult === suspended) return suspended
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        screenResult = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The capture result may be null, and the cast allows that.
                return screenResult as android.graphics.Bitmap?
            }

            12 -> {
                val scrollState = receiver as androidx.compose.animation.core.Animatable<Any?, *>
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // When thirdArg already equals the Animatable's target, the body returns
                        // without animating and without calling the callback.
                        if (thirdArg == scrollState.targetValue) {
                            return unit
                        }

                        // The spec is read from the first state when the body starts, so a later
                        // change to that state does not affect this run.
                        val current = (firstArg as androidx.compose.runtime.MutableState<*>).value as androidx.compose.animation.core.AnimationSpec<Any?>
                        label = 1
                        // animateTo returns after the animation ends; if it suspends, the body
                        // resumes at label 1.
                        if (ActionCalls.run({
                                scrollState.animateTo(
                                    thirdArg,
                                    current,
                                )
                            }, this) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The callback state is read only after the animation, so the callback current at
                // that moment gets the final value. A null callback is skipped.
                val callback = (secondArg as androidx.compose.runtime.MutableState<*>).value as Function1<Any?, Any?>?
                callback?.invoke(scrollState.value)
                return unit
            }

            else -> {
                // The velocity ref holds the last duration scale seen by the frame block. It is
                // shared by reference between this body and every frame lambda.
                val velocity: kotlin.jvm.internal.Ref.FloatRef
                val channel: kotlinx.coroutines.CoroutineScope
                var resumedFromDrag = false
                when (this.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        channel = this.thirdArg as kotlinx.coroutines.CoroutineScope
                        // Fresh start: a new ref holding 1 and the scope from thirdArg.
                        velocity = kotlin.jvm.internal.Ref.FloatRef()
                        // The duration scale (kept in velocity) starts at 1, so the first pass
                        // plays a frame at once instead of waiting for a non-zero scale.
                        velocity.element = 1.0f
                    }

                    1 -> {
                        // After a resume, the ref and the scope are restored from receiver and
                        // thirdArg, which each suspension point below fills first.
                        velocity = this.receiver as kotlin.jvm.internal.Ref.FloatRef
                        channel = this.thirdArg as kotlinx.coroutines.CoroutineScope
                        Result<Any?>(result).throwOnFailure()
                        // A frame resume skips the first-frame request and goes straight into the
                        // loop.
                        resumedFromDrag = true
                    }

                    2 -> {
                        velocity = this.receiver as kotlin.jvm.internal.Ref.FloatRef
                        channel = this.thirdArg as kotlinx.coroutines.CoroutineScope
                        // A resume after waiting for the scale leaves resumedFromDrag false, so
                        // the block below asks for a frame before the loop.
                        Result<Any?>(result).throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Asks for the first frame. If it returns without suspending, control carries on
                // into the loop.
                if (!resumedFromDrag) {
                    val drag = infiniteTransitionFrame(secondArg as androidx.compose.animation.core.InfiniteTransition, velocity, channel)
                    this.thirdArg = channel
                    this.receiver = velocity
                    this.label = 1
                    if (ActionCalls.run({ androidx.compose.animation.core.withInfiniteAnimationFrameNanos(drag) }, this) === suspended) return suspended
                }
                // Plays frame after frame; while the duration scale is 0, waits for it to turn non-zero first.
                do {
                    // A stored scale of 0 means the last frame saw duration scale 0. The loop
                    // waits until the scale is above 0 before asking for another frame.
                    if (velocity.element == 0.0f) {
                        val idleFlow = androidx.compose.runtime.snapshotFlow { channel.coroutineContext.durationScale }
                        this.thirdArg = channel
                        this.receiver = velocity
                        this.label = 2
                        // A suspension here breaks out of the loop and ends up returning
                        // COROUTINE_SUSPENDED; the resume comes back at label 2.
                        if (ActionCalls.run({ idleFlow.first { it > 0f } }, this) === suspended) {
                            break
                        }
                    }
                    val drag = infiniteTransitionFrame(secondArg as androidx.compose.animation.core.InfiniteTransition, velocity, channel)
                    this.thirdArg = channel
                    this.receiver = velocity
                    this.label = 1
                } while (ActionCalls.run({ androidx.compose.animation.core.withInfiniteAnimationFrameNanos(drag) }, this) !== suspended)
                return suspended
            }
        }
    }

    /**
     * The frame block of the infinite transition's run: a first frame, or a changed duration scale,
     * restarts the play time from that frame; with a scale of 0 it plays to the end at once.
     */
    private fun infiniteTransitionFrame(
        transition: androidx.compose.animation.core.InfiniteTransition,
        durationScale: kotlin.jvm.internal.Ref.FloatRef,
        scope: kotlinx.coroutines.CoroutineScope,
    ): (Long) -> Unit = { frameTimeNanos ->
        val scale = scope.coroutineContext.durationScale
        if (transition.startTimeNanos == Long.MIN_VALUE || durationScale.element != scale) {
            // Example: with a start of 1,000,000,000 ns, a frame at 1,500,000,000 ns and a scale
            // of 2, the play time passed on is 250,000,000 ns.
            transition.startTimeNanos = frameTimeNanos
            // The new scale is stored, so the next frame restarts the play time only if the scale
            // changes again.
            durationScale.element = scale
        }
        transition.onFrame(if (scale == 0f) Long.MAX_VALUE else ((frameTimeNanos - transition.startTimeNanos) / scale).toLong())
    }

    /**
     * Logs the message and the stack trace only when a sink is set, but always posts
     * LoginErrorState(null) to loginResultFlow. It returns Unit so that the Google sign-in body
     * can return it as its own result.
     */
    private fun reportGoogleLoginError(viewModel: LoginMainViewModel, message: String, error: Throwable): Any? {
        val tag = viewModel.tag
        val logger = Logger2.sink
        if (logger != null) {
            val stackTrace = Log.getStackTraceString(error)
            (logger.queue as LinkedBlockingQueue<Any?>).add(
                LogEntry(System.currentTimeMillis(), tag, "$message\n$stackTrace", 0)
            )
        }
        (viewModel.loginResultFlow as MutableStateFlow<Any?>).value = LoginErrorState(null)
        return Unit
    }

    /**
     * Copies the captured fields into a new instance tied to completion. value is used only for 5,
     * 10 and the infinite-transition case, each of which stores it in thirdArg.
     */
    override fun create(
        value: Any?,
        completion: kotlin.coroutines.Continuation<*>,
    ): kotlin.coroutines.Continuation<Unit> {
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        val lambda = when (caseIndex) {
            // The four-argument constructor keeps the same field order, so the policy, flows and
            // initial value land where body 0 reads them.
            0 -> ActionSuspendLambda(
                receiver as SharingStarted,
                firstArg as Flow<Any?>,
                secondArg as MutableSharedFlow<Any?>,
                thirdArg,
                continuation,
            )

            5, 10 -> ActionSuspendLambda(receiver, firstArg, secondArg, continuation, caseIndex).also {
                it.thirdArg = value
            }

            // The list is passed from thirdArg and the pair from secondArg because that
            // constructor takes them in swapped order; the fields end up in the same places.
            11 -> ActionSuspendLambda(
                receiver as View,
                firstArg as Logger2,
                thirdArg as List<*>,
                secondArg as Pair<Any?, Any?>,
                continuation,
            )

            // That constructor takes the target first and stores it back in thirdArg, so all four
            // fields keep their places.
            12 -> ActionSuspendLambda(
                thirdArg,
                receiver as androidx.compose.animation.core.Animatable<Any?, *>,
                firstArg as androidx.compose.runtime.MutableState<*>,
                secondArg as androidx.compose.runtime.MutableState<*>,
                continuation,
            )

            in 1..9 -> ActionSuspendLambda(
                receiver,
                firstArg,
                secondArg,
                thirdArg,
                continuation,
                caseIndex,
            )

            else -> ActionSuspendLambda(firstArg as androidx.compose.runtime.MutableState<*>, secondArg as androidx.compose.animation.core.InfiniteTransition, continuation).also {
                // The value becomes the scope that the infinite-transition body reads from
                // thirdArg.
                it.thirdArg = value
            }
        }
        // Every branch builds an ActionSuspendLambda, and the cast only changes the declared type
        // argument.
        return lambda as kotlin.coroutines.Continuation<Unit>
    }
}
