// The program's text selection rule: how a selection grows from a drag (by character or word).
package app.media4

enum class SelectionRule { Character, Word }
