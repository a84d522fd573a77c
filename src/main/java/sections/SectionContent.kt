package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.util3.AppText
import dt.ItemTapHandler

/** A section's screen body in the compiled call form. */
object SectionContent {
    /** The section's items in a list, each by its title; a tap on one hands it to [onItemClick]. [action] is not drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionList(modifier: Modifier, data: app.section.SectionContent, action: Function0<Unit>, onItemClick: ItemTapHandler, composer: Composer, changed: Int) {
        val items = data.sectionItems
        LazyColumn(modifier) {
            items(items.size) { index ->
                val item = items[index]
                AppText(Modifier.clickable { onItemClick(item) }, item.title.resolveLocale(java.util.Locale.getDefault()), AppColors.text)
            }
        }
    }
}
