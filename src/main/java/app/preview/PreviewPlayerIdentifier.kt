/*
 * Keys a preview player by video source plus an item's title and label, so identifiers built from
 * different item instances with equal title and label are equal and hash alike.
 */
package app.preview

import dispatch.TitledLabeled

public class PreviewPlayerIdentifier(
    public val source: VideoItemKey,
    public val typedIdentifiable: TitledLabeled,
) {
    // Identifiables are compared by their title and label, not by instance equality.
    override fun equals(other: Any?): Boolean =
        other is PreviewPlayerIdentifier &&
            other.source == source &&
            other.typedIdentifiable.title == typedIdentifiable.title &&
            other.typedIdentifiable.label == typedIdentifiable.label

    /**
     * Combines the same three values that equals compares, so equal identifiers get equal hashes.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + typedIdentifiable.title.hashCode()
        result = 31 * result + typedIdentifiable.label.hashCode()
        return result
    }

    override fun toString(): String =
        "PreviewPlayerIdentifier(source=$source, typedIdentifiable=$typedIdentifiable)"
}
