/*
 * Chooses, for each upstream value, the flow whose items are forwarded to the collector. With tag
 * 0 the value is a player: a present player is watched through a callback flow, and a missing one
 * falls back to the owner's player flow. With any other tag the value is a content reference, and
 * live content becomes a combination of lock, favorite and program flows drawn from the owner.
 */
package app.conviva

import app.profile.sessionState
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import dao.LockedItemDao
import dao.LockedItemQueryCallable
import flows.FlowTransform
import flows.WrappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import mapping.ProgramFlowMapper
import app.billing.TransformOperators
import player.PlayerFlowProducer
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager

/**
 * Latest-value transform: tag 0 maps the current player to the flow to collect for it,
 * any other tag maps the current content reference to its observed content state.
 */
class ContentStateCollector(private val tag: Int, @JvmField val owner: ConvivaVideoReporter) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        if (tag == 0) {
            val player = value as ExoPlayer?
            val flow: Flow<Any?> = if (player == null) {
                TransformOperators(owner.playerFlow, 13)
            } else {
                WrappedFlow(7, callbackFlow(PlayerFlowProducer(player, null, 20)))
            }
            collector.emitAll(flow)
            // Without this return, a player value would fall through to the ContentRef cast below
            // and fail there.
            return
        }
        val lockRepository = owner.lockRepository
        val ref = value as ContentRef?
        val flow: Flow<Any?> = if (ref != null && ref.isLive) {
            // Session state is read once per reference, so a later profile switch only takes
            // effect when a new reference arrives.
            val sess = owner.sessionManager.sessionState.value as? LoggedInWithProfile
            val pid = sess?.selectedProfile?.profile?.profileId
            val programFlow = owner.programFlow.transformLatest(FlowTransform(3, null, 4))
            val dvb = ref.dvbId
            val cid = ref.id
            // The DVB id is checked before the profile, so channel content uses the locked and
            // favorite channel sets even when no profile is selected.
            if (dvb != null) {
                combine(
                    DvbMembershipFlow(lockRepository.lockedChannels, ref, 0),
                    DvbMembershipFlow(owner.favoriteChannelStore.favoriteChannels, ref, 1),
                    programFlow,
                    ContentStateCombiner(4, null, 0),
                )
            } else if (pid == null) {
                ProgramFlowMapper(programFlow, 7)
            } else {
                val source = lockRepository.source
                // Locked state of the content for the signed-in account; false when nobody is signed in.
                val lockedFlow = run {
                    // Both signed-in states supply the session's sessionId as the account id for
                    // the query.
                    val accountId = when (val state = (source.sessionHolder as SessionManager).sessionState.value) {
                        is LoggedIn -> state.session.sessionId
                        is LoggedInWithProfile -> state.session.sessionId
                        else -> return@run WrappedFlow(10, false)
                    }
                    val dao = source.dao as LockedItemDao
                    // The placeholders are bound from index 1: the first takes the content id and
                    // the second the account id.
                    val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM locked_item_entity WHERE id = ? AND accountId = ?)", 2)
                    query.bindString(1, cid)
                    query.bindString(2, accountId)
                    // Room re-runs the query whenever locked_item_entity is invalidated, so lock
                    // changes reach the combined state without a new reference.
                    CoroutinesRoom.createFlow(dao.database, false, arrayOf("locked_item_entity"), LockedItemQueryCallable(dao, query, 2))
                }
                combine(
                    lockedFlow,
                    owner.favoriteRepository.observeInMyList(cid, pid),
                    programFlow,
                    ContentStateCombiner(4, null, 1),
                )
            }
        } else {
            // Non-live or null references get one fixed state with locked, favorited and program
            // all null.
            WrappedFlow(10, ObservedContentState(locked = null, favorited = null, program = null))
        }
        collector.emitAll(flow)
    }
}
