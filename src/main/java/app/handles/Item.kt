// The program's text selection handle kinds: a cursor or a selection.
package app.handles

enum class Item { Cursor, Selection }
