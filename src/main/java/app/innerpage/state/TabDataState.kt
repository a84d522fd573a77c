package app.innerpage.state

/** What the selected tab of a details page's bottom part shows: loading, its sections, or an error. */
abstract class TabDataState
