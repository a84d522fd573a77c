package app.section

import com.torvotia.go.R
import components.Texts
import functions.Action3
import lang.UnitValue
import res.TextResources
import runtime.ComposeContext
import theme.Colors
import theme.Spacing
import typography.FontToken
import app.network4.EmptyModifier

/**
 * Title row shown above the reminders section of a lazy list.
 */
object ReminderTitleItem : Action3 {
    override fun invoke(item: kotlin.Any?, o2: kotlin.Any?, o3: kotlin.Any?): kotlin.Any? {
        val composer = o2 as ComposeContext
        val changed = (o3 as Number).toInt()
        // The composable may skip only when the change flags match 16 under mask 0x11 and the
        // composer allows it. Otherwise the title is emitted again.
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipRemaining()
        } else {
            val top = Spacing.M9.value
            val bottom = Spacing.M7.value
            // Only vertical padding is applied. Start and end are passed as 0, so the title lines
            // up with the list's own horizontal insets.
            val modifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.instance, 0.0f, top, 0.0f, bottom, 5)
            val text = TextResources.stringOf(R.string.osntv_my_tv_reminders_title, composer)
            val style = FontToken.MEDIUM1
            Texts.label(modifier, text, Colors.titleText, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 48, 2040)
        }
        // Returns the shared unit value whichever branch ran.
        return UnitValue.instance
    }
}
