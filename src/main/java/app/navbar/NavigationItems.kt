package app.navbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/** The items of the navigation bar and rail in their compiled form. */
object NavigationItems {
    /** A navigation bar item: its icon (the selected one when [selected]) and label; a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun navigationBarItem(scope: RowScope, selected: Boolean, onClick: Function0<Any?>, icon: ComposableLambdaImpl,
        selectedIcon: ComposableLambdaImpl, enabled: Boolean, label: ComposableLambdaImpl, alwaysShowLabel: Boolean,
        composer: Composer, changed: Int) {
        item(selected, onClick, icon, selectedIcon, label, composer)
    }

    /** A navigation rail item: its icon (the selected one when [selected]) and label; a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun navigationRailItem(selected: Boolean, onClick: Function0<Any?>, icon: ComposableLambdaImpl,
        selectedIcon: ComposableLambdaImpl, enabled: Boolean, label: ComposableLambdaImpl, alwaysShowLabel: Boolean,
        composer: Composer, changed: Int) {
        item(selected, onClick, icon, selectedIcon, label, composer)
    }

    private fun item(selected: Boolean, onClick: Function0<Any?>, icon: ComposableLambdaImpl, selectedIcon: ComposableLambdaImpl,
        label: ComposableLambdaImpl, composer: Composer) {
        Box(modifier = Modifier.clickable { onClick() }) {
            (if (selected) selectedIcon else icon).invoke(composer, 0)
            label.invoke(composer, 0)
        }
    }
}
