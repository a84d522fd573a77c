package uicore

/** The content details loaded so far, by content id. */
data class ContentDetailsResult(val details: Map<String, Any?>)
