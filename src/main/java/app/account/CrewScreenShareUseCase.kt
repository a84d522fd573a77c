package app.account

import android.content.Context
import app.events.ContentType
import app.events.LoginCallbacks
import app.events.TapOnShare as TapOnShareEvent
import app.log.Logger2
import app.profile.SessionManager
import app.util.AppUtils
import app.util.createBranchLink

/**
 * Use case for sharing crew/filmmaker information.
 * Delegates analytics tracking to [LoginCallbacks].
 */
class CrewScreenShareUseCase(
    private val analyticsManager: LoginCallbacks,
    private val currentProfileProvider: SessionManager,

) {
    /**
     * Shares a crew member/filmmaker.
     *
     * @param crewId The crew ID
     * @param context Android context for branch link creation
     */
    @JvmName("shareCrew") suspend fun shareCrew(context: Context, crewId: String): Result<String?> {
        // A missing session still tracks the tap, with a null profile ID.
        val currentProfile = currentProfileProvider.createSessionFlow().value
        
        // Track analytics event
        analyticsManager.trackEvent(
            TapOnShareEvent(
                contentId = crewId,
                contentType = ContentType.Crew,
                profileId = currentProfile?.profileId
            )
        )
        
        // The tap is tracked before the link is built, so it is recorded even when link creation
        // fails.
        return createBranchLink(context,crewId)
    }
    
    /**
     * Creates a branch link for the crew member.
     *
     * @param context Android context
     * @param crewId The crew ID
     * @return Result containing the branch link on success, or error
     */
    @JvmName("createBranchLink") suspend fun createBranchLink(context: Context, crewId: String): Result<String?> {
        // The session is read again here so this method also works when called on its own, without
        // shareCrew.
        val currentProfile = currentProfileProvider.createSessionFlow().value
        val targetFilmmaker = "crew/$crewId"
        
        // A null link becomes a failure, so a success never holds null even though the type allows
        // it.
        val targetLink= AppUtils.createBranchLink(context, currentProfile?.profileId,targetFilmmaker)
            ?: return Result.failure(IllegalStateException("Failed to create branch link"))

        Logger2.d("CrewScreenShareUseCase", "Branch link: $targetLink")
        return Result.success(targetLink)
    }
}
