package calendar

import androidx.compose.foundation.clickable
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDate

/** The TV guide's date picker: the days of the guide, a week either side of [today], the tapped one handed to [onDateSelected]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun GuideDatePicker(selectedDate: LocalDate, today: LocalDate, onDateSelected: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        for (day in (-7L..7L).map { today.plusDays(it) }) {
            Text(day.toString(), Modifier.clickable {
                onDateSelected(day)
                onDismiss()
            })
        }
    }
}
