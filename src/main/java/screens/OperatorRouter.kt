package screens

/** Opens a mobile operator's sign-in page at a link. */
fun interface OperatorRouter {
    fun open(link: String)
}
