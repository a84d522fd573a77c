package timeline

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The TV guide date selector's label of a day, as short weekday, day and month. */
fun dayLabel(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("EEE d MMM"))
