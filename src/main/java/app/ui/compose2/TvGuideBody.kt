@file:JvmName("UiComposablesKt")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.channels.ui.TvGuideScreenState
import app.navigation.NavGraphBuilder
import app.navigation.SettingsNavigation

/**
 * The TV guide screen's body in [modifier]: its top bar, content and bottom bar, one below the
 * other. The callbacks are handed to those slots' own parts and are not reached here.
 */
@Suppress("UNUSED_PARAMETER")
fun TvGuideBody(
    state: TvGuideScreenState,
    modifier: Modifier,
    onEvent: Function1<*, *>,
    onBack: Function0<*>,
    onRetry: Function0<*>,
    topBar: Function2<Any?, Any?, *>,
    navGraphBuilder: NavGraphBuilder,
    settingsNavigation: SettingsNavigation,
    content: Function2<Any?, Any?, *>,
    onChannelSelected: Function1<*, *>,
    onDismiss: Function0<*>,
    onDateSelected: Function1<*, *>,
    onTimeslotSelected: Function1<*, *>,
    onSearch: Function0<*>,
    onFilterSelected: Function1<*, *>,
    bottomBar: Function2<Any?, Any?, *>,
    onSettings: Function0<*>,
    composer: Composer,
    changed: Int
) {
    Column(modifier = modifier) {
        topBar(composer, 0)
        content(composer, 0)
        bottomBar(composer, 0)
    }
}
