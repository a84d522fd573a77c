/*
 * Emits the reminders title as styled text inside a lazy list item, padded with M9 spacing above
 * and M7 below. It uses the title colour and the MEDIUM1 text style.
 */
package app.section

import androidx.compose.foundation.layout.padding

import com.torvotia.go.R
import app.util3.ComposeUtilsKt as Texts
import kotlin.Unit
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer
import app.renbelio.AppColors as Colors
import app.renbelio.Spacing
import app.renbelio.text.TextToken as FontToken

/**
 * Title row shown above the reminders section of a lazy list.
 */
object ReminderTitleItem : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: kotlin.Any?, o2: kotlin.Any?, o3: kotlin.Any?): kotlin.Any? {
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // When the masked change bits equal 16 and the composer allows skipping, the whole group
        // is skipped and nothing is emitted; otherwise the padded text is built and emitted again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val top = Spacing.M9.value
            val bottom = Spacing.M7.value
            val modifier = (androidx.compose.ui.Modifier).padding(top = top, bottom = bottom)
            // The title string is read from resources through the composer.
            val text = stringResource(R.string.osntv_my_tv_reminders_title, composer)
            val style = FontToken.MEDIUM1
            Texts.StyledText(modifier, text, Colors.titleText, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 48, 2040)
        }
        return Unit
    }
}
