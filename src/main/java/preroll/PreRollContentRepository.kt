package preroll

import app.model2.PreRoll
import app.profile.SessionManager

/** Where the pre-roll screen gets the pre-roll to show before a content, for the current profile. */
interface PreRollContentRepository {
    /** The session whose current profile the pre-roll is asked for. */
    val sessionManager: SessionManager

    /** The pre-roll for a profile and a kind of content (its API value), or null when there is none. */
    suspend fun getPreRoll(profileId: String?, contentType: String): PreRoll?
}
