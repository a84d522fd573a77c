package app.mylist

/** The ids of the titles in the profile's My List, as a row's add-to-list buttons read them. */
class MyListState(val contentIds: Set<String> = emptySet()) {
    fun contains(contentId: String): Boolean = contentId in contentIds
}
