package app.coroutines3

/**
 * What the bar at the bottom of the main screen shows: an account alert, or the cast mini-player
 * while a cast device is connected.
 */
abstract class ModuleProvider
