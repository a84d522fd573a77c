package mytv

import app.content3.ProgramReminderEntity
import app.feature.UiState
import app.ui.model.Item
import com.util.TranslatedString

/** The my-TV screen's state once the tab [item] has loaded: the programme [reminders] or the [myList] titles that it lists. */
data class MyTvLoaded(val item: Item, val reminders: List<ProgramReminderEntity>, val myList: List<MyListTitle>) : UiState

/** A title on the my list: its content [id], whether it is a [series], and its [title]. */
data class MyListTitle(val id: String, val series: Boolean, val title: TranslatedString)
