package screens

import callbacks.Action0
import callbacks.Action1
import callbacks.Action3
import clicks.ClickHandler
import lambdas.ComposableLambdas
import menu.MenuOption
import results.Done
import runtime.EmptyMarker
import runtime.MutableValue
import runtime.UiComposer
import app.network4.BaseModifier
import widgets.MenuItems

class DropdownMenuItems(val items: List<*>, val onItemClick: Action1, val width: Long,
                        val state: MutableValue) : Action3 {
    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as UiComposer
        val changed = (changedValue as Number).toInt()
        // Skipping needs bit 4 set and bit 0 clear in changed. For example, 16 skips, but 17 or 0
        // does not.
        if (changed and 17 == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // This is an unchecked cast. An element that is not a MenuOption throws only when it
            // is read in the loop.
            for (item in items as List<MenuOption>) {
                val baseModifier = BaseModifier.INSTANCE
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.s(baseModifier, null, 3)
                val text = ComposableLambdas.create(-1737396977, BottomButtonContent(item, width), composer)
                composer.startGroup(-388199438)
                val it = onItemClick
                // The click handler is rebuilt only when onItemClick or item changes, or when
                // nothing is remembered yet. A change of state alone keeps the old handler.
                val invalid = composer.changed(it) or composer.changed(item)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = ClickHandler(7, it, item, state)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.end(false)
                MenuItems.item(text, rememberedValue as Action0, fillMaxWidth, false, null, null, composer, 390)
            }
        }
        return Done.INSTANCE
    }

}
