package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class TapOnInfoButton(
    val contentType: ContentType?,
    val source: Source?,
    val contentId: String?,
    val profileId: String?,
) : UiHelpers() {
    // Hash and text list the source last
    override fun hashCode(): Int {
        var result = contentType?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0;
        // all-null fields give 0.
        result = result * 31 + (contentId?.hashCode() ?: 0)
        result = result * 31 + (profileId?.hashCode() ?: 0)
        result = result * 31 + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TapOnInfoButton(contentType=$contentType, contentId=$contentId, profileId=$profileId, source=$source)"
}
