package app.text.input

/** The options an input session starts with. */
class InputOptions
