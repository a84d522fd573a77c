/*
 * Holds a price and renders it as currency text.
 */
package app.details

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class PriceInfo(val amount: Float, val currency: String) {
    fun formatPrice(): String {
        val dfs = DecimalFormatSymbols.getInstance(Locale.US)
        // The pattern allows at most two decimals and drops trailing zeros, and US symbols give a
        // dot separator, so 9.5f in "EUR" prints "EUR 9.5".
        val formatter = DecimalFormat("#.##", dfs)
        val s = formatter.format(amount)
        return "$currency $s"
    }
}
