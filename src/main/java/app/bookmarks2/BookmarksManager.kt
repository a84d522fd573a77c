/*
 * Turns batches of viewing progress into profile-owned bookmarks and saves them through a
 * repository. createBookmarks reads the session state once and drops the whole batch with an error
 * log unless a user is logged in. Otherwise it stamps each item with a profile id and a creation
 * time and emits it into a shared flow. A collector started in the constructor drains that flow on
 * the IO dispatcher and adds each bookmark to the repository.
 */
package app.bookmarks2

import app.profile.sessionState
import app.log.Logger2 as Logger
import app.profile.LoginState.SessionError as ApiIsDown
import app.profile.LoginState.AccessDenied as CountryRestriction
import app.profile.LoginState.SessionResult as ForceUpdate
import app.profile.LoginState.DownloadFailedResult as Loading
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState.AccessGranted as LoggedOut
import app.profile.SessionManager
import app.sync.SyncManager
import app.bookmarks2.BookmarksRepository as ModuleProvider
import com.google.firebase.messaging.DownloadStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BookmarksManager(
    private val profileStore: ModuleProvider,
    private val sessionManager: SessionManager,
    scope: CoroutineScope,
    val syncManager: SyncManager,
    private val profileResolver: DownloadStore
) {
    /**
     * No replay, so items emitted before the collector subscribes are discarded; emit suspends
     * once 100 items wait undrained.
     */
    private val pendingBookmarks = MutableSharedFlow<BookmarkMeta>(extraBufferCapacity = 100)

    /**
     * Started once per instance and runs as long as scope does; with this single collector,
     * repository adds run one at a time in the order bookmarks were emitted.
     */
    init {
        val jobs = ArrayList<Job>()
        jobs.add(scope.launch(Dispatchers.IO) {
            pendingBookmarks.collect { meta ->
                profileStore.add(meta)
            }
        })
    }

    /**
     * One snapshot of the session state decides the whole batch, so a state change while items are
     * being emitted does not affect this call. Every state other than the two logged-in ones logs
     * an error and returns without emitting anything.
     */
    internal suspend fun createBookmarks(list: List<BookmarkProducerInput>) {
        when (val state = sessionManager.sessionState.value) {
            is ForceUpdate -> {
                val t = Throwable("Session state is ForceUpdate")
                logFailure(t)
                return
            }
            is ApiIsDown -> {
                val t = Throwable("Session state is ApiIsDown")
                logFailure(t)
                return
            }
            is CountryRestriction -> {
                val t = Throwable("Session state is CountryRestriction")
                logFailure(t)
                return
            }
            // Matched by equality rather than by type, unlike the other branches.
            Loading -> {
                val t = Throwable("Session state is Loading")
                logFailure(t)
                return
            }

            is LoggedOut -> {
                val t = Throwable("Session state is LoggedOut")
                logFailure(t)
                return
            }

            is LoggedIn -> {
                Logger.d(TAG) { "No profile selected bookmarks will be saved with the profiles that downloaded them" }

                // Creation times start at the current clock and step by 100 ms per emitted item,
                // so stored order follows list order; skipped items do not advance it, e.g. items
                // A, B (no profile), C at time T get T and T+100.
                var now = System.currentTimeMillis()
                list.forEach { producerInput ->
                    val profileId = profileResolver.getProfile(producerInput.content.name)?.profileId

                    // The owning profile is looked up by the content's name; content with no
                    // resolvable profile is skipped and produces no bookmark.
                    if (profileId == null) {
                        return@forEach
                    }

                    val meta = BookmarkMeta(
                        profileId = profileId,
                        createdAtMs = now,
                        content = producerInput.content,
                        progressInMs = producerInput.progressInMs,
                        durationInMs = producerInput.durationInMs,
                        finishedViewing = producerInput.finishedViewing,
                        isHiddenFromContinueWatching = false
                    )

                    // Suspends while the buffer is full, so this bookmark waits rather than being dropped.
                    pendingBookmarks.emit(meta)

                    now += 100
                }
            }

            is LoggedInWithProfile -> {
                var now = System.currentTimeMillis()
                // Every item belongs to the selected profile, so there is no per-item lookup or
                // skipping here; timestamps step by 100 ms as in the branch above.
                val profileId = state.selectedProfile.profile.profileId

                list.forEach { producerInput ->
                    val meta = BookmarkMeta(
                        profileId = profileId,
                        createdAtMs = now,
                        content = producerInput.content,
                        progressInMs = producerInput.progressInMs,
                        durationInMs = producerInput.durationInMs,
                        finishedViewing = producerInput.finishedViewing,
                        isHiddenFromContinueWatching = false
                    )

                    pendingBookmarks.emit(meta)

                    now += 100
                }
            }
        }
    }

    /**
     * The throwable is only created to carry a message and stack trace into the error log; it is
     * never thrown.
     */
    private fun logFailure(t: Throwable) {
        Logger.e(TAG, t) { "Could not create bookmark" }
    }

    private companion object {
        const val TAG = "BookmarksManager"
    }
}
