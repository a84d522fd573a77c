/*
 * Merges two input values into one result for several screens, with mode choosing among seven
 * transforms. invoke builds a fresh instance holding the inputs in item and param and runs
 * invokeSuspend on it at once, so the receiver's own fields are never changed by a call. viewModel
 * is cast per mode: to AccountSettingsViewModel, DownloadedSeriesViewModel, SubscribeViewModel,
 * HomeViewModel, an Iterable of bookmarks, or AccessGate; mode 5 does not read it.
 */
package app.pin

import app.profile3.DeviceInfo
import app.settings2.DeviceUiModel
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.model2.Config
import catalog.ContentMappers
import catalog.GroupedContent
import app.model2.EpisodeItem
import app.model2.SubscribeMode.Preview
import app.model2.Bookmark
import catalog.SingleContent
import app.model2.MovieItem2
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import dto.GroupedContentDto
import dto.SingleContentDto
import entitlement.BlockingRestriction
import entitlement.FreeAccess
import entitlement.PrimaryRestriction
import entitlement.RestrictedAccess
import entitlement.RuleAccess
import entitlement.SecondaryRestriction
import entitlement.SubscriptionAccess
import gate.AccessGate
import gate.Denied
import gate.Granted
import homecards.Card
import homefeed.ContentItem
import homefeed.HomeItem
import homefeed.ImageContent
import homefeed.ImageUpdate
import loadstate.LoadState
import loadstate.Pending
import loadstate.Ready
import app.subscribe2.SubscribeScreenUiModel
import seriesdata.Source
import app.browse.PromptState
import app.work.LoadedSeries
import app.sort.SortComparator
import subscribeui.Empty
import app.subscribe.ErrorThrowable
import app.subscribe.Loaded
import userstate.UserState
import watchrows.GroupedItem
import watchrows.SingleItem
import java.util.Collections
import androidx.appcompat.app.AppCompatDelegate

