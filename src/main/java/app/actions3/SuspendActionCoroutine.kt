package app.actions3

import app.helpers.AppHelpersKt
import app.herobanner.HomeSection
import app.home.ui.StateRunner
import app.instrumentation.SectionImpression
import app.model2.CommunicationsCard
import app.events.LoginCallbacks
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.util.PreRollContentType
import com.util.PreRollReferencedContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mylist.ContentKind
import mylist.EntryPoint

/**
 * One coroutine body launched by several home and pre-roll handlers; [kind] picks the body and
 * [first] and [second] are cast to that body's types, so a wrong kind throws ClassCastException.
 */
class SuspendActionCoroutine(
    val first: Any?,
    val second: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                // A dismissed communications card is hidden from the home page by its id.
                val viewModel = first as HomeViewModel
                val card = second as CommunicationsCard
                viewModel.hiddenCardIds.value = viewModel.hiddenCardIds.value + card.id
            }
            5 -> {
                // The shown item reports itself.
                (second as LoginCallbacks).onEvent()
            }
            6 -> {
                // A section that became visible is recorded once per section and profile; a null
                // section records nothing.
                val section = first as HomeSection?
                val viewModel = second as HomeViewModel
                if (section != null) {
                    viewModel.homeInstrumentationManager.addSectionEvent(
                        section.contentId,
                        SectionImpression(section.contentId, section.sectionContext)
                    )
                }
            }
            11 -> {
                // The pre-roll's My List button adds the referenced movie or series to the
                // profile's My List, or removes it when it is there already.
                val content = first as PreRollReferencedContent
                val viewModel = second as PreRollViewModel
                val (contentId, contentKind) = when (val type = content.contentType) {
                    is PreRollContentType.Movie -> type.id to ContentKind.Movie
                    is PreRollContentType.Series -> type.id to ContentKind.Series
                }
                viewModel.profileRepository.addOrRemoveMyList(
                    contentId,
                    contentKind,
                    EntryPoint.Preroll,
                    viewModel.currentProfileProvider.createSessionFlow().value?.profileId
                )
            }
            15 -> {
                // No destination (a promo banner without a deeplink) navigates nowhere.
                val destination = first as AppHelpersKt?
                val router = second as StateRunner
                if (destination != null) {
                    router.runSuspend(destination)
                }
            }
            22 -> (second as StateRunner).handle(first as String)
            else -> (second as StateRunner).handle((first as CommunicationsCard).buttonDeeplinkUrl)
        }
    }
}
