package com.briridor.common.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each column name is a fixed string, so renaming a Kotlin property leaves the stored schema
 * unchanged, but editing a name string changes the table layout Room expects.
 */
@Entity(tableName = ServerSettings.SERVER_SETTING_TABLE_NAME)
data class ServerSettings (
    @ColumnInfo(name = ServerSettings.SERVER_SETTINGS_ID_COLUMN) @PrimaryKey(autoGenerate = false) val id:Int = 1,
    @ColumnInfo(name = "max_device") val maxDevicesAllowedForDownload:Long = Long.MAX_VALUE,
    @ColumnInfo(name = "max_offline_time") val maxOfflineTime: Long = 60,
    @ColumnInfo(name = "default_expiry_post_view") val expireAfterPlay: Long = Long.MAX_VALUE,
    @ColumnInfo(name = "default_download_expiry") val expireAfterDownload: Long = Long.MAX_VALUE,
    @ColumnInfo(name = "download_used") val usedDownloadQuota:Long = 0,
    @ColumnInfo(name = "download_enabled") var downloadEnabled:Boolean = false,
    @ColumnInfo(name = "device_id") var deviceId:String? = null,
    @ColumnInfo(name = "device_external_id") var externalDeviceId:String? = null,
    @ColumnInfo(name = "device_user_id") var deviceUserId:String? = null,
    @ColumnInfo(name = "device_nickname") var deviceNickname:String? = null,
    @ColumnInfo(name = "device_not_token") var deviceNotificationToken:String? = null,
    @ColumnInfo(name = "auth_required") var authenticationStatus:Int = 0,
    @ColumnInfo(name = "last_authentication") var lastAuthentication:Long = 0,
    @ColumnInfo(name = "public_token") var publicKey:String? = null,
    @ColumnInfo(name = "private_token") var privateKey:String? = null,
    @ColumnInfo(name = "server_url") var serverUrl:String? = null,
    @ColumnInfo(name = "server_disabled") val serverDisabled:Boolean = false,
    @ColumnInfo(name = "max_permitted") val maxPermittedDownloads:Long = 100,
    @ColumnInfo(name = "max_used") val maxAccountDownload:Long = Long.MAX_VALUE,
    @ColumnInfo(name = "max_per_asset") val maxAssetDownloads:Long = Long.MAX_VALUE,
    @ColumnInfo(name = "startup_time") var startupTime:Long = 0,
    @ColumnInfo(name = "req_perms") val requirePermissionOnQueued:Boolean = false,

    @ColumnInfo(name = "lic_key") var licenseKey:String? = null,
    @ColumnInfo(name = "lic_signature") var licenseSignature:String? = null,

    @ColumnInfo(name = "max_asset_copies") val maxAssetCopies:Long = Long.MAX_VALUE,

    @ColumnInfo(name = "app_launch_frequency_days") val appLaunchFrequencyDays:Int = 14,
    @ColumnInfo(name = "app_launch_count") var appLaunchCount:Int = 0,
    @ColumnInfo(name = "app_launch_last_timestamp") var appLaunchLastTimestamp:Long = 0,
    @ColumnInfo(name = "pl_metrics_opt_out") val playbackMetricsCollectionOptOut:Boolean = true,

    @ColumnInfo(name = "ab_playback_allowance_percent") val ABPlaybackPercentage: Double = 0.0,

    @ColumnInfo(name = "lookahead_max_percent") val lookAheadMaxSegmentCount: Int = Int.MAX_VALUE,

    @ColumnInfo(name = "lookahead_backup_level") val lookAheadBackupLevel: Int = 0,
    @ColumnInfo(name = "player_backup_level") val playerBackupLevel: Int = 0,
    @ColumnInfo(name = "assure_processing_mode") val playAssureProcessingMode: Int = 1,

    @ColumnInfo(name = "modified_at") var modifiedAt: Long = System.currentTimeMillis()
) {
    // These are const so they can be used as annotation arguments, which must be compile-time
    // constants.
    companion object {
        const val SERVER_SETTING_TABLE_NAME = "common_server_settings"
        /**
         * Read by the column annotation on id, the primary key.
         */
        const val SERVER_SETTINGS_ID_COLUMN = "id"
    }
}
