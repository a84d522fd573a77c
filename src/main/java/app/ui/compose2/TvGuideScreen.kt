package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavGraphBuilder
import app.navigation.NavigationCallback
import app.navigation.SettingsNavigation
import com.torvotia.feature.tv_guide.core.TVGuideViewModel

/** The TV guide screen; its search control opens [onSearch]. The composer and its flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun TvGuideScreen(modifier: Modifier, viewModel: TVGuideViewModel, onErrorBack: NavigationCallback,
    onSettings: SettingsNavigation, onSearch: NavGraphBuilder, composer: Composer, changed: Int) {
    Column(modifier = modifier) {
        Box(modifier = Modifier.clickable { onSearch() })
    }
}
