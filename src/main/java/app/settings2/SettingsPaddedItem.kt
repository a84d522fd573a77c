/*
 * Lays out content inset by the receiver's PaddingValues, taking top and bottom from the receiver
 * and using Dimens.M9 on both sides. The six constructor values go into a VideoQualityListContent,
 * which is kept in the composer's remembered slot and rebuilt only when one of them changes. That
 * content is passed with the modifier to SimpleTextFieldHost. When the padding is unchanged, a
 * skipping composer can pass over the whole body.
 */
package app.settings2

import androidx.compose.foundation.layout.padding

import app.renbelio.Dimens
import app.ui.util.SimpleTextFieldHost
import androidx.compose.foundation.layout.PaddingValues

/**
 * Draws a padded lazy list from the receiver's padding values. The three flag and callback pairs
 * are handed to VideoQualityListContent.
 */
class SettingsPaddedItem(
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function0<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val onEnabledChange: Function0<Any?>,
    @JvmField val visible: Boolean,
    @JvmField val onVisibleChange: Function0<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = receiver as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // If changed has neither bit 2 nor bit 4 set, composer.changed(paddingValues) adds 4 for a
        // new value or 2 for the same one. For example, changed = 16 with the same padding gives
        // 18, which passes the skip test. A new padding gives 20, and 20 and 0x13 is 16, so the
        // body runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val top = paddingValues.calculateTopPadding()
            val bottom = paddingValues.calculateBottomPadding()
            val horizontal = Dimens.M9.value
            val modifier = (androidx.compose.ui.Modifier).padding(start = horizontal, top = top, end = horizontal, bottom = bottom)
            composer.startReplaceGroup(-236272695)
            // Any change in the three flags or the three callbacks rebuilds the list content. The
            // Booleans are checked with composer.changed, and the callbacks with composer.changed.
            val anyChanged = composer.changed(checked) or composer.changed(onCheckedChange) or composer.changed(enabled) or
                    composer.changed(onEnabledChange) or composer.changed(visible) or composer.changed(onVisibleChange)
            var remembered = composer.rememberedValue()
            if (anyChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                @Suppress("UNCHECKED_CAST")
                val listContent = VideoQualityListContent(
                    checked, onCheckedChange as () -> Unit, enabled, onEnabledChange as () -> Unit, visible, onVisibleChange as () -> Unit
                )
                composer.updateRememberedValue(listContent)
                remembered = listContent
            }
            val content = remembered as Function1<Any?, Any?>
            composer.endReplaceGroup()
            SimpleTextFieldHost(modifier, null, null, null, null, null, false, null, content)
        }
        return Unit
    }
}
