package details

import app.details.LinearCrew
import app.details.PageSection
import castui.CastContent
import crewui.CrewContent
import models.SoundtrackItem
import sections.LinkedPage
import tabs.SoundtrackTabs

// The details page's sections as this version builds them: the sources a page is made from, and the
// sections made from them, each under the id of its source.

/** What one section of a details page is built from: one of the sources below, or an item no section is built from. */
typealias DetailSource = Any

/** One built section of the page: a tab under the id of the source it was built from. */
typealias DetailSection = app.details.BottomPageTab

/** A section that links to another page of [group]; [extra] is handed to the page that opens. */
class LinkedSource(@JvmField val id: String, @JvmField val group: String, @JvmField val extra: Any?)

/** The names of a title's cast, creators and directors. */
class Crew(
    @JvmField val id: String,
    @JvmField val cast: List<String>,
    @JvmField val creators: List<String>,
    @JvmField val directors: List<String>
)

/** The songs, playlists and albums of a title's soundtrack. */
class SoundtrackSource(@JvmField val id: String, @JvmField val items: List<SoundtrackItem>)

/** One trailer of a title. */
class TrailerItem(@JvmField val id: String, @JvmField val title: com.util.TranslatedString, @JvmField val image: String)

/** A title's trailers. */
class TrailerSource(@JvmField val id: String, @JvmField val items: List<TrailerItem>)

/** A crew list shown as one line of names. */
class ContentSource(@JvmField val id: String, @JvmField val content: crew.CrewSource)

/** The request for a linked page: the page's key and the entitlements it is shown with. */
class LinkedPageRequest(@JvmField val key: String, @JvmField val entitlements: Any?, @JvmField val kind: Int) {
    @JvmField
    var detail: Any? = null
}

data class LinkedContent(val page: LinkedPage)

data class LinkedSection(val content: LinkedContent) : PageSection()

data class CastGroup(val content: CastContent)

data class CrewGroup(val content: CrewContent)

data class SoundtracksContent(val tabs: SoundtrackTabs)

data class SoundtracksSection(val content: SoundtracksContent) : PageSection()

/** A section that shows one crew list as a line of names. */
data class LinearCrewSection(val crew: LinearCrew) : PageSection() {
    constructor(content: crew.CrewSource) : this(LinearCrew(content))
}

/** How a row of a details-page media list plays when picked. */
enum class PlayMode {
    TRAILER
}

/** One row of the trailers list: the trailer's id under [typeId], its title and image, and how it plays. */
data class TrailerListItem(
    override val contentId: String,
    override val typeId: String,
    val title: com.util.TranslatedString,
    val image: String,
    val mode: PlayMode
) : dispatch.ContentTyped
