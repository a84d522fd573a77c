package movierows

/** A row of movies: its section and the section's items. */
class MovieRowModel(val section: Section) {
    class Section(val data: Data)

    class Data(val items: List<*>)
}
