package app.layout

/** The size a component is drawn at. */
enum class SizeOption { DEFAULT, SMALL, LARGE }
