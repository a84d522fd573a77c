package app.coroutine

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import java.util.Currency

/**
 * The string building that generated toString methods and log calls share: each member appends its
 * parts in the order its name and arguments give and returns the text.
 */
object StringFormatter {
    /** [prefix], the number, then [suffix]. */
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** The same text as [format]. */
    @JvmStatic
    fun join(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat(first: String, middle: Any?, last: String): String = first + middle + last

    /** [prefix] followed by the number. */
    @JvmStatic
    fun concatNumber(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendTail(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()

    /** The builder's text followed by the throwable's message. */
    @JvmStatic
    fun formatException(error: Throwable, builder: StringBuilder): String = builder.append(error.message).toString()

    @JvmStatic
    fun formatExceptionShort(error: Throwable, builder: StringBuilder): String = builder.append(error.message).toString()

    @JvmStatic
    fun formatMessage(error: Throwable, builder: StringBuilder): String = builder.append(error.message).toString()

    @JvmStatic
    fun withMessage(error: Throwable, builder: StringBuilder): String = builder.append(error.message).toString()

    /** The string resource [res], read inside a replace group keyed [key]. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, res: Int, groupComposer: Composer, closesNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = stringResource(res)
        if (closesNode) groupComposer.endNode() else groupComposer.endReplaceGroup()
        return text
    }

    /** The ISO 4217 number of a currency code; 0 when the code is unknown or missing. */
    @JvmStatic
    fun currencyNumberOf(code: String?): Int =
        try { if (code == null) 0 else Currency.getInstance(code).numericCode } catch (e: IllegalArgumentException) { 0 }

    /** The ISO 4217 code of a currency number; null when no currency has that number. */
    @JvmStatic
    fun currencyCodeOf(number: Int): String? =
        Currency.getAvailableCurrencies().firstOrNull { it.numericCode == number }?.currencyCode
}
