package osn.routes

/** The main menu tabs under the name that the account settings page uses. */
typealias Tab = osn.menu.MenuTab
