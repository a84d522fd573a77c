package dates

import androidx.compose.runtime.Composable
import app.epg2.formatDayLabel
import java.time.LocalDate

/** The label of a day in the guide's date picker: today, yesterday and tomorrow by name, other days by date. */
@Composable
fun formatDate(date: LocalDate): String = date.formatDayLabel()