class MultiFlowSuspendLambda(
    val viewModel: Any,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val mode: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Set by invoke on the new instance before invokeSuspend reads them; their real types depend
     * on mode.
     */
    var item: Any? = null
    var param: Any? = null

    override operator fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        return when (mode) {
            0 -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 0).also { it.item = a; it.param = b }.invokeSuspend(Unit)
            1 -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 1).also { it.item = a; it.param = b }.invokeSuspend(Unit)
            2 -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 2).also { it.item = a; it.param = b }.invokeSuspend(Unit)
            3 -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 3).also { it.item = a; it.param = b }.invokeSuspend(Unit)
            4 -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 4).also { it.item = a; it.param = b }.invokeSuspend(Unit)
            // Only mode 5 casts its inputs here, so a non-list fails before the transform starts;
            // other modes cast inside invokeSuspend.
            5 -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 5).also { it.item = a as List<*>; it.param = b as List<*> }.invokeSuspend(Unit)
            else -> MultiFlowSuspendLambda(viewModel, c as kotlin.coroutines.Continuation<Any?>?, 6).also { it.item = a; it.param = b }.invokeSuspend(Unit)
        }
    }

    /**
     * result is not read; every input comes from item, param and viewModel.
     */
    fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> {
                val k = item as ApiResult<*>
                val l1 = param as String
                val model = viewModel as AccountSettingsViewModel
                // A failed device load or an empty current-device id yields null, not an empty
                // list.
                if (l1.isEmpty() || k is ApiFailure) null else {
                    val a1 = (k as ApiSuccess<*>).data as Iterable<*>
                    // Pre-sizes the list to the collection's size, or to 10 for an Iterable that
                    // is not a Collection.
                    val j0 = if (a1 is Collection<*>) a1.size else 10
                    ArrayList<DeviceUiModel?>(j0).also { list ->
                        for (device in a1) {
                            device as DeviceInfo
                            val b2 = device.identifier == l1
                            // The dates use the language of the first application locale,
                            // normalized by LanguageCodes; this is recomputed for each device.
                            val s1 = localization.LanguageCodes.normalize(AppCompatDelegate.getApplicationLocales().get(0)?.language)
                            val s2 = device.identifier
                            // Type ordinals 1 to 3 map to an icon, while 0 and 4 get none.
                            val s3 = when (device.type.ordinal) {
                                1 -> com.torvotia.go.R.drawable.ico_devicetype_phone
                                2 -> com.torvotia.go.R.drawable.ico_devicetype_tablet
                                3 -> com.torvotia.go.R.drawable.ico_devicetype_tv
                                0, 4 -> null
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val s4 = device.name
                            val s5 = AccountSettingsViewModel.formatDate(model, device.lastUsedTimestamp, s1)
                            val s6 = AccountSettingsViewModel.formatDate(model, device.deletableOnTimestamp, s1)
                            // A device is removable when it has no deletion time (0) or that time,
                            // given in seconds, has passed, and it is not the current device. For
                            // example, deletableOnTimestamp 1000 becomes 1,000,000 ms, so removal
                            // is allowed once the clock reads at least that.
                            val z1 = (device.deletableOnTimestamp == 0L || System.currentTimeMillis() >= java.util.concurrent.TimeUnit.SECONDS.toMillis(device.deletableOnTimestamp)) && !b2
                            list.add(DeviceUiModel(s2, s3, b2, s4, s5, s6, z1))
                        }
                    }
                }
            }
            1 -> {
                val source = item as Source
                val promptState = param as PromptState
                // Combines the source's title and series with the route's series id and the prompt
                // state.
                LoadedSeries(source.title, source.series, (viewModel as DownloadedSeriesViewModel).route.seriesId, promptState)
            }
            2 -> {
                // item pairs the subscribe screen load with a Config; param is a chosen group
                // title, empty when none is chosen.
                val k = item as Pair<ApiResult<*>, Config>
                val l1 = param as String
                val (a, b) = k
                when (a) {
                    is ApiFailure -> ErrorThrowable(a.error)
                    is ApiSuccess<*> -> {
                        val a2 = a.data as SubscribeScreenUiModel
                        val a2List = a2.planDisplayCardUiModelCollection.cards
                        val hasContent = a2List.isNotEmpty()
                        // In Preview mode, a result with no plans becomes Empty
                        // instead of Loaded.
                        if (b.mode == Preview && !hasContent) Empty
                        else {
                            val groupSize = l1.length
                            // With no chosen title, the loaded default title is stored under
                            // selected_group_title in the saved state handle.
                            if (groupSize == 0) {
                                (viewModel as SubscribeViewModel).savedStateHandle["selected_group_title"] = a2.selectedGroupTitle
                            }
                            val s7 = if (groupSize > 0) l1 else null
                            // A non-empty param overrides the loaded title. For example, param ""
                            // keeps selectedGroupTitle as loaded, and param "B" puts "B" into the
                            // copy.
                            val s8 = if (s7 == null) a2.selectedGroupTitle else s7
                            Loaded(a2.copy(selectedGroupTitle = s8))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // The home page's content state takes no feed update and is handed on as it is.
                if (item is app.home2.ScreenState) return item
                // Only an item whose id, read through HomeViewModel.itemIdOf, equals the update's
                // itemId is changed. A null update, a non-ContentItem, a card-less item or a null
                // image leaves the item as it is.
                val s = item as HomeItem?
                val g0 = param as ImageUpdate?
                if (HomeViewModel.itemIdOf(viewModel as HomeViewModel, s) != g0?.itemId) s
                else {
                    if (g0 != null) {
                        val p = s as? ContentItem
                        if (p != null) {
                            val a1 = p.card
                            if (a1 == null) return s

                            val a2 = a1.tile

                            // Only ImageContent carries an image. Other content is kept, but the
                            // tile and card are still rebuilt around it.
                            var a3 = a2.content
                            val y = a3 as? ImageContent
                            if (y != null) {
                                val b2 = g0.image
                                if (b2 != null) a3 = y.copy(image = b2)
                            }

                            val a = a2.copy(content = a3)

                            // The rebuilt Card keeps the original onClick.
                            val b = Card(a, a1.onClick)

                            p.copy(card = b)
                        } else {
                            s
                        }
                    } else {
                        s
                    }
                }
            }
            4 -> {
                // A failed content load becomes an empty map, so bookmarks that needed it are
                // dropped instead of failing the whole list.
                val k = item as ApiResult<*>
                val l1 = param as ApiResult<*>
                val mutableList = ArrayList<Any>()
                val a = if (k is ApiFailure) emptyMap<Any?, SingleContent>() else {
                    ((k as ApiSuccess<*>).data as Map<*, SingleContentDto>).mapValues { ContentMappers.toSingleContent(it.value) }
                }
                val b = when (l1 is ApiFailure) {
                    true -> emptyMap<Any?, GroupedContent>()
                    else -> ((l1 as ApiSuccess<*>).data as Map<*, GroupedContentDto>).mapValues { ContentMappers.toGroupedContent(it.value) }
                }
                // Walks the bookmarks in order. Episodes look up grouped content by item name and
                // movies look up single content; a bookmark with no match is skipped.
                val iterator = (viewModel as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    val u = iterator.next() as Bookmark
                    when (val s5 = u.item) {
                        is EpisodeItem -> b[s5.name]?.let {
                            mutableList.add(
                                GroupedItem(it.parentId, it, u, it.id)
                            )
                        }
                        is MovieItem2 -> a[s5.name]?.let {
                            mutableList.add(
                                SingleItem(it, u, it.id)
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The result is a read-only view over the built list.
                Collections.unmodifiableList(mutableList)
            }
            5 -> {
                // param's bookmarks come before item's, and sortedWith is stable, so entries that
                // SortComparator(23) finds equal keep that order.
                val list = (param as List<Bookmark>).plus(item as List<Bookmark>).sortedWith(SortComparator(23))
                // Keeps one entry per key: the one with the greatest timestamp, the first of equals winning.
                val map = LinkedHashMap<Any?, Bookmark>()
                for (u in list) {
                    val existing = map[u.item.name]
                    // For example, two bookmarks named X at 100 then 200: the second replaces the
                    // first. At 200 then 200, the first stays.
                    if (existing != null && u.createdAtMs <= existing.createdAtMs) continue
                    map[u.item.name] = u
                }
                // Keyed by item name, the map keeps each name in the order it was first inserted,
                // even when its bookmark is later replaced.
                map
            }
            else -> {
                // Only a Ready state can grant access. FreeAccess is always granted. Subscription
                // access and primary or secondary restrictions are granted when
                // AccessGate.isAllowed accepts the user's entitlements against the requirement.
                val a1 = viewModel as AccessGate
                val c1 = a1.settings
                val k = item as LoadState?
                val l1 = param as UserState
                when (k) {
                    is Ready -> when (val a2 = k.value) {
                        is FreeAccess -> {
                            // Granted carries the access value, the user state and the gate's
                            // settings.
                            val k4Result = Granted(a2, l1, c1)
                            return k4Result
                        }
                        is RestrictedAccess -> when (a2 is SubscriptionAccess) {
                            true -> {
                                val b2 = AccessGate.isAllowed(a1, l1.entitlements(), a2.requirement())
                                if (b2) return Granted(a2, l1, c1)
                            }
                            false -> when ((a2 as RuleAccess).restriction) {
                                is PrimaryRestriction, is SecondaryRestriction -> {
                                    val b2 = AccessGate.isAllowed(a1, l1.entitlements(), a2.requirement())
                                    if (b2) return Granted(a2, l1, c1)
                                }
                                is BlockingRestriction -> {}
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    null, is Pending -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Reached for a blocking restriction, a failed entitlement check, a Pending state
                // or a null state.
                Denied
            }
        }
    }
}
