/*
 * Models a selectable option with an id, a name, a selected flag and a font. It is built from
 * decoded values and a seen mask. The init block throws if id, name or the selected flag is
 * missing, and the font falls back to BIG3 when its bit is clear. The companion array supplies the
 * font enum serializer at index 3 to OptionListItemSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import tv.OsnFontName

@kotlinx.serialization.Serializable(with = OptionListItemSerializer::class)
class OptionListItem(
    seen: Int,
    id: String?,
    name: String?,
    val selected: Boolean,
    font: OsnFontName?
) {
    init {
        // id, name and isSelected are required elements
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, OptionListItemSerializer.descriptor)
        }
    }

    /**
     * The init block runs before these initializers because it is declared first, so the mask
     * check fires before the !! is reached.
     */
    val itemId: String = id!!
    val itemName: String = name!!
    /**
     * For example, seen = 7 yields BIG3 whatever font is passed, while seen = 15 needs a non-null
     * font or !! throws.
     */
    val font: OsnFontName = if ((seen and 8) == 0) OsnFontName.BIG3 else font!!

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionListItem) return false

        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (selected != other.selected) return false
        if (font != other.font) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = (31 * result) + itemName.hashCode()
        result = (31 * result) + selected.hashCode()
        result = (31 * result) + font.hashCode()
        return result
    }

    override fun toString(): String {
        return "OptionListItem(id=$itemId, name=$itemName, isSelected=$selected, font=$font)"
    }

    companion object {
        /**
         * Only index 3 is filled. Indices 0 to 2 are null because those elements use the built-in
         * string and boolean serializers.
         */
        val childSerializers: Array<kotlinx.serialization.KSerializer<OsnFontName>?> =
            arrayOf(null, null, null, createSimpleEnumSerializer("com.pablo.theme.typography.OsnFonts.OsnFontName", OsnFontName.values()))
    }
}
