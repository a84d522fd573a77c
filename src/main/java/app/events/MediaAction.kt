package app.events

/**
 * What a tap on a hero banner asks for: play the content, open its page, add it to the list (the
 * three actions that EnumSwitchMaps maps), or open the banner's deeplink.
 */
enum class MediaAction {
    Play,
    GoToContentPage,
    AddToList,
    Deeplink,
}
