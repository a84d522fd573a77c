package app.account

import app.mylist.MyListSection

/** My list section together with the number of movies and series it contains. */
data class LibraryContent(
    val myListSection: MyListSection,
    val moviesCount: Int,
    val seriesCount: Int,
)
