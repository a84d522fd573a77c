/*
 * Renders one entry of the playback-mode settings, chosen by groupId. Groups 0, 1 and 2 draw a
 * checkable row for data saver, standard and best, and each row is checked when value equals its
 * mode. Any other group hosts a padded content area built from value. Clicks and content actions
 * reach onDataReceived through dispatcher objects that are remembered per callback.
 */
package app.settings2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.state.ActionLambda
import app.renbelio.Dimens
import app.ui3.ClickActionDispatcher
import app.model2.PlaybackMode
import app.ui.util.SimpleTextFieldHost
import app.util3.AppUtils
import com.torvotia.go.R

class PlaybackOptionItems(private val value: PlaybackMode, private val onDataReceived: (Any?) -> Unit, private val groupId: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // For example, groupId 1 shows the standard title and subtitle and is checked only when
        // value is PlaybackMode.STANDARD.
        when (this.groupId) {
            0 -> {
                val generateKey = stringResource(R.string.settings_playback_datasaver_title)
                val generateKey2 = stringResource(R.string.settings_playback_datasaver_subtitle)
                val equals = this.value == PlaybackMode.DATA_SAVER
                val callback = onDataReceived
                // The dispatcher is remembered with the callback as its key, so recomposition
                // reuses it until onDataReceived changes. The three rows differ only in the
                // integer they pass here.
                val observeAsState = remember(callback) { ClickActionDispatcher(2, callback) }
                AppUtils.checkableRow(Modifier, generateKey, generateKey2, equals) { observeAsState.invoke() }
            }
            1 -> {
                val generateKey3 = stringResource(R.string.settings_playback_standard_title)
                val generateKey4 = stringResource(R.string.settings_playback_standard_subtitle)
                val equals2 = this.value == PlaybackMode.STANDARD
                val callback2 = onDataReceived
                val observeAsState2 = remember(callback2) { ClickActionDispatcher(3, callback2) }
                AppUtils.checkableRow(Modifier, generateKey3, generateKey4, equals2) { observeAsState2.invoke() }
            }
            2 -> {
                val generateKey5 = stringResource(R.string.settings_playback_best_title)
                val generateKey6 = stringResource(R.string.settings_playback_best_subtitle)
                val equals3 = this.value == PlaybackMode.BEST
                val callback3 = onDataReceived
                val observeAsState3 = remember(callback3) { ClickActionDispatcher(4, callback3) }
                AppUtils.checkableRow(Modifier, generateKey5, generateKey6, equals3) { observeAsState3.invoke() }
            }
            else -> {
                // In this branch scope must be PaddingValues, or the cast throws
                // ClassCastException.
                val paddingValues = scope as PaddingValues
                val modifier2 = paddingValues.calculateTopPadding()
                val f = paddingValues.calculateBottomPadding()
                val horizontalPadding = Dimens.M9.size
                val m = Modifier.padding(start = horizontalPadding, top = modifier2, end = horizontalPadding, bottom = f)
                val callback4 = this.onDataReceived
                // value is part of the key, so a change of playback mode builds a new
                // ActionLambda.
                val observeAsState4 = remember(value, callback4) { ActionLambda(23, value, callback4) }
                SimpleTextFieldHost(m, null, null, null, null, null, false, null, observeAsState4)
            }
        }
    }
}
