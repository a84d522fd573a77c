package app.text.input

/** A started input session: the controller that started it and its backend. */
class Binding(val controller: SeekController, val backend: SeekController.Backend)
