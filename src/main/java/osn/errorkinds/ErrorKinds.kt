package osn.errorkinds

/** The kinds of the error screen, by the name that its destination carries. */
object ErrorKinds {
    const val noConnection = "no_connection"
}
