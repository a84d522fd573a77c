/*
 * Implements a two-argument suspend function whose branch is fixed at construction by caseIndex:
 * cases 0 to 16, with any other index taking the default branch. Each branch casts both arguments
 * to concrete types and combines a state value with a boolean. Most branches either swap the state
 * for a fixed value when the flag is true, pair the two arguments, or reduce them to a boolean.
 * Callers must pass types matching the chosen case.
 */
package app.playback

import app.dispatch.NoWhenBranchException
import app.dispatch9.ApiError
import app.dispatch9.ApiErrorState
import app.dispatch9.ErrorMessage
import app.dispatch9.ErrorOutcome
import app.dispatch9.ErrorResult
import app.dispatch9.ErrorState
import app.dispatch9.NoLoginStep
import app.dispatch9.ThrowableError
import app.home2.ContentItem
import app.home2.HomeState
import app.home2.Loaded
import app.home2.ShowMore
import app.innerpage.state.SeasonsErrorState as ErrorState4
import app.innerpage.state.LoadedPageState
import app.innerpage.state.SeasonsState.Loading as PageStateEmpty
import app.innerpage.state.SeasonsState
import app.media.flow.EntitlementState
import app.media.flow.Loading as EntitlementStateIdle
import app.model2.AgeRating
import app.model2.EpisodeItem
import app.model2.Preview
import app.navigation.ContentInfo as NavigationItem
import app.navigation.PurchasesOnly
import app.options.OverlayCommand
import app.options.ShowOverlay
import app.pin.AccountUiState
import app.pin.AccountUiStateIdle
import app.promo.SnackBarUiModel
import app.subscribe.NoSubscription
import app.subscribe.SubscribeState
import app.ui3.EmptyState
import app.ui3.LoadedState
import editprofile.EditProfileInput
import editprofile.EditProfileResult
import editprofile.EditProfileSaved
import profile.state.ProfileState
import profile.state.ProfileStateEmpty
import app.playback.IdleState as AccessDenied
import app.playback.PlaybackState as BillingResult

/**
 * Maps a value together with a boolean flag; [caseIndex] selects which mapping is applied.
 * Cases 12, 16 and the default case receive the flag first and the value second.
 */
internal class ResultMapperLambda(
    private val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {
    /** The form the suspend-lambda callers use: an arity and a completion, which this class does not need, then the case. */
    constructor(arity: Int, completion: Any?, caseIndex: Int) : this(caseIndex)

    /**
     * The casts are unchecked by callers, so arguments of the wrong type for the selected case
     * throw ClassCastException instead of returning a value.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val obj = p1 as BillingResult
                val flag = p2 as Boolean
                // A false flag gives an idle state with the state's duration and mute flag; a true
                // flag passes it through unchanged.
                return if (!flag) AccessDenied(obj.getDuration(), obj.getMuted()) else obj
            }
            1 -> {
                val obj = p1 as AgeRating?
                val z = p2 as Boolean
                // A null rating yields EmptyState whatever the flag is; only a present rating
                // carries the flag into LoadedState.
                return if (obj == null) EmptyState else LoadedState(z, obj)
            }
            2 -> {
                val str = p1 as String
                val z = p2 as Boolean
                return Pair(str, z)
            }
            3 -> {
                val obj = p1 as ProfileState
                val flag = p2 as Boolean
                // Cases 3, 5, 6, 9 and 14 share this shape: a true flag resets the state to a
                // fixed or freshly built value, and a false flag passes it through.
                return if (flag) ProfileStateEmpty else obj
            }
            4 -> {
                val obj = p1 as SeasonsState
                val flag = p2 as Boolean
                // A true flag, an error state or the loading state all give null. A loaded page
                // gives the bookmarked episode's id, or null when there is no bookmark or its
                // content is not an EpisodeItem. Any other SeasonsState type throws.
                if (flag || obj is ErrorState4 || obj == PageStateEmpty) {
                    val episodeItem = null
                    return episodeItem
                }
                if (obj !is LoadedPageState) throw NoWhenBranchException(0)
                return (obj.bookmark?.content as? EpisodeItem)?.lightEpisode?.id
            }
            5 -> {
                val obj = p1 as AccountUiState
                val flag = p2 as Boolean
                return if (flag) AccountUiStateIdle else obj
            }
            6 -> {
                val obj = p1 as SnackBarUiModel
                val flag = p2 as Boolean
                return if (flag) SnackBarUiModel() else obj
            }
            7 -> {
                val obj = p1 as ErrorResult
                val z = p2 as Boolean
                // Throwable and API errors map to messages whatever the flag is. Any other result
                // gives NoLoginStep only when the flag is true, and null otherwise.
                return when {
                    obj is ThrowableError -> ErrorMessage(obj.throwable)
                    obj is ApiErrorState -> ApiError(obj.message)
                    else -> if (z) NoLoginStep else null
                }
            }
            8 -> {
                val obj = p1 as ErrorOutcome
                val z = p2 as Boolean
                return when {
                    // Same rule as case 7, but only ErrorState produces a message here.
                    obj is ErrorState -> ErrorMessage(obj.message)
                    else -> if (z) NoLoginStep else null
                }
            }
            9 -> {
                val obj = p1 as SubscribeState
                val flag = p2 as Boolean
                return if (flag) NoSubscription else obj
            }
            10 -> {
                val obj = p1 as ContentItem
                val z = p2 as Boolean
                return Pair(obj, z)
            }
            11 -> {
                val obj = p1 as Pair<*, *>
                val z = p2 as Boolean
                val componentOne = obj.first
                val componentTwo = obj.second
                // The pair's first element must be a HomeState. When the flag is true and the
                // state is Loaded, it is replaced by ShowMore built from the filters and selected
                // filter. The second element passes through in both branches.
                val homeState = componentOne as HomeState
                return if (z && homeState is Loaded) {
                    val loaded = homeState as Loaded
                    val showMore = ShowMore(loaded.filtersData, loaded.selectedFilter)
                    Pair(showMore, componentTwo)
                } else Pair(homeState, componentTwo)
            }
            12 -> {
                val z = p1 as Boolean
                val obj = p2 as EntitlementState
                // Error and idle entitlements count as unrestricted. A loaded entitlement is
                // restricted when it does not support content browsing, and any other type throws.
                // For example, flag true with a loaded entitlement lacking browsing gives false,
                // while flag true with an error state gives true.
                val isRestricted = if (obj !is app.media.flow.ErrorState && obj != EntitlementStateIdle) {
                    if (obj !is app.media.flow.LoadedState) throw NoWhenBranchException(0)
                    !obj.entitlements.contentBrowsingEntitlement.supportsContentBrowsing
                } else false
                return z && !isRestricted
            }
            13 -> {
                val obj = p1 as EditProfileInput
                val z = p2 as Boolean
                return Pair(obj, z)
            }
            14 -> {
                val obj = p1 as EditProfileResult
                val flag = p2 as Boolean
                return if (flag) EditProfileSaved else obj
            }
            15 -> {
                val obj = p1 as Preview
                val z = p2 as Boolean
                return Pair(obj, z)
            }
            16 -> {
                val z = p1 as Boolean
                val obj = p2 as OverlayCommand
                // True when either the flag is set or the command asks to show the overlay.
                return z || obj is ShowOverlay
            }
            else -> {
                val z = p1 as Boolean
                val obj = p2 as NavigationItem
                // True only when the flag is set and the navigation item is not PurchasesOnly;
                // false, for example, for PurchasesOnly even with a true flag.
                return z && obj !is PurchasesOnly
            }
        }
    }
}
