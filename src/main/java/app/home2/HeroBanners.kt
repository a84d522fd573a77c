package app.home2

import app.model2.ContentReference

/** A hero banner with nothing to show. */
data object EmptyBanner : Banner()

/** A hero banner of one piece of content, whose next episode is loaded for it. */
data class ContentBanner(val content: ContentReference) : Banner()

/** A hero banner that the page gives for one piece of content, resolved through the banner use case. */
data class PageBanner(val content: ContentReference) : Banner()
