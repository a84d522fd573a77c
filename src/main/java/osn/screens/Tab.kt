package osn.screens

/** The main menu tabs under the name that the welcome and main screens use. */
typealias Tab = osn.menu.MenuTab
