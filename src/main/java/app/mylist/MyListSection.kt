package app.mylist

/** The loaded My List section of the library page, as the library's Resource holds it; LibraryContent pairs it with the item counts. */
class MyListSection
