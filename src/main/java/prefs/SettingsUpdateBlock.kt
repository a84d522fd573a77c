package prefs

import com.torvotia.go.settings.AppSettingsViewModel
import kotlin.coroutines.Continuation

/**
 * The app settings' toggle block that a view model scope launches: case 1 stores whether
 * downloads run on Wi-Fi only.
 */
class SettingsUpdateBlock(
    val viewModel: AppSettingsViewModel,
    val enabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.onDownloadWifiOnlyToggled(enabled)
        return Unit
    }
}
