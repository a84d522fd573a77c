/*
 * Wraps one calendar date; its string form shows only that date.
 */
package app.epg

import java.time.LocalDate

data class DateItem(
    val date: LocalDate,
) : ResourceKey {

    override fun toString(): String = "Date(date=$date)"
}
