package uikit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import pagemodel.TitleModel

/** The settings pages' composables, in the calling form of the compiled callers. */
object UiComposables {
    /**
     * A settings page: a top bar with the back button, the [title] (else [text]) and, unless
     * [hideSettings], the settings icon; below it the page's [text], a tap on which runs [onClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsContent(modifier: Modifier, text: String, hideSettings: Boolean, title: TitleModel?, onBack: (() -> Any?)?,
        onSettings: (() -> Any?)?, onClick: Function0<Any?>?, composer: Composer?, changed: Int) {
        Column(modifier = modifier) {
            Row {
                Box(Modifier.clickable { onBack?.invoke() })
                Text(text = title?.title ?: text)
                if (!hideSettings) Box(Modifier.clickable { onSettings?.invoke() })
            }
            Text(text = text, modifier = Modifier.clickable { onClick?.invoke() })
        }
    }
}
