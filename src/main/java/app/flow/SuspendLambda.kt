/*
 * Implements one FlowCollector whose emit switches on an integer kind across fourteen behaviours:
 * kinds 0 to 12 plus a catch-all. They include caching API results and mapping them to screen
 * states, building web-view requests, distinct, drop-while and scan style operators,
 * context-switched emission, Compose state updates, latest-job relaunching and a player exit
 * decision. Each instance carries three untyped slots, delegate, captured and receiver, whose
 * meaning depends on kind, and every branch casts them back to the types it expects. The secondary
 * constructors fix the slot layout for kinds 5 to 8. Kind 3 hands the value to
 * handleMoviePageResult, which feeds a producer channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.os.SystemClock
import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import androidx.lifecycle.f1_2 as MediaRepository
import app.content.PageContent
import app.details.MovieListEntry
import app.home.HomepageError
import app.herobanner.HomepageViewData
import app.home.api.HomepageResponse
import pagestate.DownloadButtonState as DownloadState
import app.innerpage.state.LoadedContentState
import app.innerpage.state.PlayableContent.Movie as MovieListItem
import app.innerpage.state.PlayableContentState
import kotlinx.coroutines.flow.internal.ChildCancelledException as LatestCancellationException
import app.log.Logger2
import app.media.CachedPage
import app.model2.MediaDownload as DownloadEntry
import app.model2.Profile
import app.model2.Season
import app.player.PlayerLaunchArgs
import app.relay.RelayCollector
import app.api.ApiResult as ApiResultWrapper
import app.api.ApiFailure as Failure
import results.Resource
import results.ResourceSuccess as ResourceData
import results.ResourceError
import app.api.ApiSuccess as Success
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager as SessionRepository
import app.profile.LoginState as SessionState
import app.ui.PagerController
import app.webstate.WebPageError
import app.webstate.WebPageLoaded
import app.webstate.WebPageState
import com.bugsnag.android.ReminderViewModel
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.webview.WebViewViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import app.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Flow collector shared by several collecting lambdas; [kind] selects which one runs on each emitted value.
 */
