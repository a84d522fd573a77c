package types

/** A kind that talvoNex.SwitchMapHolder maps for a switch: the tree shows only its four constants, the last three of which the switch tells apart. */
enum class Kind { Unknown, First, Second, Third }
