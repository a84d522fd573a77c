package app.settings2

/**
 * The account settings screen's data: the account's contact details, its subscription, its
 * devices and the flags that choose which rows the screen shows.
 */
data class SettingsAccountUiModel(
    val phoneNumber: String,
    val email: String,
    val userId: String,
    val subscriptionId: String?,
    val packageName: String?,
    val devicesCollection: DevicesCollection,
    val hasChildLock: Boolean,
    val showAddEmail: Boolean,
    val enablePinRemoval: Boolean,
    val kidsModeEnabled: Boolean,
) {
    /** Whether the screen shows on a TV (its subscription rows, no account deletion); set by the TV screen. */
    var isTv: Boolean = false
}
