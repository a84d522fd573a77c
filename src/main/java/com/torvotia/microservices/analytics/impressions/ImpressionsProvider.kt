/*
 * Sends Firebase Analytics events for UI, product, list and promotion events, dropping any event
 * equal to one already tracked. Promotions, UI events and product events with action ordinal 0 are
 * logged at once. Product events with ordinal 1 are queued with the user id of the moment and sent
 * in grouped batches. The queue is flushed when it reaches the configured size, when the app
 * process pauses, and on each emission of the user id flow. That emission also resets the
 * deduplication set. The constructor registers the process-lifecycle hook, while the user-id hook
 * only exists once initialize has been called with a scope.
 */
package com.torvotia.microservices.analytics.impressions

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import osn.account.AccountService
import osn.analytics.EventTracker
import osn.analyticsevents.AnalyticsEvent.ProductClick
import osn.analyticsevents.AnalyticsEvent.ProductImpression
import osn.analyticsevents.AnalyticsEvent.Promotion
import osn.analyticsevents.AnalyticsEvent.UiEvent
import osn.analyticsevents.TrackingEvent.TrackedEvent
import osn.config.ConfigService
import osn.eventbundle.EventBundleBuilder
import osn.firebase.FirebaseClientProvider
import osn.impressions.ImpressionBatch
import osn.impressions.PendingImpression
import osn.impressions.ProductItem
import osn.rx.RxSchedulers

