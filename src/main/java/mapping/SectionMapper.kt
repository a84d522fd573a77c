package mapping

import async.ResumeHandle
import titles.TitleInfo

/** Builds a catalog section from its title, its assets' basics, their html blocks, its asset key and its resume handle. */
object SectionMapper {
    /** One built catalog section: what [buildSection] was given, kept together. */
    data class CatalogSection(
        val title: TitleInfo,
        val assetBasics: List<*>,
        val html: List<*>,
        val assetKey: String,
        val handle: ResumeHandle,
    )

    fun buildSection(title: TitleInfo, assetBasics: List<*>, html: List<*>, assetKey: String, handle: ResumeHandle): CatalogSection =
        CatalogSection(title, assetBasics, html, assetKey, handle)
}
