/*
 * Reads and writes common_server_settings, which the code treats as holding a single settings row.
 * No update query has a WHERE clause, so each one rewrites its columns in every row and does
 * nothing while the table is empty. Both inserts ignore conflicts, so they only add a row when
 * none with the same primary key exists. upsertDeviceId pairs an update with such an insert to
 * cover the empty case.
 */
package com.briridor.common.database.impl

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.briridor.common.data.ServerSettings
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ServerSettingsDao {

    /**
     * Room maps the first result row, or returns null when the table is empty.
     */
    @Query("select * from common_server_settings")
    abstract fun getServerSettings(): ServerSettings?

    @Query("select * from common_server_settings")
    abstract fun observeServerSettings(): Flow<ServerSettings?>

    @Query("update common_server_settings set downloadEnabled = :enabled, deviceNickname = :nickname, modified_at = :timestamp")
    abstract fun saveDeviceInfo(enabled: Boolean, nickname: String?, timestamp: Long)

    @Query("update common_server_settings set lastAuthentication = :authtime, authenticationStatus = :authenticationStatus, modified_at = :timestamp")
    abstract fun setAuthenticated(authenticationStatus: Int, authtime: Long, timestamp: Long)

    @Query("update common_server_settings set licenseKey = :licenseKey, licenseSignature = :signature, modified_at = :timestamp")
    abstract fun saveLicenseValues(licenseKey: String?, signature: String?, timestamp: Long)

    @Query("update common_server_settings set startupTime = :startupTime, modified_at = :timestamp")
    abstract fun setStartupTime(startupTime: Long, timestamp: Long)

    @Query("update common_server_settings set deviceNotificationToken = :token, modified_at = :timestamp")
    abstract fun setDevicePushToken(token: String?, timestamp: Long)

    /**
     * Writes all registration fields in one statement and sets authenticationStatus to the fixed
     * value 3. modified_at takes the lastAuthentication time rather than a separate timestamp.
     */
    @Query(
        "update common_server_settings set " +
            "publicKey = :publicKey , " +
            "privateKey = :privateKey , " +
            "serverUrl = :serverUrl , " +
            "deviceUserId = :userId , " +
            "deviceId = :deviceId , " +
            "lastAuthentication = :lastAuthentication , " +
            "startupTime = :startTime , " +
            "authenticationStatus = 3, " +
            "modified_at = :lastAuthentication"
    )
    /**
     * Returns the number of rows updated, which is 0 when no settings row exists yet.
     */
    abstract fun saveBackplaneData(
        publicKey: String?,
        privateKey: String?,
        serverUrl: String?,
        userId: String?,
        deviceId: String?,
        lastAuthentication: Long,
        startTime: Long,
    ): Int

    @Query("update common_server_settings set deviceId = :devId, modified_at = :timestamp")
    abstract fun setDeviceId(devId: String?, timestamp: Long): Int

    @Query("update common_server_settings set externalDeviceId = :externalDeviceId, modified_at = :timestamp")
    abstract fun setExternalDeviceId(externalDeviceId: String?, timestamp: Long)

    @Query("update common_server_settings set privateKey = :privateKey, modified_at = :timestamp")
    abstract fun setPrivateKey(privateKey: String?, timestamp: Long)

    @Query("update common_server_settings set publicKey = :publicKey, modified_at = :timestamp")
    abstract fun setPublicKey(publicKey: String?, timestamp: Long)

    @Query("update common_server_settings set deviceUserId = :userId, modified_at = :timestamp")
    abstract fun setUserId(userId: String?, timestamp: Long)

    @Query("update common_server_settings set authenticationStatus = :status, modified_at = :timestamp")
    abstract fun setAuthenticationStatus(status: Int, timestamp: Long)

    @Query("update common_server_settings set downloadEnabled = :enabled, modified_at = :timestamp")
    abstract fun setDownloadEnabled(enabled: Boolean, timestamp: Long)

    /**
     * Increments the app launch count and sets the last launch timestamp if it has not been set yet.
     * @param time Launch/job ran timestamp
     * @param timestamp The last modified time
     */
    @Query("update common_server_settings set appLaunchCount = (appLaunchCount + 1), appLaunchLastTimestamp = (case when appLaunchLastTimestamp = 0 then :time else appLaunchLastTimestamp end), modified_at = :timestamp")
    abstract fun setLastAppLaunchEventTime(time: Long, timestamp: Long)

    /**
     * Zeroes the launch count and stamps both appLaunchLastTimestamp and modified_at with time;
     * for example, a count of 7 becomes 0.
     */
    @Query("update common_server_settings set appLaunchCount = 0, appLaunchLastTimestamp = :time, modified_at = :time")
    abstract fun resetAppLaunchData(time: Long)

    /**
     * Does the same reset as resetAppLaunchData and also writes the given authenticationStatus in
     * the same statement.
     */
    @Query("update common_server_settings set appLaunchCount = 0, appLaunchLastTimestamp = :timestamp, authenticationStatus = :status, modified_at = :timestamp")
    abstract fun resetAuthAppLaunchData(status: Int, timestamp: Long)

    /**
     * Adds increment to the stored count, so 4 with an increment of 3 becomes 7; a negative
     * increment lowers it.
     */
    @Query("update common_server_settings set appLaunchCount = (appLaunchCount + :increment), modified_at = :timestamp")
    abstract fun incrementAppLaunchCount(increment: Int, timestamp: Long)

    /**
     * With IGNORE, an insert whose primary key matches an existing row is skipped without error,
     * and the stored row keeps its values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(settings: ServerSettings?)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertDeviceId(settings: ServerSettings?)

    /**
     * Stamps modifiedAt on the object the caller passes in, changing it, and then inserts it.
     * Because the insert ignores conflicts, an existing row with the same key stays unchanged.
     */
    fun updateSettings(settings: ServerSettings) {
        settings.modifiedAt = System.currentTimeMillis()
        insert(settings)
    }

    /**
     * Tries an in-place update first. With one stored row the count is 1 and nothing is inserted;
     * with an empty table the count is 0, so devId is copied into settings and that object is
     * inserted as the new row.
     */
    fun upsertDeviceId(settings: ServerSettings, devId: String) {
        val count = setDeviceId(devId, System.currentTimeMillis())
        if (count <= 0) {
            settings.deviceId = devId
            settings.modifiedAt = System.currentTimeMillis()
            insertDeviceId(settings)
        }
    }
}
