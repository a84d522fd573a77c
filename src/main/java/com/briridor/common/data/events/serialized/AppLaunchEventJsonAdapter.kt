/*
 * Converts AppLaunchEvent objects to and from JSON objects with Moshi, mapping sixteen snake_case
 * keys onto the event's properties. Reading makes one pass over the object. Each key is matched by
 * its index in the options table, its value goes into a local, and a bitmask records which
 * defaulted properties were seen. The mask then decides whether the plain constructor or Kotlin's
 * default-argument constructor, looked up by reflection and cached, builds the result. Writing
 * emits every key in table order, using per-type adapters that are resolved once from the Moshi
 * instance passed in.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppLaunchEventJsonAdapter (moshi: Moshi) : JsonAdapter<AppLaunchEvent>() {
    /**
     * Each name's position here is the case number used in fromJson, so reordering or inserting a
     * key means renumbering those cases and the mask bits they clear.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("app_launch_app_id", "app_launch_app_version", "sdk_build", "sdk_build_date",
            "sdk_build_info", "sdk_build_version", "event_data", "event_name", "event_custom",
            "uuid", "timestamp", "user_id", "application_state", "device_type", "operating_system",
            "bearer")

    /**
     * One adapter reads and writes all thirteen String properties, not just the one named in the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appLaunchAppId")

    private val appLaunchEventDataAdapter: JsonAdapter<AppLaunchEventData> =
        moshi.adapter(AppLaunchEventData::class.java, emptySet(), "extraData")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "custom")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Caches the default-argument constructor after its first reflective lookup. Volatile makes a
     * stored reference visible to other threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppLaunchEvent>? = null
    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("AppLaunchEvent")
            .append(')').toString()
    }

    /**
     * Keys 0 to 6 are required, and an absent one throws missingProperty after the object ends.
     * Keys 7 to 15 may be absent and then take the constructor's defaults. Any key present with a
     * JSON null throws unexpectedNull immediately.
     */
    override fun fromJson(reader: JsonReader): AppLaunchEvent {
        // One bit per constructor parameter; a bit is cleared once a defaulted value has been read
        var mask = -1

        var appLaunchAppId: String? = null
        var appLaunchAppVersion: String? = null
        var sdkBuild: String? = null
        var sdkBuildDate: String? = null
        var sdkBuildInfo: String? = null
        var sdkBuildVersion: String? = null
        var extraData: AppLaunchEventData? = null
        var event: String? = null
        // These non-null placeholders let custom!! and timestamp!! pass when the keys are absent;
        // the value actually used then comes from the constructor default.
        var custom: Boolean? = false
        var uuid: String? = null
        var timestamp: Long? = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> appLaunchAppId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appLaunchAppId", "app_launch_app_id", reader)
                1 -> appLaunchAppVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLaunchAppVersion", "app_launch_app_version", reader
                )
                2 -> sdkBuild = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkBuild", "sdk_build", reader
                )
                3 -> sdkBuildDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkBuildDate", "sdk_build_date", reader
                )
                4 -> sdkBuildInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkBuildInfo", "sdk_build_info", reader
                )
                5 -> sdkBuildVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkBuildVersion", "sdk_build_version", reader
                )
                // event_data is required like the six strings above, so reading it clears no mask
                // bit.
                6 -> extraData = appLaunchEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData", "event_data", reader)
                7 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "event", "event_name", reader
                    )
                    // Clearing bit 7 (0x80) marks event as supplied; each later case clears the
                    // bit equal to its own index.
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uuid", "uuid", reader
                    )
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader
                    )
                    // Bit 10 (0x400) belongs to timestamp, the single Long property.
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId", "user_id", reader
                    )
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appState", "application_state", reader
                    )
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType", "device_type", reader
                    )
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "os", "operating_system", reader
                    )
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bearer", "bearer", reader
                    )
                    mask = mask and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Unknown keys and their whole values, nested objects included, are dropped,
                    // so extra fields in the input never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffff007f is the mask with bits 7 to 15 all cleared, meaning every defaulted key was
        // read. If only event_name was read, the mask is 0xffffff7f, which does not match, so the
        // else branch fills the other eight defaults.
        if (mask == 0xffff007f.toInt()) {
            // All nine defaulted locals hold read values here, so the casts and !! cannot fail;
            // only the seven required properties can still be missing.
            return AppLaunchEvent(
                appLaunchAppId ?: throw Util.missingProperty(
                    "appLaunchAppId", "app_launch_app_id", reader),
                appLaunchAppVersion ?: throw Util.missingProperty(
                    "appLaunchAppVersion", "app_launch_app_version", reader), sdkBuild
                    ?: throw Util.missingProperty("sdkBuild", "sdk_build", reader), sdkBuildDate
                    ?: throw Util.missingProperty(
                    "sdkBuildDate", "sdk_build_date", reader), sdkBuildInfo
                    ?: throw Util.missingProperty(
                    "sdkBuildInfo", "sdk_build_info", reader), sdkBuildVersion
                    ?: throw Util.missingProperty(
                    "sdkBuildVersion", "sdk_build_version", reader), extraData
                    ?: throw Util.missingProperty("extraData", "event_data", reader), event as String, custom!!,
                uuid as String, timestamp!!, userId as String, appState as String, deviceType as String, os as String, bearer as String
            )
        } else {
            // The field is read into a local once, so the null check and the later use see the
            // same reference.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The types must match AppLaunchEvent's primary constructor in order, followed by
                // the int mask and the marker type. Boolean and Long are primitives here, so their
                // arguments must not be null.
                localConstructorRef = AppLaunchEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AppLaunchEventData::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            // Unread defaulted properties are passed as null. The constructor replaces each
            // argument whose mask bit is still set with its declared default, so the nulls are
            // never used. The trailing null fills the marker parameter.
            return localConstructorRef.newInstance(
                appLaunchAppId ?: throw Util.missingProperty(
                    "appLaunchAppId", "app_launch_app_id", reader),
                appLaunchAppVersion ?: throw Util.missingProperty(
                    "appLaunchAppVersion", "app_launch_app_version", reader), sdkBuild
                    ?: throw Util.missingProperty("sdkBuild", "sdk_build", reader), sdkBuildDate
                    ?: throw Util.missingProperty(
                    "sdkBuildDate", "sdk_build_date", reader), sdkBuildInfo
                    ?: throw Util.missingProperty(
                    "sdkBuildInfo", "sdk_build_info", reader), sdkBuildVersion
                    ?: throw Util.missingProperty(
                    "sdkBuildVersion", "sdk_build_version", reader), extraData
                    ?: throw Util.missingProperty("extraData", "event_data", reader), event, custom!!,
                uuid, timestamp!!, userId, appState, deviceType, os, bearer, mask, null
            )
        }
    }

    /**
     * Writes all sixteen keys every time, in the same order as options, with no key skipped for
     * any value.
     */
    override fun toJson(writer: JsonWriter, value: AppLaunchEvent?) {
        if (value == null) {
            // Null values are rejected here instead of being written as JSON null. Callers that
            // need nulls must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_launch_app_id")
        stringAdapter.toJson(writer, value.appLaunchAppId)
        writer.name("app_launch_app_version")
        stringAdapter.toJson(writer, value.appLaunchAppVersion)
        writer.name("sdk_build")
        stringAdapter.toJson(writer, value.sdkBuild)
        writer.name("sdk_build_date")
        stringAdapter.toJson(writer, value.sdkBuildDate)
        writer.name("sdk_build_info")
        stringAdapter.toJson(writer, value.sdkBuildInfo)
        writer.name("sdk_build_version")
        stringAdapter.toJson(writer, value.sdkBuildVersion)
        writer.name("event_data")
        // event_data is written as a nested object by the AppLaunchEventData adapter.
        appLaunchEventDataAdapter.toJson(writer, value.extraData)
        writer.name("event_name")
        stringAdapter.toJson(writer, value.event)
        writer.name("event_custom")
        booleanAdapter.toJson(writer, value.custom)
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("timestamp")
        // timestamp is written as a JSON number through the Long adapter.
        longAdapter.toJson(writer, value.timestamp)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("application_state")
        stringAdapter.toJson(writer, value.appState)
        writer.name("device_type")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("operating_system")
        stringAdapter.toJson(writer, value.os)
        writer.name("bearer")
        stringAdapter.toJson(writer, value.bearer)
        // Closing the object here balances the beginObject above and finishes the value.
        writer.endObject()
    }
}