class SuspendLambda(
	public val kind: Int,
	public val delegate: Any?,
	public val captured: Any?,
	public val receiver: Any?
) : FlowCollector<Any?> {
	/**
	 * Slots are cast per call, so a slot of the wrong type for its kind throws ClassCastException
	 * only when a value arrives; any kind outside 0 to 12 falls into the else branch.
	 */
	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				val downstream = delegate as FlowCollector<Any?>
				// Downstream always receives a list: a failure becomes an empty list, while a
				// success is first cached under the receiver season.
				val items: List<*> = when (val result = value as ApiResultWrapper<*>) {
					is Failure -> emptyList<Any>()
					is Success<*> -> {
						val store = captured as ReminderViewModel
						// Writes to the season cache (pendingProgram) go through the view model's mutex.
						(store.events as Mutex).withLock {
							(store.pendingProgram as LinkedHashMap<Season, Any?>)[receiver as Season] = result.data
						}
						// The cast to List runs after the cache write, so non-list data is stored
						// before the cast throws.
						result.data as List<*>
					}
				}
				downstream.emit(items)
			}

			1 -> {
				val downstream = delegate as FlowCollector<Any?>
				val profile = value as Profile?
				val sessionRepository = captured as SessionRepository
				// The page's request carries the session's access token, read on the session's dispatcher.
				val token = withContext(sessionRepository.dispatcher) { sessionRepository.getAccessToken() }
				// Only failures while building the request become WebPageError. An exception from
				// reading the token propagates to the caller.
				val state: WebPageState = try {
					// With no profile the request is built with a null profile token.
					val request: Request = WebViewViewModel.buildRequest(receiver as WebViewViewModel, token, profile?.profileToken)
					WebPageLoaded(request, (receiver as WebViewViewModel).target.url)
				} catch (e: Exception) {
					WebPageError(e)
				}
				downstream.emit(state)
			}

			2 -> {
				val downstream = delegate as FlowCollector<Any?>
				val result = value as ApiResultWrapper<*>
				// Only successful page content is cached, stamped with wall-clock milliseconds; in
				// both cases downstream gets the original result, not the cached wrapper.
				when (result) {
					is Success<*> -> {
						(captured as MediaRepository).pageCache[receiver as String] =
							CachedPage(result.data as PageContent, System.currentTimeMillis())
					}
					is Failure -> Unit
				}
				downstream.emit(result)
			}

			3 -> {
				handleMoviePageResult(value as ApiResultWrapper<*>)
			}

			4 -> {
				val viewModel = captured as InnerPageViewModel
				val downstream = delegate as FlowCollector<Any?>
				val entry = value as DownloadEntry?
				val status = entry?.getEffectiveState()
				// No entry, or an entry whose effective state is null, falls back to DOWNLOAD;
				// otherwise the view model maps the status to a button state.
				val downloadState: DownloadState =
					if (status != null) viewModel.downloadStateOf(status) else DownloadState.DOWNLOAD
				val movie = VODPlayerContent.Loadable.Movie(((receiver as LoadedContentState).content as MovieListEntry).movie.id)
				// The preloader is started on every emission, so each download-state change starts
				// preloading again for the same movie id.
				val preloadInfo: VODPlayerContent.PreloadInfo = (viewModel.playableItemPreloaderManager as app.player.preload.PlayableItemPreloaderManager).startInnerPagePreloader(movie)
				Logger2.log(
					"InnerPageViewModel",
					"playableContentFlow: started preloading for Movie " +
						((receiver as LoadedContentState).content as MovieListEntry).movie.id + ", preloadInfo=" + preloadInfo
				)
				val content = (receiver as LoadedContentState).content as MovieListEntry
				val item = MovieListItem(content.movie.id, downloadState, preloadInfo, content.movie.ageRating, content.movie.title)
				downstream.emit(PlayableContentState.Data(item))
			}

			5 -> {
				// Forwards a value only when its key differs from the previous one.
				val previousKey = receiver as Ref.ObjectRef<Any?>
				val distinct = captured as DistinctFlowImpl<Any?>
				val key = distinct.keySelector(value)
				val previous = previousKey.element
				// NULL marks that no key has been seen, so the first value is always forwarded;
				// with keys 1, 1, 2 the first and third values pass.
				if (previous === NULL || !distinct.areEquivalent(previous, key)) {
					previousKey.element = key
					(delegate as FlowCollector<Any?>).emit(value)
				}
			}

			6 -> {
				// Skips values while the predicate holds, then forwards everything.
				val matched = captured as Ref.BooleanRef
				// Once set, matched is never cleared here, so later values skip the predicate;
				// with predicate x < 3 and values 1, 2, 5, 1, only 5 and 1 are forwarded.
				if (matched.element) {
					(delegate as FlowCollector<Any?>).emit(value)
					return
				}
				if (!(receiver as suspend (Any?) -> Boolean)(value)) {
					matched.element = true
					(delegate as FlowCollector<Any?>).emit(value)
				}
			}

			7 -> {
				// Folds each value into the accumulator and forwards the new accumulator.
				val accumulator = captured as Ref.ObjectRef<Any?>
				// The new accumulator is stored before emitting; starting from 0 with addition
				// over 1, 2, 3, downstream sees 1, 3, 6.
				accumulator.element = (receiver as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
				(delegate as FlowCollector<Any?>).emit(accumulator.element)
			}

			8 -> {
				// Runs the forwarding lambda in the target context without a dispatch, using the
				// thread-context elements captured once by the constructor.
				withContextUndispatched(delegate as CoroutineContext, value, captured as Any, receiver as suspend (Any?) -> Unit)
			}

			9 -> {
				val downstream = delegate as FlowCollector<Any?>
				// Errors become HomepageError; success data is split into view data and, when a
				// map was supplied, cached under the receiver key.
				val viewData: Any = when (val resource = value as Resource) {
					is ResourceError -> HomepageError(resource.error)
					is ResourceData -> {
						val data = resource.data
						val response = data as HomepageResponse
						val state = HomepageViewData(
							response.info,
							response.rails,
							response.topBanner,
							response.bottomBanner,
							response.analytics
						)
						(captured as MutableMap<String, Any?>?)?.put(receiver as String, data)
						state
					}
				}
				downstream.emit(viewData)
			}

			10 -> {
				val backEvent = value as BackEventCompat
				// Progress is tracked only while the list holds more than one entry; with zero or
				// one entry the event changes nothing.
				if ((delegate as MutableState<List<*>>).value.size > 1) {
					(captured as MutableState<Boolean>).value = true
					(receiver as MutableFloatState).floatValue = backEvent.progress
				}
			}

			11 -> {
				val isActive = value as Boolean
				// Inactive forces the flag to false; when active, the stored predicate decides
				// from the pager's current page and the target value.
				val controller = captured as PagerController
				(delegate as SnapshotMutableState<Boolean>).value =
					if (isActive) {
						(receiver as MutableState<(Any?, Any?) -> Boolean>).value(controller.pager.currentPage(), controller.target.value)
					} else {
						false
					}
			}

			12 -> {
				// Cancels and awaits the previous job before starting one for the new value.
				val activeJob = delegate as Ref.ObjectRef<Job?>
				val previous = activeJob.element
				if (previous != null) {
					// Cancelling and then joining ensures the old block has finished before the
					// new one starts, so at most one block is running.
					previous.cancel(LatestCancellationException())
					previous.join()
				}
				val scope = captured as CoroutineScope
				val block = receiver as suspend (Any?) -> Unit
				// UNDISPATCHED runs the block at once in the caller's thread until its first
				// suspension, before emit returns.
				activeJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
			}

			else -> {
				val waitForInitialLogin = (captured as PlayerLaunchArgs).waitForInitialLogin
				val initialLoginPassed = receiver as Ref.BooleanRef
				val downstream = delegate as FlowCollector<Any?>
				val sessionState = value as SessionState
				Logger2.log(
					"PlayerActivityViewModel",
					"exitPlayerFlow: waitForInitialLogin = " + waitForInitialLogin + ", initialLoginPassed = " +
						initialLoginPassed.element + ", sessionState = " + sessionState
				)
				// Exit is signalled only for a state that is neither LoggedIn nor
				// LoggedInWithProfile, once a login has been seen or waiting was not requested;
				// with waitForInitialLogin true, a first logged-out state emits false.
				var shouldExit = false
				if (sessionState is LoggedIn || sessionState is LoggedInWithProfile) {
					Logger2.log("PlayerActivityViewModel", "exitPlayerFlow: setting initialLoginPassed to true")
					// Any logged-in state latches the flag, and nothing here resets it.
					initialLoginPassed.element = true
				} else if (initialLoginPassed.element || !waitForInitialLogin) {
					shouldExit = true
				}
				downstream.emit(shouldExit)
			}
		}
	}

	/**
	 * On success, reads the current profile id, requests the profile-specific movie page on the
	 * repository's dispatcher, and collects it into a RelayCollector of kind 11 holding the
	 * producer and the first result. With no profile id, or on failure, a single Failure is
	 * offered with trySend, which returns a failed result rather than suspending if the channel
	 * cannot take it.
	 */
	public final suspend fun handleMoviePageResult(result: ApiResultWrapper<*>) {
		val movieRepository = captured as MediaRepository
		val producer = receiver as ProducerScope<Any?>
		val movieId = delegate as String
		when (result) {
			is Success<*> -> {
				Logger2.log("MediaRepository", "getMoviePage success for id: $movieId")
				// The profile id comes from the profile state's value at this moment; it is read
				// once, not observed.
				val profileId = (movieRepository.d as SessionRepository).profileState().value?.profileId
				if (profileId != null) {
					movieRepository.service.moviePage(movieId, profileId)
						.flowOn(movieRepository.e as CoroutineDispatcher)
						.collect(RelayCollector(11, producer, result))
				} else {
					producer.trySend(Failure(IllegalStateException("Profile id is null")))
				}
			}
			is Failure -> {
				Logger2.log("MediaRepository", "getMoviePage failed for id: $movieId")
				producer.trySend(Failure(result.error))
			}
		}
	}

	/**
	 * Parameters are reordered into the slots: downstream becomes delegate, the flag becomes
	 * captured and the predicate becomes receiver.
	 */
	constructor(
		matched: Ref.BooleanRef,
		downstream: FlowCollector<Any?>,
		predicate: suspend (Any?) -> Boolean
	) : this(6, downstream, matched, predicate)

	constructor(
		accumulator: Ref.ObjectRef<Any?>,
		operation: suspend (Any?, Any?) -> Any?,
		downstream: FlowCollector<Any?>
	) : this(7, downstream, accumulator, operation)

	/**
	 * The key selector and equivalence come from distinct, and previousKey must start as NULL for
	 * the first value to pass.
	 */
	constructor(
		distinct: DistinctFlowImpl<Any?>,
		previousKey: Ref.ObjectRef<Any?>,
		downstream: FlowCollector<Any?>
	) : this(5, downstream, distinct, previousKey)

	/**
	 * The thread-context elements of emitContext are computed once here, so kind 8 does not
	 * recompute them for each value.
	 */
	constructor(
		downstream: FlowCollector<Any?>,
		emitContext: CoroutineContext
	) : this(
		8,
		emitContext,
		threadContextElements(emitContext),
		kotlin.run {
			// The receiver lambda only forwards each value to downstream; kind 8 supplies the
			// context switch around it.
			val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
			emitRef
		}
	)
}
