package app.events

/**
 * What a tap on a hero banner asks for: play the content, open its page, or add it to the list
 * (the three actions that EnumSwitchMaps maps).
 */
enum class MediaAction {
    Play,
    GoToContentPage,
    AddToList,
}
