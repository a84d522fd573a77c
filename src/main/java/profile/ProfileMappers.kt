package profile

import app.content3.ProfileEntity
import app.model2.AgeRating
import app.model2.Profile
import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Maps cached profile rows and the session to the profiles that the profile repository gives. */
object ProfileMappers {
    /** A cache_profiles row as a profile; the stored rating number becomes its AgeRating. */
    @JvmStatic
    fun toProfile(entity: ProfileEntity): Profile =
        Profile(entity.profileId, entity.profileToken, entity.isKidsProfile, entity.name, entity.type, AgeRating.fromValue(entity.sortOrder), entity.profilePictureUrl, entity.profilePictureId, entity.isDefault)

    /** [load] run for each user session of [sessionManager]. */
    @JvmStatic
    fun forSession(sessionManager: SessionManager, load: ProfileLoad): Flow<Any?> = sessionManager.userState.map { load(it) }
}

/**
 * A load for a user session, by [kind]: 1 gives the profiles cached for it in [store] (the profiles
 * role of app.config2.SessionStore), none when no user is signed in.
 */
class ProfileLoad(private val kind: Int, private val store: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    suspend operator fun invoke(session: Any?): Any? = when {
        session == null -> null
        kind == 1 -> (store as app.config2.SessionStore).observeProfiles().first()
        else -> session
    }
}

/** [upstream] by [kind]: 3 leaves out the empty (null) values; any other kind passes all. */
class ProfileFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (kind != 3 || it != null) collector.emit(it) }
    }
}
