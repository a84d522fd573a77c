package mapping

/** The item mapper of the view model wiring's id 60, built with no arguments. */
class DefaultItemMapper
