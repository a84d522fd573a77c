package app.settings

import com.torvotia.go.settings.AppSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: the app settings' switch for [enabled], forwarded to the view model's download setting
 * (downloads on Wi-Fi only).
 */
class SettingsTask(
    private val model: AppSettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.onDownloadWifiOnlyToggled(enabled)
    }
}
