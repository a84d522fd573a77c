package app.settings2

/** The current profile's card on the settings screen: its name and its picture. */
data class ProfileCardUiModel(val profileName: String, val profilePictureUrl: String)