class ImpressionsProvider(
    private val configService: ConfigService,
    private val rxSchedulers: RxSchedulers,
    private val eventBundleBuilder: EventBundleBuilder,
    firebaseClientProvider: FirebaseClientProvider,
) : EventTracker<TrackedEvent>,
    KoinComponent, LifecycleObserver {

    /**
     * Resolved from Koin on first use, in track or initialize, rather than at construction.
     */
    private val accountService by lazy {
        get<AccountService>()
    }

    private val firebaseAnalytics: FirebaseAnalytics = firebaseClientProvider.analytics
    /**
     * Deduplication is by equality of the whole TrackedEvent. A repeat is ignored until the set is
     * cleared on a user id emission, and events of types that track does not handle are still
     * added here.
     */
    private val seenImpressions = HashSet<TrackedEvent>()
    /**
     * Each entry keeps the user id read when it was queued, so a flush after a user change still
     * attributes it to the earlier user.
     */
    private val pendingProductImpressions = ArrayList<PendingImpression>()

    init {
        // Observing the process lifecycle means ON_PAUSE fires when the whole app goes to the
        // background, not when a single screen pauses.
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(this)
    }

    /**
     * The forced flush sends at most one batch. With a batch size of 50 and 120 pending, 50 are
     * sent and 70 stay queued.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun sendAllPendingProductImpressions() {
        if (pendingProductImpressions.isNotEmpty()) {
            flushBatch(true)
        }
    }

    private fun flushBatch(force: Boolean) {
        // A missing or non-positive configured size falls back to 50. For example, a config value
        // of 0 gives 50 and a value of 20 gives 20.
        val batchSize = configService.config().impressionBatchSize.let {
            if (it != null && it > 0) {
                it
            } else {
                50
            }
        }
        // Without force, nothing is sent until the queue reaches the batch size. With size 50, the
        // 49th add sends nothing and the 50th sends all 50.
        if (pendingProductImpressions.size >= batchSize || force) {
            // The batch is a view of the first min(batchSize, size) entries. A forced flush of 7
            // entries with size 50 takes all 7.
            val batch =
                pendingProductImpressions.subList(
                    0,
                    if (batchSize <= pendingProductImpressions.size) {
                        batchSize
                    } else {
                        pendingProductImpressions.size
                    }
                )
            // The copy is required because clearing the subList view removes those entries from
            // the backing list and leaves the view empty.
            val toProcess: List<PendingImpression> = batch.toList()

            // Removes only the sent part from the pending list
            batch.clear()
            // Events are grouped by user, then by event class, then by list id or product id,
            // giving one Firebase event per group. Three impressions for one user, two on list L1
            // and one on L2, produce two view_item_list events.
            toProcess.groupBy { it.userId }
                .forEach { (userId, impressions) ->
                    impressions.map {
                        it.event
                    }.groupBy { event ->
                        event::class
                    }.forEach { (_, events) ->
                        val event = events.first()
                        // Checking only the first event is enough because every event in this
                        // group has the same class.
                        when (event) {
                            is ProductImpression -> {
                                events.map {
                                    it as ProductImpression
                                }.groupBy {
                                    it.listId
                                }.forEach { (listId, impression) ->
                                    with(eventBundleBuilder) {
                                        logEvent(
                                            ImpressionEvent.ViewItemList,
                                            productImpressionBundle(
                                                impression,
                                                listId,
                                                userId
                                            )
                                        )
                                    }
                                }
                            }

                            is ProductClick -> {
                                // Queued clicks are grouped by product id and are also logged
                                // under view_item_list, each with a click bundle.
                                events.map {
                                    it as ProductClick
                                }.groupBy {
                                    it.productId
                                }
                                    .forEach { (product, impression) ->
                                        with(eventBundleBuilder) {
                                            logEvent(
                                                ImpressionEvent.ViewItemList,
                                                productClickBundle(
                                                    impression,
                                                    product,
                                                    userId
                                                )
                                            )
                                        }
                                    }
                            }

                            else -> {
                                //no op
                            }
                        }
                    }
                }
        }
    }


    /**
     * The user id is read per call, so each event carries the id current at tracking time, not at
     * flush time.
     */
    override fun track(event: TrackedEvent) {
        if (!seenImpressions.contains(event)) {
            seenImpressions.add(event)
            val userId = accountService.currentUserId()
            // Analytics event types with no branch below are recorded as seen and otherwise
            // dropped.
            when (val analyticsEvent = event.analyticsEvent) {
                is UiEvent -> {
                    // Each UI event is logged immediately as a single-item view_item, built from
                    // its metadata and list name, with the last item field set to null.
                    with(eventBundleBuilder) {
                        logEvent(
                            ImpressionEvent.ViewItem,
                            itemBundle(
                                with(analyticsEvent) {
                                    ImpressionBatch(
                                        listOf(
                                            ProductItem(
                                                metadata.id,
                                                metadata.name,
                                                metadata.category,
                                                metadata.variant,
                                                metadata.brand,
                                                null
                                            )
                                        ),
                                        list.name,
                                        userId
                                    )
                                }
                            )
                        )
                    }
                }

                is ProductClick -> {
                    // The branch depends on the declaration order of the action enum. Ordinal 0 is
                    // logged at once as select_item, 1 is queued, and any other value is dropped.
                    when (analyticsEvent.action.ordinal) {
                        0 -> with(eventBundleBuilder) {
                            logEvent(
                                ImpressionEvent.SelectItem,
                                productClickBundle(
                                    listOf(analyticsEvent),
                                    analyticsEvent.productId,
                                    userId
                                )
                            )
                        }

                        1 -> {
                            pendingProductImpressions.add(PendingImpression(userId, analyticsEvent))
                            // A non-forced flush sends only if this addition has filled a batch.
                            flushBatch(false)
                        }

                        else -> {
                            //no op
                        }
                    }
                }

                is ProductImpression -> {
                    // This follows the same ordinal rule as clicks, but the immediate event is
                    // keyed by list id instead of product id.
                    when (analyticsEvent.action.ordinal) {
                        0 -> with(eventBundleBuilder) {
                            logEvent(
                                ImpressionEvent.SelectItem,
                                productImpressionBundle(
                                    listOf(analyticsEvent),
                                    analyticsEvent.listId,
                                    userId
                                )
                            )
                        }

                        1 -> {
                            pendingProductImpressions.add(PendingImpression(userId, analyticsEvent))
                            flushBatch(false)
                        }

                        else -> {
                            //no op
                        }
                    }
                }

                is Promotion -> {
                    // Only promotion type 1 maps to select_promotion; every other value, including
                    // 0, is logged as view_promotion.
                    val impressionEvent = if (analyticsEvent.promotionType == 1) {
                        ImpressionEvent.SelectPromotion
                    } else {
                        ImpressionEvent.ViewPromotion
                    }
                    // Promotions are never queued. The bundle is built by hand from the promotion
                    // item and creative fields plus the current user id.
                    logEvent(
                        impressionEvent,
                        with(analyticsEvent) {
                            Bundle().apply {
                                putString("promotion_id", promoItem.id)
                                putString("promotion_name", promoItem.name)
                                putString("creative_name", creativeName)
                                putString("creative_slot", creativeSlot)
                                putString("UserID", userId)
                            }
                        }
                    )
                }
            }
        }
    }


    /**
     * Each eventName is the exact name passed to Firebase. toString renders an object as its class
     * name and event name, for example "SelectItem (select_item)".
     */
    sealed class ImpressionEvent(val eventName: String) {
        object SelectPromotion : ImpressionEvent("select_promotion")
        object ViewPromotion : ImpressionEvent("view_promotion")
        object SelectItem : ImpressionEvent("select_item")
        object ViewItemList : ImpressionEvent("view_item_list")
        object ViewItem : ImpressionEvent("view_item")
        override fun toString(): String {
            return "${this::class.java.simpleName} ($eventName)"
        }

    }

    /**
     * Every send in this class goes through this method, so this is the only place that calls
     * Firebase.
     */
    private fun logEvent(event: ImpressionEvent, bundle: Bundle) {
        firebaseAnalytics.logEvent(event.eventName, bundle)
    }

    /**
     * Each user id emission first flushes one batch of queued events under their stored ids, then
     * clears the seen set so the new user's events are not dropped as duplicates.
     */
    override fun initialize(scope: CoroutineScope) {
        scope.launch {
            accountService.userIdFlow().collect {
                sendAllPendingProductImpressions()
                seenImpressions.clear()
            }
        }
    }
}
