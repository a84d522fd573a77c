package app.settings2

import app.renbelio.Dimens
import app.lists.ListComponents
import f0.m1_2

/**
 * Draws a padded lazy list from the receiver's padding values. The three flag and callback pairs
 * are handed to ParentalControlListContent.
 */
class SettingsPaddedItem(
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: bz.a_2,
    @JvmField val enabled: Boolean,
    @JvmField val onEnabledChange: bz.a_2,
    @JvmField val visible: Boolean,
    @JvmField val onVisibleChange: bz.a_2
) : bz.f_2 {

    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = receiver as m1_2
        val composer = composerArg as a1.q_2
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            // Only the top and bottom values come from the receiver. Left and right both use
            // Dimens.M9.
            val top = paddingValues.d()
            val bottom = paddingValues.a()
            val horizontal = Dimens.M9.value
            val modifier = androidx.compose.foundation.layout.a_2.m(m1.o_2.b, horizontal, top, horizontal, bottom)
            composer.Y(-236272695)
            // Any change in the three flags or the three callbacks rebuilds the list content. The
            // Booleans are checked with composer.h, and the callbacks with composer.g.
            val anyChanged = composer.h(checked) or composer.g(onCheckedChange) or composer.h(enabled) or
                    composer.g(onEnabledChange) or composer.h(visible) or composer.g(onVisibleChange)
            var remembered = composer.M()
            if (anyChanged || remembered === a1.l_2.a) {
                val listContent = ParentalControlListContent(
                    checked, onCheckedChange, enabled, onEnabledChange, visible, onVisibleChange
                )
                composer.j0(listContent)
                remembered = listContent
            }
            val content = remembered as bz.c_2
            composer.p(false)
            ListComponents.lazyList(modifier, null, null, null, null, null, false, null, content, composer, 0, 510)
        }
        return my.c0_2.a
    }
}
