package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import com.torvotia.go.settings.StreamingQualitySettingsViewModel

/**
 * The content of a dialog that DialogManager shows (app.dialog.AlertDialog is one); the dialog
 * host draws it by its subtype. Callers elsewhere also name the program's screen composables
 * under this name; its companion holds those that are written (StreamingQualityScreen).
 */
abstract class ComposeScreensKt {
    companion object {
        /** The main thread, looked up once by the first main-thread check (MainThreadGuard). */
        @JvmField
        var workerThread: Thread? = null

        /** The streaming quality that [model] holds; back runs [onBack]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun StreamingQualityScreen(onBack: Function0<Any?>, model: StreamingQualitySettingsViewModel, composer: Composer, changed: Int) {
            val quality = model.streamingQuality.collectAsState()
            BackHandler { onBack() }
            Text(text = quality.value.toString())
        }
    }
}
