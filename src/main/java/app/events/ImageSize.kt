package app.events

/** The subtitle size that the ChangeSubtitleSize event reports: the setting's own size. */
typealias ImageSize = app.model2.SubtitleSize
