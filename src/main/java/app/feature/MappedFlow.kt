package app.feature

import app.api.ApiFailure
import app.api.ApiSuccess
import app.api.LoadSuccess
import app.state.DeviceListState
import app.state.PageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lockeditems.LockedItem
import app.content3.MyListItemEntity
import app.content3.ProfileEntity
import app.model2.AgeRating
import app.model2.Profile

/**
 * A Room table flow of the use-case pipelines, mapped by [kind]: 10 turns the locked_item_entity rows
 * into the set of locked ids, 11 wraps the my_list_item rows in a [LoadSuccess], 12 turns the cache_profiles
 * rows into profiles, 13 turns a profile request's ApiResult into its page state (the data loaded, or the
 * error), 3 turns the my_list_item rows (a LoadSuccess, none on a failure) into their content ids, 7 turns the
 * home page's content state into its sections (none until loaded); any other kind
 * passes the rows on as they are.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            collector.emit(
                when (kind) {
                    10 -> (rows as List<*>).mapTo(LinkedHashSet()) { (it as LockedItem).id }
                    11 -> LoadSuccess(rows)
                    12 -> (rows as List<*>).map { (it as ProfileEntity).run { Profile(profileId, profileToken, isKidsProfile, name, type, AgeRating.fromValue(sortOrder), profilePictureUrl, profilePictureId, isDefault) } }
                    13 -> if (rows is ApiSuccess<*>) DeviceListState(rows.data) else PageState.Error((rows as ApiFailure).error)
                    3 -> ((rows as? LoadSuccess)?.value as List<*>?).orEmpty().map { (it as MyListItemEntity).id }
                    7 -> if (rows is app.home2.ScreenState) (rows as? app.home2.Loaded2)?.sections?.sections.orEmpty() else rows
                    else -> rows
                }
            )
        }
    }
}
