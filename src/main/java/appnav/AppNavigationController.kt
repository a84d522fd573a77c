package appnav

import nav.NavigationController

/** The app's navigation controller: its [core]. */
class AppNavigationController(val core: NavigationController.Core)
