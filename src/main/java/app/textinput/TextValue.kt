// The program's text field value: the text and its selection, packed as start shl 32 or end.
package app.textinput

class TextValue(@JvmField val text: String, @JvmField val selection: Long)
