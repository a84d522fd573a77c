package events

/** The navigation bar tab that an analytics event names. */
enum class NavigationTab {
    Homepage,
    Search,
    Live,
    Store,
    MyLibrary,
    MyTvLibrary,
}
