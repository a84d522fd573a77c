package at

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api2.Channel
import app.channels.state.LockedChannelsError
import app.channels.state.LockedChannelsResult
import app.channels.state.LockedChannelsSuccess
import app.renbelio.AppColors
import app.util3.AppText
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.R
import tv.OsnFontName

/**
 * The program's screen bodies, switched by [kind]. Kind 1 (UiHelpers.LockedChannelsContent):
 * inside the scaffold's padding, the channels of a [LockedChannelsSuccess], each with a switch that is on
 * for a locked channel and hands the channel's id to [onToggleLocked]; or, after a failed load, the error
 * (reported once per error through [onReportError]) with a button that runs [onRetryClick]. [logTag] tags
 * the list for logs and tests.
 */
class ScreenBody(
    private val uiState: LockedChannelsResult,
    private val logTag: String?,
    private val onRetryClick: Function0<Any?>,
    private val onReportError: Function0<Any?>,
    private val onToggleLocked: Function1<Any?, Any?>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int): Any? {
        if (kind != 1) throw IllegalStateException("No body of kind $kind")
        val modifier = Modifier.padding(padding as PaddingValues).let { if (logTag != null) it.testTag(logTag) else it }
        when (uiState) {
            is LockedChannelsSuccess -> {
                val channels = uiState.channels.filterIsInstance<Channel>()
                LazyColumn(modifier) {
                    items(channels.size) { index ->
                        val channel = channels[index]
                        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            AppText(Modifier.weight(1f), channel.getTitle().resolveLocale(java.util.Locale.getDefault()), AppColors.text, style = OsnFontName.MEDIUM3)
                            Switch(DVBID(channel.channelId) in uiState.lockedIds, { onToggleLocked(channel.channelId) })
                        }
                    }
                }
            }
            is LockedChannelsError -> {
                LaunchedEffect(uiState) { onReportError() }
                Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                    AppText(Modifier, stringResource(R.string.connection_error_body), AppColors.error)
                    TextButton({ onRetryClick() }) {
                        AppText(Modifier, stringResource(R.string.retry), AppColors.text)
                    }
                }
            }
        }
        return Unit
    }
}
