package mylist

/** Where a "my list" add or remove was started from. */
enum class ListSource {
    HOMEPAGE,
}
