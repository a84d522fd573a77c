/*
 * Describes the app-launch log event as a Moshi-serializable data class that extends LogEvent and
 * fixes its type code at 1. Callers supply the app id and version, the SDK build strings and an
 * AppLaunchEventData payload. Every other field defaults when the object is built, taking its
 * value from LogEvent's shared values, android.os.Build or a new random UUID.
 */
package com.briridor.common.data.events.serialized

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Kotlin evaluates each default on every construction, so two events built without a uuid get
 * different ones, and each event keeps the LogEvent values that were current when it was built.
 */
@JsonClass(generateAdapter = true)
data class AppLaunchEvent (
    @Json(name = "app_launch_app_id") val appLaunchAppId: String,
    @Json(name = "app_launch_app_version") val appLaunchAppVersion: String,
    @Json(name = "sdk_build")val sdkBuild: String,
    @Json(name = "sdk_build_date")val sdkBuildDate: String,
    @Json(name = "sdk_build_info") val sdkBuildInfo: String,
    @Json(name = "sdk_build_version") val sdkBuildVersion: String,
    @Json(name = "event_data") val extraData: AppLaunchEventData,
    @Json(name = "event_name") override val event: String = "app_launch",
    @Json(name = "event_custom") override val custom: Boolean = false,
    @Json(name = "uuid") override val uuid: String = UUID.randomUUID().toString(),
    @Json(name = "timestamp") override val timestamp: Long = LogEvent._timestamp,
    @Json(name = "user_id") val userId:String = LogEvent._userId,
    @Json(name = "application_state") override val appState: String = LogEvent._appState,
    @Json(name = "device_type") val deviceType: String = "Android(${Build.MODEL})",
    @Json(name = "operating_system") val os: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @Json(name = "bearer") val bearer: String = LogEvent._bearer
): LogEvent() {
    // Numeric code identifying the app launch event type
    override val type: Int
        get() = 1
}
