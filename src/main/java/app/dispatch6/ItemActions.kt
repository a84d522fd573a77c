package app.dispatch6

import analytics.AnalyticsManager
import androidx.lifecycle.SuspendBlockRunner
import app.api.ChannelHelper
import app.api2.ChannelStore
import app.api2.FavoriteChannelStore
import app.config2.SessionStore
import app.events.LoginCallbacks
import app.feature.UseCaseSuspendLambda
import app.peldalor.PeldaLorManager
import app.profile.SessionManager
import dao.LockedItemDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * A MultiTaskHost that the view models, the main screen and the locked-items sync also hold under
 * this name. The constructor decides the kind: the view-model kinds keep MultiTaskHost's own
 * numbers (6, 8, 13); kind 30 is the main screen's bottom-bar use case, kind 31 the repository of
 * the account's locked items (SuspendBlockRunner and UseCaseSuspendLambda run its calls).
 */
class ItemActions(kind: Int, primary: Any?, secondary: Any?) : MultiTaskHost(kind, primary, secondary) {

    /** As the locked-items repository: the table of locked items. */
    @JvmField
    var dao: Any? = null

    /** As the locked-items repository: the account API that the lock changes are sent to. */
    @JvmField
    var api: Any? = null

    /** As the locked-items repository: the session whose account the items belong to. */
    @JvmField
    var sessionHolder: Any? = null

    /** As the locked-items repository: the dispatcher that its sync runs on. */
    @JvmField
    var dispatcher: Any? = null

    /** As the bottom-bar use case: the analytics that its events go to. */
    @JvmField
    var analytics: Any? = null

    /** As the bottom-bar use case: the scope that its work runs in. */
    @JvmField
    var scope: Any? = null

    /** The communication events that the shown alerts are sent to (androidx.lifecycle.r, tag 2). */
    @JvmField
    var events: Any? = null

    /** The draggable state that the sheet's fraction is read from (app.popup.LambdaFunction, 17). */
    @JvmField
    var state: Any? = null

    constructor(
        peldaLorManager: PeldaLorManager,
        castManager: Any,
        analytics: LoginCallbacks,
        scope: CoroutineScope
    ) : this(30, peldaLorManager, castManager) {
        this.analytics = analytics
        this.scope = scope
    }

    constructor(
        sessionStore: SessionStore,
        sessionManager: SessionManager
    ) : this(13, sessionManager, sessionStore)

    constructor(
        channelStore: ChannelStore,
        favoriteChannelStore: FavoriteChannelStore
    ) : this(8, channelStore, favoriteChannelStore)

    constructor(
        favoriteChannelStore: FavoriteChannelStore,
        analyticsManager: AnalyticsManager
    ) : this(6, favoriteChannelStore, analyticsManager)

    constructor(
        dao: LockedItemDao,
        api: Any,
        sessionManager: SessionManager,
        dispatcher: CoroutineDispatcher
    ) : this(31, dao, sessionManager) {
        this.dao = dao
        this.api = api
        this.sessionHolder = sessionManager
        this.dispatcher = dispatcher
    }

    /**
     * The ids of the account's locked items, from the local table; re-emits whenever the table
     * changes. The account is the one logged in when collection starts.
     */
    @Suppress("UNCHECKED_CAST")
    val lockedItems: Flow<Set<String>>
        get() = flowOf(Unit).transformLatest(
            UseCaseSuspendLambda(this, null, 19) as suspend FlowCollector<Set<String>>.(Unit) -> Unit
        )

    /**
     * Locks [contentId] for the account: stored locally first, then sent, and removed again if
     * the call fails. The stored type is always a live channel, so [contentType] is not read.
     */
    fun lockItem(contentId: String, contentType: Any?): Flow<Any?> =
        ChannelHelper.createLiveErrorFlow(
            sessionHolder as SessionManager,
            SuspendBlockRunner(contentId, this, null) as Function2<Any?, Any?, Any?>
        ) as Flow<Any?>

    /** Unlocks [contentId]: removed locally first, then sent, and restored if the call fails. */
    fun unlockItem(contentId: String): Flow<Any?> =
        ChannelHelper.createLiveErrorFlow(
            sessionHolder as SessionManager,
            SuspendBlockRunner(contentId, this, null, 14) as Function2<Any?, Any?, Any?>
        ) as Flow<Any?>
}
