package systemui

import android.view.Window
import app.util3.ProfileComposables

/** Lets the window's content fit inside the system bars, or draw under them. */
fun Window.setLightStatusBar(decorFitsSystemWindows: Boolean) = ProfileComposables.setLightStatusBar(this, decorFitsSystemWindows)
