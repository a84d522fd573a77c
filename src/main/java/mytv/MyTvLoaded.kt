package mytv

import app.content3.ProgramReminderEntity
import app.feature.UiState
import app.ui.model.Item
import com.util.TranslatedString

/** The my-TV screen's state once the tab [item] has loaded: the programme [reminders] or the [myList] titles that it lists. */
data class MyTvLoaded(val item: Item, val reminders: List<ProgramReminderEntity>, val myList: List<TranslatedString>) : UiState
