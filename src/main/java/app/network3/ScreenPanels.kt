package app.network3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavActionLambda
import chromecast.PlayerTracks
import com.torvotia.go.settings.AppSettingsViewModel

/** The player's tracks panel; its close control calls [onClose]. The composer and its flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun PlayerTracksPanel(modifier: Modifier, playerTracks: PlayerTracks, onClose: Function1<Any?, Any?>,
    onTrackSelected: Function1<Any?, Any?>, onUpdateTracks: Function0<Any?>, composer: Composer, changed: Int) {
    Column(modifier = modifier) {
        Box(modifier = Modifier.clickable { onClose(playerTracks) })
    }
}

/** The app settings screen; its two controls call [onFirstAction] and [onSecondAction]. The composer and its flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun AppSettingsScreen(onFirstAction: Function0<Any?>, onSecondAction: Function0<Any?>, onLinked: NavActionLambda,
    onUnlinked: NavActionLambda, viewModel: AppSettingsViewModel, composer: Composer, changed: Int) {
    Column {
        Box(modifier = Modifier.clickable { onFirstAction() })
        Box(modifier = Modifier.clickable { onSecondAction() })
    }
}
