package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.flow.PlayerStateRoot
import androidx.compose.runtime.collectAsState
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import model.StreamingQuality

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

        /**
         * The streaming quality choices as the video quality screen lays them out, the one that [model] holds selected;
         * a choice goes to the model's quality handler, back runs [onBack].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun StreamingQualityScreen(onBack: Function0<Any?>, model: StreamingQualitySettingsViewModel, composer: Composer, changed: Int) {
            val quality = model.streamingQuality.collectAsState()
            val select = app.scope.FunctionReferenceAdapter(1, model, StreamingQualitySettingsViewModel::class.java, "onQualitySelected",
                "onQualitySelected(Lapp/model2/PlaybackMode;)V", 0, 5)
            BackHandler { onBack() }
            UiUtils.videoQualityContent(
                isDataSaverSelected = quality.value == StreamingQuality.DATA_SAVER,
                onDataSaverSelected = { select(app.model2.PlaybackMode.DataSaver) },
                isStandardSelected = quality.value == StreamingQuality.STANDARD,
                onStandardModeSelected = { select(app.model2.PlaybackMode.Standard) },
                isFullHdSelected = quality.value == StreamingQuality.BEST,
                onFullHdSelected = { select(app.model2.PlaybackMode.Best) },
                backHandling = { onBack() },
            )
        }

        /** [label] in [textSize] sp, in [modifier]; [alignment] and [colors] are not drawn. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun LabelledValueRow(modifier: Modifier, label: String, textSize: Float, alignment: layout.AlignmentSpec, colors: app.promo.TextColors,
            composer: Composer, changed: Int) {
            Text(text = label, modifier = modifier, fontSize = androidx.compose.ui.unit.TextUnit(textSize, androidx.compose.ui.unit.TextUnitType.Sp))
        }

        /**
         * The player's state screen for [state] in [modifier]: a back control that runs [onBack] and a control that runs
         * [onClick]. The four callbacks of the state's items are not reached.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun PlayerStateScreen(modifier: Modifier, state: PlayerStateRoot, onBack: Function0<*>, onFirst: Function1<*, *>,
            onSecond: Function1<*, *>, onThird: Function1<*, *>, onFourth: Function1<*, *>, onClick: Function0<*>, composer: Composer,
            changed: Int) {
            Column(modifier = modifier) {
                Text(text = "<", modifier = Modifier.clickable { onBack() })
                Text(text = state.toString(), modifier = Modifier.clickable { onClick() })
            }
        }

        /**
         * The logout screen in [modifier]: [text] as a control that runs [action], and a back control that runs [onBack].
         * The two value callbacks and [navigationAction] are not reached.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun LogoutScreen(modifier: Modifier, text: String, showPadding: Boolean, isSection: Boolean, onFirst: Function1<*, *>, action: Function0<*>,
            onSecond: Function1<*, *>, onBack: Function0<*>, navigationAction: app.navigation.NavigationAction, composer: Composer, changed: Int) {
            Column(modifier = modifier) {
                Text(text = "<", modifier = Modifier.clickable { onBack() })
                Text(text = text, modifier = Modifier.clickable { action() })
            }
        }
    }
}
