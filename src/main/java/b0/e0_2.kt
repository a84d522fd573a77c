/*
 * Runs one of four suspendable bodies chosen by j, each built as a resumable state machine. k
 * holds the point to resume at, and l plus m through q hold the values that must survive a
 * suspension. invoke builds a fresh instance through create, so the receiving instance's own
 * fields are never advanced, and then starts invokeSuspend with a Unit result. Body 0 awaits a
 * g2_2.d call and reacts to its cancellation. Body 1 maps a list, copying player state onto video
 * carousel items. Body 2 assembles brand page view data, and the last body keeps compose states in
 * step with a player controller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package b0

import app.brandmapper.BrandPageMapper
import app.brandpage.BrandPageHeaderData
import app.brandpage.CarouselItem as BrandPageSection
import app.brandpage.BrandPageSections
import app.brandpage.BrandPageViewData
import app.carousel.VideoCarouselItem
import app.log.Logger2 as Logger
import app.log.LogEntry
import app.model2.PlatformType
import app.model2.SocialMedia
import app.model2.SocialMediaLink
import com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse as BrandPageResponse
import com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.Section as BrandPageSectionResponse
import app.model2.LiveContent
import app.playback5.PlayingState
import app.playerstate.CopyPlayerStateBlock
import app.result.Success
import app.background.PlayerState
import app.stream.StreamCheckBlock
import com.torvotia.go.feature.player.PlayerViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * Suspend lambda shared by several call sites; [j] selects which body runs.
 */
