package contentset

import app.promo.ContentReference

/** A page's contents, grouped by content type and then by name. */
data class ContentsByType(val contents: Map<String, Map<String, ContentReference>>)
