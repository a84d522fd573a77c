package host

/** The screen's host: leaves the screen when its back button is clicked. */
fun interface ScreenHost {
    fun onBackClick()
}
