package app.settings2

/** The state of the rating setting; [Loaded] once the selected age rating is known. */
interface SettingsRatingState
