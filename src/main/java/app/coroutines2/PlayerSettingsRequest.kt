package app.coroutines2

import app.settings3.SubtitleSize as PlayerSettingValue

/** One player setting to save for the profile [profileId] of the account [accountId]. */
data class PlayerSettingsRequest(
    val accountId: String,
    val profileId: String,
    val setting: PlayerSettingValue,
    val value: String?,
    val flags: Int,
)
