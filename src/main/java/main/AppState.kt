package main

/**
 * The main screen's state holder that MainScreen remembers: app.deeplink.MainViewModel, built with
 * the navigation controller as its first argument.
 */
typealias AppState = app.deeplink.MainViewModel
