package app.innerpage.state

import app.details.MediaDescription
import app.innerpage.state.TabDataState as AppHelpers

/**
 * Equality compares sections element by element. An empty list is still a loaded state.
 */
data class LoadedSections(val sections: List<MediaDescription>) : AppHelpers() {
    // Reported under the state's short name
    override fun toString(): String = "Loaded(sections=$sections)"
}
