package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * The base of the program's analytics events and the models that travel with them: each
 * subclass is a plain value that an AnalyticsManager processes or a screen hands on. The
 * companion holds the profile picture screens that the navigation calls under this name
 * (ProfileImageScreens.kt).
 */
abstract class UiHelpers {
    companion object {
        /** An age rating's option: its label, marked while [selected]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun AgeRatingOption(modifier: Modifier, rating: app.model2.AgeRating, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            Box(modifier = modifier.clickable { onClick() }) {
                androidx.compose.material3.Text(if (selected) "\u2713 " + rating.label else rating.label)
            }
        }

        /** The TV login's connecting content: a tap runs [onCancel]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun TvLoginConnectingContent(modifier: Modifier, onCancel: () -> Unit, composer: Composer, changed: Int) {
            Box(modifier = modifier.clickable { onCancel() })
        }

        /** The close button, as app.ui.compose2 draws it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun CloseButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = app.ui.compose2.CloseButton(modifier, onClick)

        /** The TV login screen's content: the state of [viewModel], a tap on it running [onBack]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun tvLoginContent(onBack: () -> Unit, viewModel: com.torvotia.go.tvlogin.TvLoginViewModel, composer: Composer, changed: Int) {
            Box(modifier = Modifier.clickable { onBack() }) { Text(viewModel.state.value.toString()) }
        }

        /** [content] in a box. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ContentLayout(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            Box(modifier = modifier) { content.invoke(composer, 0) }
        }

        /** A button labelled [label]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ActionButton(modifier: Modifier, label: String, value: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
            Text(text = label, modifier = modifier.clickable { onClick() })
        }

        /** A text field showing [value]; each change is handed to [onValueChange] while [enabled]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun InputField(changed: Int, default: Int, composer: Composer, onValueChange: (String) -> Any?, value: String,
            contentDescription: String, modifier: Modifier, enabled: Boolean) {
            BasicTextField(value = value, onValueChange = { onValueChange(it) }, modifier = modifier, enabled = enabled)
        }
    }
}
