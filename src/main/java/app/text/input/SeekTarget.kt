package app.text.input

/** The value an input session starts from. */
class SeekTarget
