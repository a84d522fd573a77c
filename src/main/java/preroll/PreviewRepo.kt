package preroll

import app.config2.LibraryRepository
import app.model2.PreRoll
import app.profile.SessionManager

/**
 * The pre-roll screen's repository: the profiles' my-list repository and the session of the
 * current profile, both set before the pre-roll view model gets it. The pre-roll ads service is
 * not rebuilt here, so no content has a pre-roll.
 */
class PreviewRepo : PreRollContentRepository {
    lateinit var profileRepository: LibraryRepository
    lateinit var currentProfileProvider: SessionManager

    override val sessionManager: SessionManager get() = currentProfileProvider

    override suspend fun getPreRoll(profileId: String?, contentType: String): PreRoll? = null
}
