package app.model2

/** A navigation tab that the app config lists in [Config.mobileTabs] and [Config.tvTabs]. */
sealed interface TabType

data object HomeTab : TabType

data object SearchTab : TabType

data object StoreTab : TabType

data object LiveTab : TabType

data object LibraryTab : TabType

data object TvLibraryTab : TabType
