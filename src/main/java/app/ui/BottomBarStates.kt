package app.ui

import app.coroutines3.ModuleProvider

// The states of the main screen's bottom bar (app.coroutines3.ModuleProvider) under the names that
// the bar's composable (app.util3.PeldaLorBar) reads.

/** An account alert is shown. */
typealias PeldaLor = app.coroutines3.PeldaLor

/** A cast device is connected: the bar shows the cast mini-player. */
typealias ChromeCastAction = app.coroutines3.ChromeCast

/** Neither an alert nor a cast session: the bar shows nothing. */
data object ChromeCastIdle : ModuleProvider()
