package app.events

/** The subtitle size that the ChangeSubtitleSize event reports, under analytics' own names (medium is Standard, big is Large). */
enum class ImageSize {
    Small,
    Standard,
    Large,
}
