package screen

/** Opens the picture picker of the profile that the screen edits. */
fun interface ScreenController {
    fun onSelectPicture(profileId: String)
}
