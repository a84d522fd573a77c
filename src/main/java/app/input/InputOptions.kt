package app.input

/** The options of a sign-in input field, handed to the field that uses them. */
class InputOptions
