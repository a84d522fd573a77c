// Stand-in for Compose's text input session (not served for Android), under the name this tree gives it: the typed
// text goes to the session's sink.
package input

class InputSession(val sink: Any?)
