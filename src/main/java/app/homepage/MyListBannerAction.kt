/*
 * One suspend function object carries two behaviours, chosen by kind. Each public constructor
 * fills the private constructor's untyped fields differently, and invoke casts them back according
 * to kind, so target, owner and payload must match the kind. Kind 0 takes a new version number,
 * writes the payload and may cache it. Kind 1 maps the banner's content type to a media kind,
 * sends a click event when flag is false, then toggles the item for the current profile.
 */
package app.homepage

import kg.InstrumentationEventSender as AnalyticsSender
import android.support.v4.media.session.r
import app.home2.HomePageBannerDataModel as HeroBannerItem
import common.MyListRepository
import content.ContentType
import app.model2.Profile
import di.Event as AnalyticsEvent
import di.HomepageContext as ClickContext
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext as ClickOrigin
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContentClick as HeroBannerClick
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerClickType
import app.log.LogEntry
import app.log.Logger2 as LogHub
import mylist.ListSource
import mylist.MediaKind
import app.profile.SessionManager as ProfileRepository
import androidx.datastore.core.WriteScope
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Suspend block with two uses: writing a value inside a data store write scope, and the
 * add/remove "my list" action of a home page hero banner.
 */
class MyListBannerAction private constructor(
    private val kind: Int,
    private val target: Any?,
    private val owner: Any?,
    private val payload: Any?,
    private val flag: Boolean,
    private val origin: Any?
) : suspend (Any?) -> Unit {

    /**
     * The new version is written into newVersion, so the caller can read it after the write;
     * updateCache becomes flag.
     */
    constructor(newVersion: Ref.IntRef, store: DataStoreCore, value: Any?, updateCache: Boolean) :
        this(0, newVersion, store, value, updateCache, null)

    /**
     * The use case becomes owner, the homepage context becomes payload, and skipAnalytics becomes
     * flag, so true suppresses the click event.
     */
    constructor(item: HeroBannerItem, skipAnalytics: Boolean, origin: ClickOrigin, context: ClickContext, useCase: r) :
        this(1, item, useCase, context, skipAnalytics, origin)

    override suspend fun invoke(receiver: Any?) {
        // Any kind other than 0 takes the banner path.
        when (kind) {
            0 -> {
                val store = owner as DataStoreCore
                val newVersion = target as Ref.IntRef
                val scope = receiver as WriteScope<Any?>
                // Bump the shared version before writing, then cache the written value with it.
                newVersion.element = (store.coordinator().version.counter as AtomicInteger).incrementAndGet()
                scope.writeData(payload)
                if (flag) {
                    val cache = store.cache
                    // A null payload is cached with hash 0. The cache is updated only when flag is
                    // set, and it receives the version just taken.
                    val hash = payload?.hashCode() ?: 0
                    cache.tryUpdate(CachedData(hash, newVersion.element, payload))
                }
            }
            else -> {
                val item = target as HeroBannerItem
                val useCase = owner as r
                val contentType = ContentType.fromValue(item.typeId)
                // Only MOVIE and SERIES can be toggled. Any other type logs a message and returns
                // without sending an event or touching the list.
                val mediaKind = when (contentType) {
                    ContentType.MOVIE -> MediaKind.Movie
                    ContentType.SERIES -> MediaKind.Series
                    else -> {
                        val message = "unsupported content type $contentType found"
                        val sink = LogHub.sink
                        // With no sink set, the message is dropped; otherwise the entry is only
                        // queued here.
                        if (sink != null) {
                            (sink.queue as LinkedBlockingQueue<Any>).add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "ClickHomePageBannerAddRemoveMyListUseCase",
                                    message + "\n",
                                    0
                                )
                            )
                        }
                        return
                    }
                }
                // The click event is built only when flag is false, always with the add-to-list
                // click type, and it is sent before the toggle runs.
                if (!flag) {
                    val builder = HeroBannerClick.newBuilder()
                    builder.setContentId(item.contentId)
                    builder.setClickType(HeroBannerClickType.HERO_BANNER_CLICK_TYPE_ADD_TO_LIST)
                    builder.setBannerContext(origin as ClickOrigin)
                    builder.setHomepageContext(payload as ClickContext)
                    val click = builder.build()
                    val eventBuilder = AnalyticsEvent.newBuilder()
                    eventBuilder.setHeroBannerContentClick(click)
                    eventBuilder.setTimestamp(System.currentTimeMillis())
                    // The profile id comes from the current profile state and is null when no
                    // profile is set. It is read again below for the toggle.
                    val profile = (useCase.b as ProfileRepository).profileState().value as Profile?
                    eventBuilder.setProfileId(profile?.profileId)
                    val event = eventBuilder.build() as AnalyticsEvent
                    (useCase.c as AnalyticsSender).p(event)
                }
                val repository = useCase.e as MyListRepository
                val contentId = item.contentId
                val source = ListSource.HOMEPAGE
                val profile = (useCase.b as ProfileRepository).profileState().value as Profile?
                val profileId = profile?.profileId
                // Only the content id, media kind, HOMEPAGE source and profile id are passed; no
                // add-or-remove choice is made in this block.
                repository.toggle(contentId, mediaKind, source, profileId)
            }
        }
    }

    /**
     * The arguments are untyped and cast inside invoke, so the banner and the two contexts must be
     * a HeroBannerItem, a ClickContext and a ClickOrigin. The receiver is null because the banner
     * path never reads it.
     */
    companion object {
        /** Runs the banner action (kind 1) for a home banner and returns when the list toggle is done. */
        suspend fun execute(banner: Any?, isInMyList: Boolean, heroBannerContext: Any?, homepageContext: Any?, useCase: r) =
            MyListBannerAction(1, banner, useCase, homepageContext, isInMyList, heroBannerContext).invoke(null)
    }
}
