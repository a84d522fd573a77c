/*
 * Records a hero banner tap twice: as a TapHeroBanner analytics event and as a BannerClickRecord
 * saved to the click record store, both using the current session's profile id. mutateExclusively
 * runs a block under a MutationGuard. It claims the guard for a new owner tied to the calling
 * coroutine, runs the block while holding the guard's lock, and then clears ownership.
 */
package app.herobanner

import app.config2.ContentManager
import app.events.ContentType
import app.events.MediaAction
import app.events.RefContentType
import app.events.TapHeroBanner
import app.homepage.BannerClick
import app.homepage.BannerClickRecord
import app.homepage.ClickAction
import app.homepage.ClickPlacement
import app.homepage.ClickSection
import app.profile.SessionManager
import analytics.AnalyticsManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import mutation.MutationGuard
import mutation.MutationOwner
import mutation.MutationPriority

class PlaybackEventCoroutine(
    private val contentManager: ContentManager,
    private val profileRef: Ref.ObjectRef<String?>,
    private val contentType: ContentType,
    private val mediaAction: MediaAction,
    private val pageUrl: String?,
    private val refContentId: String?,
    private val action: ClickAction,
    private val placement: ClickPlacement,
    private val section: ClickSection
) {
    suspend operator fun invoke() {
        val sessionManager = contentManager.velocityVector as SessionManager
        // A missing session or profile id becomes an empty string for the analytics event.
        val profileId : String = sessionManager.createSessionFlow().value?.profileId ?: ""

        // Only Movie and Series map to a reference type; other content types send null.
        val refContentType = when (contentType) {
            ContentType.Movie -> RefContentType.Movie
            ContentType.Series -> RefContentType.Series
            else -> null
        }

        (contentManager.analytics as AnalyticsManager).send(
            TapHeroBanner(
                action = mediaAction,
                pageUrl = pageUrl,
                contentType = contentType,
                profileId = profileId,
                contentId = profileRef.element,
                refContentId = refContentId,
                refContentType = refContentType
            )
        )

        val clickBuilder = BannerClick.newBuilder()
        clickBuilder.setPageUrl(pageUrl)
        clickBuilder.setAction(action)
        clickBuilder.setPlacement(placement)
        clickBuilder.setSection(section)
        val click = clickBuilder.build()

        val recordBuilder = BannerClickRecord.newBuilder()
        recordBuilder.setClick(click)
        recordBuilder.setTimestamp(System.currentTimeMillis())
        // The profile id is read from the session flow again and, unlike the read above, has no
        // empty-string fallback.
        recordBuilder.setProfileId(sessionManager.createSessionFlow().value?.profileId)
        val record = recordBuilder.build()

        contentManager.clickRecordStore.save(record)
    }
}

suspend fun <T, R> mutateExclusively(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend T.() -> R,
    receiver: T
): R = coroutineScope {
    // coroutineScope always has a Job in its context, so the !! holds; the owner ties the claim to
    // this call's coroutine.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    MutationGuard.claim(guard, owner)
    guard.lock.withLock {
        try {
            receiver.block()
        } finally {
            // Release ownership unless another owner has already taken over
            val current = guard.current
            // The loop exits once the swap to null succeeds or another owner is current.
            while (!current.compareAndSet(owner, null) && current.get() === owner) {
            }
        }
    }
}