class e0_2(
    @JvmField var m: Any?,
    @JvmField var n_2: Any?,
    @JvmField var o: Any?,
    @JvmField var p: Any?,
    @JvmField var q: Any?,
    @JvmField val r_2: Any?,
    @JvmField val s: Any?,
    completion: Continuation<Any?>?,
    @JvmField val j: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine; 0 means first entry, and each body throws
     * IllegalStateException for a value it does not define.
     */
    @JvmField var k: Int = 0
    /**
     * Holds the lambda's first argument from create, and later a value saved across a suspension.
     */
    @JvmField var l: Any? = null

    /**
     * Used by bodies 1 and 2, which start with m through q empty because they only use those
     * fields to save working values.
     */
    constructor(r_2: Any?, s: Any?, completion: Continuation<Any?>?, j: Int) :
        this(null, null, null, null, null, r_2, s, completion, j)

    /**
     * For bodies 0 to 2 the incoming value lands in l, read as a CoroutineScope, a PlayerState or
     * a BrandPageResponse respectively. The last body ignores the value, and any j outside 0 to 2
     * is rebuilt with j equal to 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: e0_2 = when (j) {
            0 -> {
                val instance = e0_2(m, n_2, o, p, q, r_2, s, continuation, 0)
                instance.l = value
                instance
            }
            1 -> {
                val instance = e0_2(r_2, s, continuation, 1)
                instance.l = value
                instance
            }
            2 -> {
                val instance = e0_2(r_2, s, continuation, 2)
                instance.l = value
                instance
            }
            else -> e0_2(m, n_2, o, p, q, r_2, s, continuation, 3)
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Starting with Result.success(Unit) means the first result.getOrThrow() in each body
        // never throws; only later resumes can carry a failure.
        return (create(value, completion as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (j) {
            0 -> {
                // pointer input gesture loop
                val node = m as l0_2
                val scope: kotlinx.coroutines.CoroutineScope
                val cancellation: CancellationException
                // Resume after the g2_2.d call: a normal result ends the body at once, so only a
                // CancellationException reaches the code after this branch.
                if (k != 0) {
                    if (k != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = l as kotlinx.coroutines.CoroutineScope
                    cancellation = try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    // First entry: the incoming Unit result is unwrapped and the scope passed to
                    // create is read from l.
                    result.getOrThrow()
                    scope = l as kotlinx.coroutines.CoroutineScope
                    cancellation = try {
                        val nodeState = node.q
                        val gestureScope = n_2 as f2.x_2
                        val interactionSource = o as a0.l_2
                        val callbacks = p as h_2
                        val firstState = q as f0_2
                        val secondState = r_2 as f0_2
                        val interaction = s as a0.k_2
                        // The scope and label are saved before the call because the call may
                        // suspend, and this object is then resumed with k equal to 1.
                        l = scope
                        k = 1
                        d0_2.a
                        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val outcome = g2_2.d(
                            gestureScope,
                            b0_2(secondState, ref, nodeState, interactionSource, interaction, firstState, callbacks, null),
                            this
                        )
                        // Returns Unit directly when the call finishes without suspending, which
                        // skips the trySend below.
                        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // Reached only after a CancellationException was caught, on either path; a null u
                // skips the send.
                node.u?.trySend(r.a)
                // When scope.isActive is true the cancellation is swallowed and the body
                // completes normally; otherwise it is rethrown.
                if (!scope.isActive) {
                    throw cancellation
                }
                return Unit
            }

            1 -> {
                // maps carousel items, copying video items onto the new player state
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<Any?>
                val transform: Function1<Any?, Any?>
                val playerState: PlayerState
                val mapped: MutableCollection<Any?>
                // Resume with k equal to 1: the saved list, iterator and function are restored,
                // the value from withContext is transformed and appended, and the loop continues
                // with the next element.
                if (k != 0) {
                    if (k != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val target = q as MutableCollection<Any?>
                    val pending = p as Function1<Any?, Any?>
                    iterator = o as Iterator<Any?>
                    mapped = n_2 as MutableCollection<Any?>
                    transform = m as Function1<Any?, Any?>
                    playerState = l as PlayerState
                    target.add(pending.invoke(result.getOrThrow()))
                } else {
                    result.getOrThrow()
                    playerState = l as PlayerState
                    val items = r_2 as List<Any?>
                    transform = s as Function1<Any?, Any?>
                    val capacity = items.size
                    // Presized to the input size, since each input element yields exactly one
                    // output entry.
                    mapped = ArrayList<Any?>(capacity)
                    iterator = items.iterator()
                }
                // Example: for [A, V1, V2] where A is not a VideoCarouselItem, V1 has playlist
                // items and V2 has none, the result is [A, transform applied to the withContext
                // result for V1, null].
                while (iterator.hasNext()) {
                    var element = iterator.next()
                    if (element is VideoCarouselItem) {
                        if (!element.controller().uiState.playlist.items.isEmpty()) {
                            val controller = element.controller()
                            // Both m and p get transform and both n_2 and q get mapped, so the
                            // resume branch can read either pair.
                            l = playerState
                            m = transform
                            n_2 = mapped
                            o = iterator
                            p = transform
                            q = mapped
                            k = 1
                            val message = "copyWithNewPlayerState: " + playerState
                            val sink = Logger.sink
                            // Logging is skipped when no sink is set; the entry is only queued
                            // here.
                            if (sink != null) {
                                val currentTimeMillis = System.currentTimeMillis()
                                val entry = LogEntry(currentTimeMillis, "VideoCarouselController", message, 0)
                                (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                            }
                            // The copy runs on Dispatchers.Default; if it suspends, its result
                            // arrives through the k equal to 1 branch instead of the line after
                            // this one.
                            val copied = coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.Default, CopyPlayerStateBlock(controller, playerState, null, 2), this)
                            if (copied === suspended) {
                                return suspended
                            }
                            element = transform.invoke(copied)
                        } else {
                            // A video item with an empty playlist becomes null rather than being
                            // dropped, keeping positions aligned with the input list.
                            element = null
                        }
                    }
                    mapped.add(element)
                }
                // Returns a new list copy, so later changes to mapped do not show in the result.
                return (mapped as List<Any?>).toList()
            }

            2 -> {
                // builds the brand page view data from the page response
                val suspended = COROUTINE_SUSPENDED
                val sectionIterator: Iterator<Any?>
                val sections: MutableCollection<BrandPageSection>
                val pageKey: String
                val mapper: BrandPageMapper
                val header: BrandPageHeaderData?
                val page: BrandPageResponse
                // Resume with k equal to 1: restores the saved page, header, mapper, key, list and
                // iterator, then adds the section that mapSection produced unless it is null.
                if (k != 0) {
                    if (k != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    sectionIterator = q as Iterator<Any?>
                    sections = p as MutableCollection<BrandPageSection>
                    pageKey = o as String
                    mapper = n_2 as BrandPageMapper
                    header = m as BrandPageHeaderData?
                    page = l as BrandPageResponse
                    val section = result.getOrThrow() as BrandPageSection?
                    if (section != null) {
                        sections.add(section)
                    }
                } else {
                    result.getOrThrow()
                    page = l as BrandPageResponse
                    // Without a header the view data carries a null header.
                    if (page.hasHeader()) {
                        val title = page.header.title
                        val description = page.header.description
                        val imageUrl = page.header.imageUrl
                        val squareImageUrl = page.header.squareImageUrl
                        header = BrandPageHeaderData(title, description, imageUrl, squareImageUrl)
                    } else {
                        header = null
                    }
                    val sectionList: Iterable<Any?> = page.sectionsList
                    mapper = r_2 as BrandPageMapper
                    pageKey = s as String
                    sections = ArrayList()
                    sectionIterator = sectionList.iterator()
                }
                // Each section is mapped in turn, and all six working values are saved first
                // because mapSection may suspend. Null sections are dropped, so the output can be
                // shorter than sectionsList.
                while (sectionIterator.hasNext()) {
                    val sectionResponse = sectionIterator.next() as BrandPageSectionResponse
                    l = page
                    m = header
                    n_2 = mapper
                    o = pageKey
                    p = sections
                    q = sectionIterator
                    k = 1
                    val mapped = BrandPageMapper.mapSection(mapper, sectionResponse, pageKey, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    val section = mapped as BrandPageSection?
                    if (section != null) {
                        sections.add(section)
                    }
                }
                val sectionList = sections as List<BrandPageSection>
                // Social links come from page.socialMedia whether or not any section mapped.
                val socialMedia = page.socialMedia
                val platforms = socialMedia.platformsList
                val links = ArrayList<SocialMediaLink>()
                // Example: platforms with ordinals 1, 0 and 3 give a Facebook link and an
                // Instagram link, and the ordinal 0 entry is skipped.
                for (platform in platforms) {
                    val type: PlatformType?
                    when (platform.type.ordinal) {
                        // Ordinals 0 and 7 map to no platform type and produce no link; any
                        // ordinal above 7 throws NoWhenBranchMatchedException.
                        0, 7 -> type = null
                        1 -> type = PlatformType.Facebook
                        2 -> type = PlatformType.X
                        3 -> type = PlatformType.Instagram
                        4 -> type = PlatformType.Youtube
                        5 -> type = PlatformType.Tiktok
                        6 -> type = PlatformType.Snapchat
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val link: SocialMediaLink?
                    if (type != null) {
                        val url = platform.url
                        val text = platform.text
                        link = SocialMediaLink(url, text, type)
                    } else {
                        link = null
                    }
                    if (link != null) {
                        links.add(link)
                    }
                }
                val socialLinks = SocialMedia(links)
                val sectionsData = BrandPageSections(sectionList)
                val viewData = BrandPageViewData(header, sectionsData, socialLinks)
                // Always wrapped in Success; a failure from mapSection surfaces as an exception
                // from result.getOrThrow() rather than as a result value.
                return Success(viewData)
            }

            else -> {
                // polls the player every 250 ms while playing; otherwise reads progress and duration once
                val liveFlag = r_2 as androidx.compose.runtime.MutableState<Any?>
                var durationState = q as androidx.compose.runtime.MutableState<Any?>
                var progressState = n_2 as androidx.compose.runtime.MutableFloatState
                // All reads and the refresh go through this controller, and each call may suspend
                // and resume the body at its own label.
                val controller = (o as PlayerViewModel).playerController
                val suspended = COROUTINE_SUSPENDED
                // Set only on the not-playing path, where the duration is read once before exit.
                var finalDuration: Any? = null
                l2@ do {
                    var firstProgress: Any? = null
                    l3@ do {
                        lateinit var durationTarget: androidx.compose.runtime.MutableState<Any?>
                        var durationValue: Any? = null
                        l4@ do {
                            lateinit var positionTarget: androidx.compose.runtime.MutableState<Any?>
                            var positionValue: Any? = null
                            l5@ do {
                                lateinit var progressTarget: androidx.compose.runtime.MutableFloatState
                                var progressValue: Any? = null
                                l6@ do {
                                    l7@ do {
                                        // Dispatch on k: 0 is first entry; 1 to 3 resume after the
                                        // progress, position and duration reads; 4 after the live
                                        // check; 5 after refresh; 6 after the delay; 7 and 8
                                        // finish the single read when not playing.
                                        when (k) {
                                            0 -> {
                                                result.getOrThrow()
                                                // The playing check happens only here, on first
                                                // entry. The polling loop never reads s again, so it
                                                // stops only when m becomes true or the coroutine is
                                                // cancelled.
                                                if ((s as androidx.compose.runtime.MutableState<Any?>).value is PlayingState) {
                                                    break@l7
                                                }
                                                l = progressState
                                                k = 7
                                                firstProgress = controller.currentProgress(this)
                                                if (firstProgress === suspended) {
                                                    return suspended
                                                }
                                                break@l3
                                            }
                                            1 -> {
                                                progressTarget = l as androidx.compose.runtime.MutableFloatState
                                                progressValue = result.getOrThrow()
                                                break@l6
                                            }
                                            2 -> {
                                                positionTarget = l as androidx.compose.runtime.MutableState<Any?>
                                                positionValue = result.getOrThrow()
                                                break@l5
                                            }
                                            3 -> {
                                                durationTarget = l as androidx.compose.runtime.MutableState<Any?>
                                                durationValue = result.getOrThrow()
                                                break@l4
                                            }
                                            4 -> {
                                                // After handling their result, cases 4 and 5 fall
                                                // out of the when into the 250 ms delay with k equal
                                                // to 6.
                                                val flag = result.getOrThrow() as Boolean
                                                liveFlag.value = flag
                                                controller.liveState.value = flag
                                                k = 5
                                                if (controller.refresh(this) === suspended) {
                                                    return suspended
                                                }
                                            }
                                            5 -> result.getOrThrow()
                                            6 -> {
                                                result.getOrThrow()
                                                break@l7
                                            }
                                            7 -> {
                                                progressState = l as androidx.compose.runtime.MutableFloatState
                                                firstProgress = result.getOrThrow()
                                                break@l3
                                            }
                                            8 -> {
                                                durationState = l as androidx.compose.runtime.MutableState<Any?>
                                                finalDuration = result.getOrThrow()
                                                break@l2
                                            }
                                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        // Each cycle waits 250 ms, so the states refresh at most
                                        // about four times per second.
                                        k = 6
                                        if ((suspend { kotlinx.coroutines.delay(250L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                            return suspended
                                        }
                                    } while (false)
                                    // Checked after every delay; a true stop flag ends the body at
                                    // once, before any further reads.
                                    if ((m as androidx.compose.runtime.MutableState<Any?>).value as Boolean) {
                                        return Unit
                                    }
                                    l = progressState
                                    k = 1
                                    progressValue = controller.currentProgress(this)
                                    if (progressValue === suspended) {
                                        return suspended
                                    }
                                    progressTarget = progressState
                                } while (false)
                                // Progress is written before position is requested, so the three
                                // states update one after another rather than together.
                                progressTarget.floatValue = (progressValue as Number).toFloat()
                                positionTarget = p as androidx.compose.runtime.MutableState<Any?>
                                l = positionTarget
                                k = 2
                                positionValue = controller.currentPosition(this)
                                if (positionValue === suspended) {
                                    return suspended
                                }
                            } while (false)
                            positionTarget.value = positionValue
                            l = durationState
                            k = 3
                            durationValue = controller.currentDuration(this)
                            if (durationValue === suspended) {
                                return suspended
                            }
                            durationTarget = durationState
                        } while (false)
                        // Main polling loop, in order: live check, refresh, delay, stop check,
                        // then progress, position and duration, each with its own resume label.
                        while (true) {
                            durationTarget.value = durationValue
                            // Nothing needs saving for the live check, because its Boolean result
                            // is written straight to both live states.
                            l = null
                            k = 4
                            val liveStatus = controller.liveStatus
                            val current = liveStatus.session.playback.currentItem.value
                            val checked: Any?
                            if (current?.content() is LiveContent) {
                                val checker = liveStatus.streamChecker
                                val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                                checked = coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.Main, StreamCheckBlock(checker, null, 4), this)
                            } else {
                                checked = false
                            }
                            if (checked === suspended) {
                                return suspended
                            }
                            val flag = checked as Boolean
                            liveFlag.value = flag
                            controller.liveState.value = flag
                            k = 5
                            if (controller.refresh(this) === suspended) {
                                return suspended
                            }
                            k = 6
                            if ((suspend { kotlinx.coroutines.delay(250L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            if ((m as androidx.compose.runtime.MutableState<Any?>).value as Boolean) {
                                return Unit
                            }
                            l = progressState
                            k = 1
                            val progress = controller.currentProgress(this)
                            if (progress === suspended) {
                                return suspended
                            }
                            progressState.floatValue = (progress as Number).toFloat()
                            val positionState = p as androidx.compose.runtime.MutableState<Any?>
                            l = positionState
                            k = 2
                            val position = controller.currentPosition(this)
                            if (position === suspended) {
                                return suspended
                            }
                            positionState.value = position
                            l = durationState
                            k = 3
                            durationValue = controller.currentDuration(this)
                            if (durationValue === suspended) {
                                return suspended
                            }
                            durationTarget = durationState
                        }
                    } while (false)
                    // Not-playing path: progress and duration are each read once, and the polling
                    // loop is never entered.
                    progressState.floatValue = (firstProgress as Number).toFloat()
                    l = durationState
                    k = 8
                    finalDuration = controller.currentDuration(this)
                    if (finalDuration === suspended) {
                        return suspended
                    }
                } while (false)
                durationState.value = finalDuration
                // Only the not-playing path ends by forcing both live states to false; the
                // stop-flag exit leaves them at their last value.
                val cleared = false
                controller.liveState.value = cleared
                liveFlag.value = cleared
                return Unit
            }
        }
    }
}
