package catalog

/** Which preview a request is for: the content and the section it shows in. */
data class PreviewKey(val contentId: String, val sectionId: String)
