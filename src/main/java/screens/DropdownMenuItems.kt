/*
 * Fills a dropdown with one MenuItems entry per MenuOption in items, each labelled by a
 * BottomButtonContent row and given a click handler that captures onItemClick, the option and
 * state. The label receives width as its size value, which BottomButtonContent uses as the text
 * colour.
 */
package screens

import androidx.compose.foundation.layout.wrapContentSize
import clicks.ClickHandler
import menu.MenuOption
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import widgets.MenuItems

class DropdownMenuItems(val items: List<*>, val onItemClick: Function1<Any?, Any?>, val width: Long,
                        val state: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as Composer
        val changed = (changedValue as Number).toInt()
        // Masking with 17 and getting 16 while the composer is skipping skips every entry: changed
        // 16 skips, while 17 or 0 emits the entries.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            for (item in items as List<MenuOption>) {
                val baseModifier = androidx.compose.ui.Modifier
                val fillMaxWidth = (baseModifier).wrapContentSize()
                val text = androidx.compose.runtime.internal.rememberComposableLambda(-1737396977, true, BottomButtonContent(item, width), composer)
                composer.startReplaceGroup(-388199438)
                val it = onItemClick
                // The ClickHandler is rebuilt only when onItemClick or this item changed since the
                // last composition, or when nothing is stored yet. Otherwise the remembered
                // handler is reused.
                val invalid = composer.changed(it) or composer.changed(item)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue == androidx.compose.runtime.Composer.Empty) {
                    rememberedValue = ClickHandler(7, it, item, state)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                MenuItems.item(text, rememberedValue as Function0<Any?>, fillMaxWidth, false, null, null, composer, 390)
            }
        }
        return Unit
    }

}
