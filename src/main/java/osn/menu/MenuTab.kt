package osn.menu

/** The older version's main menu tabs, in tab-bar order; a tab's ordinal is its index in the bar. */
enum class MenuTab { HOME, LIVE_TV, SEARCH, MY_LIST, DOWNLOADS, MORE }
