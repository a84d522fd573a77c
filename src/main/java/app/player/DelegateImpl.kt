package app.player

import android.view.Menu
import android.view.Window

/** A window delegate: makes the panel menu and fills it through the window's [callback]. */
abstract class DelegateImpl(@JvmField val callback: Window.Callback) {
    abstract fun createMenu(): Menu
}
