package app.menu

import android.view.Menu

/** A panel's menu whose change notifications can be held back while it is rebuilt. */
interface PanelMenu : Menu {
    fun stopDispatching()

    fun startDispatching()
}
