package button

/** What a remote image shows, as the details screens ask for it: a channel's logo or a backdrop. */
enum class ImageStyle {
    Logo,
    Backdrop,
}
