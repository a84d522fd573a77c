package app.pages

/** A page as it is shown: its [state] holds the section on screen and its tiles in order. */
class PageModel(val state: State) {
    class State(val section: Section)

    class Section(val items: List<Any?>)
}
