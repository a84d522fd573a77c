package app.gesture

/** Who scrolls: the default, a user's input, or something that keeps the user out. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }
