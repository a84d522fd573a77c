package tabbar

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import app.renbelio.AppColors
import app.util3.AppText
import tv.OsnFontName

/** The titles of a row of tabs, and which one is selected. */
data class TabsState(val titles: List<String>, val selectedIndex: Int)

/** One tab per title; a tap hands its index and title to [onTabClicked]. */
@Composable
fun TabItems(tabs: TabsState, onTabClicked: (Int, String) -> Unit) {
    tabs.titles.forEachIndexed { index, title ->
        val selected = index == tabs.selectedIndex
        Tab(
            selected = selected,
            onClick = { onTabClicked(index, title) },
            text = {
                AppText(
                    text = title,
                    color = if (selected) AppColors.primary else AppColors.labelText,
                    style = OsnFontName.SMALL1,
                    maxLines = 1
                )
            }
        )
    }
}
