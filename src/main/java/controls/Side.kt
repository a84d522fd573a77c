package controls

/** Which part of the player a gesture landed on: the start side, the end side or the centre. */
enum class Side {
    START,
    END,
    CENTER,
}
