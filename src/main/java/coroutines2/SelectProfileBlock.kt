package coroutines2

import app.config2.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 29: the profile selection the downloads pages run before playing a download; true when the
 * store holds the profile [profileId].
 */
class SelectProfileBlock(
    private val repository: ProfileRepository,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.findProfile(profileId) != null
}
