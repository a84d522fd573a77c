package app.options

/**
 * The label of a player option: either a plain text (TextOption) or the subtitle-off entry
 * (SubtitleOffItem, written in Java, so the type stays open rather than sealed).
 */
abstract class ContentUiHelpers
