// The program's menu callback: an item chosen in a menu (a) and a change of the menu's mode.
package app.menu

import android.view.MenuItem

interface MenuCallback {
    fun a(menu: MenuModel, item: MenuItem): Boolean

    fun onMenuModeChange(menu: MenuModel)
}
