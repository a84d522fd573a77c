package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.dispatch9.SearchState
import app.flow.SeriesViewUiModel
import app.model2.Season
import com.torvotia.go.R
import java.util.Locale

/** A season tab's click: hands the tab's [index] to [onSelect]. */
class TabLabel(private val index: Int, private val kind: Int, private val onSelect: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(index)
}

/** A season tab's label (composer, change flags): the season's title in the current language. */
class TabContent(
    private val season: Season,
    private val seriesTitle: String,
    private val data: SeriesViewUiModel,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Text(text = season.title.resolveLocale(Locale.getDefault()))
    }
}

/** The search button's content (row scope, composer, change flags): the search icon. */
class ButtonContent(private val kind: Int, private val state: SearchState) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        androidx.compose.material3.Icon(painter = painterResource(R.drawable.ico_tab_search), contentDescription = null)
    }
}
