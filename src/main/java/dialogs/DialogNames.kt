package dialogs

/*
 * MainNavGraph's and SettingsNavGraph's names for the manage-channels destination and its content.
 * The content class takes (popBackStack or a content action, a second callback, screen index): 0 is
 * the locked or favourite channels screen of [DialogRoute], whose second callback asks for the PIN.
 */

/** The numbered composable content of the manage-channels, purchases and settings screens. */
typealias DialogContent = app.managechannels.ManageChannelsRouteContent

/** The manage-channels screen, opened for locked or favourite channels. */
typealias DialogRoute = app.managechannels.ManageChannelsScreenRoute
