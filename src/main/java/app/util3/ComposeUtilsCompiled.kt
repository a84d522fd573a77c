package app.util3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.promo.FilterItem
import tv.OsnFontName

/**
 * The helpers of ComposeUtilsKt.kt in the calling form of their compiled callers: the composer and
 * the changed flags last, and a default mask whose bit n gives parameter n its default value.
 * Colours, alignments and line heights come as Compose values or as their packed numbers.
 */
object ComposeUtilsKt {
    /** [app.util3.StyledText] with the compiled callers' arguments. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun StyledText(
        modifier: Modifier?,
        text: String,
        color: Any?,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        fontName: OsnFontName,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        app.util3.StyledText(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            text = text,
            color = if (given(2)) color.toColor() else Color.Unspecified,
            textDecoration = if (given(3)) textDecoration as? TextDecoration else null,
            textAlign = if (given(4)) textAlign.toTextAlign() else null,
            lineHeight = if (given(5)) lineHeight.toTextUnit() else TextUnit.Unspecified,
            overflow = if (given(6)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(7)) softWrap else true,
            maxLines = if (given(8)) maxLines else Int.MAX_VALUE,
            minLines = if (given(9)) minLines else 1,
            onTextLayout = (if (given(10)) onTextLayout else null) ?: {},
            fontName = fontName,
        )
    }

    /** The same text under the name that the detail and lambda files call it by. */
    @JvmStatic
    fun styledText(
        modifier: Modifier?, text: String, color: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        fontName: OsnFontName, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText(
        modifier, text, color, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, fontName, composer, changed, changed1, defaults,
    )

    /** The same text under the name that the promo files call it by. */
    @JvmStatic
    fun osnText(
        modifier: Modifier?, text: String, color: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        fontName: OsnFontName, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText(
        modifier, text, color, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, fontName, composer, changed, changed1, defaults,
    )

    /** The same text under the name that the player lock texts call it by. */
    @JvmStatic
    fun LastLoginText(
        modifier: Modifier?, text: String, color: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        fontName: OsnFontName, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText(
        modifier, text, color, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, fontName, composer, changed, changed1, defaults,
    )

    /** [app.util3.FilterButton]; [onClick] gets the clicked item. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FilterButton(modifier: Modifier, item: FilterItem, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        app.util3.FilterButton(modifier, item) { onClick(it) }
    }

    /** [app.util3.LabelButton]; [size] carries the caller's own changed flags. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LabelButton(modifier: Modifier, text: String, size: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        app.util3.LabelButton(modifier, text, onClick)
    }

    /** [app.util3.ActionButton]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        app.util3.ActionButton(modifier, onClick)
    }

    /** A colour as a Compose value or as its packed number; anything else is unspecified. */
    private fun Any?.toColor(): Color = when (this) {
        is Color -> this
        is Long -> Color(toULong())
        else -> Color.Unspecified
    }

    /** An alignment as a Compose value or as its number; anything else leaves it unset. */
    private fun Any?.toTextAlign(): TextAlign? = when (this) {
        is TextAlign -> this
        is Int -> TextAlign(this)
        else -> null
    }

    /** A line height as a Compose value or packed as Compose packs it (type bits over the float's bits). */
    private fun Any?.toTextUnit(): TextUnit = when (this) {
        is TextUnit -> this
        is Long -> when (this and 0xFF00000000L) {
            0x100000000L -> TextUnit(Float.fromBits(toInt()), TextUnitType.Sp)
            0x200000000L -> TextUnit(Float.fromBits(toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
        else -> TextUnit.Unspecified
    }
}
