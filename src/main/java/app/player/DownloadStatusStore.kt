// The program's toolbar action bar state that MultiTypeHolder's menu callback reads: the window
// callback that gets panel events and the decor toolbar (a holds the toolbar view; o() is true
// while its overflow menu shows).
package app.player

import android.view.Window

class DownloadStatusStore(
    @JvmField val windowCallback: Window.Callback,
    @JvmField val decorToolbar: DecorToolbar,
)

class DecorToolbar(@JvmField val a: ToolbarMenuState)

open class ToolbarMenuState {
    @JvmField
    var overflowShowing: Boolean = false

    /** Whether the toolbar's overflow menu is showing. */
    open fun o(): Boolean = overflowShowing
}
