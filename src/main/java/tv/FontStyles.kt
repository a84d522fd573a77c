/*
 * Builds and keeps one FontStyle per FontStyleName. Each public accessor looks its name up in a
 * shared cache. On a miss it calls createFontStyle with a fixed sp value, font resource, dimension
 * resource and caps flag. createFontStyle loads the typeface, resolves the text size from the
 * dimension and packs the sp value. It then stores the result under the name before returning it.
 * Because the cache is keyed only by name, the Context given on later calls is not read once a
 * style exists.
 */
package tv

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.DimenRes
import com.torvotia.go.R
import fonts.FontLoader
import tv.packSp as packInt
import styling.ComposeUtils

object FontStyles {
    /**
     * Insertion-ordered map keyed by style name; this object only ever puts into it, so a cached
     * style stays for the life of the process.
     */
    private val cache: LinkedHashMap<FontStyleName, FontStyle> = linkedMapOf()

    fun big1Style(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.BIG1

        // A hit returns the cached style without touching context; a miss builds, caches and
        // returns a new one.
        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 18,
            res = R.font.adapter_arabic_display_bd,
            sizeRes = R.dimen.big1,
            isCaps = false
        )
    }

    fun big2Style(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.BIG2

        // BIG2 and BIG3 share 16 sp but differ in font resource and dimension, so they are
        // separate cache entries.
        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 16,
            res = R.font.adapter_arabic_display_bd ,
            sizeRes = R.dimen.big2,
            isCaps = false
        )
    }

    fun big3Style(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.BIG3

        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 16,
            res = R.font.adapter_arabic_display_me  ,
            sizeRes = R.dimen.big3,
            isCaps = false
        )
    }


    fun medium1Style(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.MEDIUM1

        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 14,
            res = R.font.adapter_arabic_display_bd  ,
            sizeRes = R.dimen.medium1,
            isCaps = false
        )
    }


    fun medium3Style(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.MEDIUM3

        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 14,
            res = R.font.adapter_arabic_display_rg  ,
            sizeRes = R.dimen.medium3,
            isCaps = false
        )
    }



    /**
     * The three caps styles set isCaps = true, with sp rising 12, 14, 16 from small to big.
     */
    fun capsSmallStyle(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.CAPS_SMALL

        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 12,
            res = R.font.adapter_arabic_display_bd  ,
            sizeRes = R.dimen.caps_small,
            isCaps = true
        )
    }

    fun capsMediumStyle(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.CAPS_MEDIUM

        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 14,
            res = R.font.adapter_arabic_display_bd  ,
            sizeRes = R.dimen.caps_medium,
            isCaps = true
        )
    }

    fun capsBigStyle(context: Context): FontStyle {
        val name: FontStyleName = FontStyleName.CAPS_BIG

        return cache[name] ?: createFontStyle(
            name = name,
            context = context,
            sp = 16,
            res = R.font.adapter_arabic_display_bd  ,
            sizeRes = R.dimen.caps_big,
            isCaps = true
        )
    }

    /**
     * The only place that writes to the cache; the sp value and the dimension resource are passed
     * separately and end up as spSize and size.
     */
    private fun createFontStyle(
        name: FontStyleName,
        context: Context,
        res: Int,
        sp: Int,
        @DimenRes sizeRes: Int,
        isCaps: Boolean,
    ): FontStyle {
        // Loaded first because resolveTextSize takes the typeface as input.
        val typeface: Typeface = FontLoader.loadFont(context, res)

        return FontStyle(
            typeface = typeface,
            size = ComposeUtils.resolveTextSize(typeface, context, sizeRes),
            spSize = packInt(sp),
            isCaps = isCaps
        ).also { style ->
            cache[name] = style
        }
    }
}
