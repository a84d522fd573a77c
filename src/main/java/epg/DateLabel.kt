package epg

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The text of a day's filter label, such as "Fri 18 Dec". */
fun dateLabel(date: LocalDate): String = DateTimeFormatter.ofPattern("EEE d MMM").format(date)
