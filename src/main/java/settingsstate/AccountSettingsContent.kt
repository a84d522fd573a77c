package settingsstate

import app.model2.Config

/** The account settings screen's content: the account, its devices, the profile and child-lock flags and the config. */
data class AccountSettingsContent(
    val account: Any?,
    val devices: Any?,
    val isChildProfile: Boolean,
    val isEmailSent: Boolean,
    val isChildLockUpdating: Boolean,
    val config: Config
)
