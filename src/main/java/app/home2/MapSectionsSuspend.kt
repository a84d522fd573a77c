/*
 * Rebuilds the sections of a loaded home screen. Continue-watching sections get a controller built
 * from the given item list, and third-party app carousels are kept, replaced or dropped according
 * to the app state keyed by content id in extra. Other sections, and any state that is not
 * Loaded2, come back unchanged, and section order is kept.
 */
package app.home2

import app.continuewatching.ContinueWatchingSectionController
import app.herobanner.ContinueWatching
import app.herobanner.ThirdPartyAppCarousel
import contentset.ContentSetStore
import banner.Installed
import banner.NotInstalled
import banner.NotInstalledBanner
import banner.ThirdPartyAppAction
import banner.ThirdPartyAppSectionController
import banner.ThirdPartyAppState
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapSectionsSuspend(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(state: ScreenState, list: List<*>?, extra: Map<String, ThirdPartyAppState>): ScreenState {
        return when (state) {
            is Loaded2 -> {
                // Sections that resolve to null are left out.
                val updated = state.sections.sections.mapNotNull { section ->
                    when (section) {
                        is ContinueWatching -> {
                            // The new controller reuses the old one's data and config, together
                            // with the entitlements current at this call.
                            val loader = section.sectionController
                            val continuation = ContinueWatchingSectionController(
                                loader.data,
                                viewModel.entitlementsManager.currentState(),
                                loader.config
                            )
                            // Requires list to be non-null whenever a ContinueWatching section is
                            // present; the assertion throws otherwise.
                            continuation.items = list!!
                            // build runs on Dispatchers.Default, off the caller's dispatcher, and
                            // sections are still handled one at a time because mapNotNull's lambda
                            // is inline.
                            val controller = withContext(Dispatchers.Default) {
                                continuation.build()
                            }
                            ContinueWatching(sectionController = controller)
                        }

                        is ThirdPartyAppCarousel -> {
                            // A carousel with no entry for its contentId in extra is dropped from
                            // the result.
                            val updateEvent = extra[section.contentId]

                            if (updateEvent != null) {
                                val loader = section.sectionController
                                val model = loader.prompt
                                val component = loader.name
                                val action = loader.info

                                val newInstance = when (updateEvent) {
                                    // Installed rebuilds the controller from the old prompt, name
                                    // and info with an empty content set store, and the prompt
                                    // also becomes the deeplink of the action.
                                    Installed -> ThirdPartyAppSectionController(
                                        sourceId = model,
                                        sectionExpandableConfig = component,
                                        info = action,
                                        contentSetStore = ContentSetStore(LinkedHashMap()),
                                        action = ThirdPartyAppAction(
                                            deeplink = model,
                                            app = NotInstalledBanner(
                                                imageUrl = component.bannerImageUrl,
                                                ctaText = component.ctaText
                                            )
                                        )
                                    )
                                    // NotInstalled yields null, so the carousel is dropped.
                                    NotInstalled -> null
                                }

                                newInstance?.let { ThirdPartyAppCarousel(sectionController = it) }
                            } else null
                        }

                        else -> section
                    }
                }
                state.copy(sections = HomePageSections(sections = updated))
            }

            else -> state
        }
    }
}
