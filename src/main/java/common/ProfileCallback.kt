package common

/**
 * MainNavGraph's name for the numbered no-argument callback on a target that app.util3's settings
 * graph takes as its subscriptions screen's back action.
 */
typealias ProfileCallback = app.svg.SwitchTask
