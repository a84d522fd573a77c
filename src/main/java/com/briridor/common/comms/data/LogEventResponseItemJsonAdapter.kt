/*
 * Converts LogEventResponseItem to and from JSON, and both keys are mandatory. fromJson reads the
 * keys in any order and skips unknown ones. It rejects a JSON null at once with unexpectedNull,
 * and after the object ends it rejects a missing key with missingProperty. Both throw a
 * JsonDataException that carries the reader's path. toJson writes event_uuid and then
 * error_reason.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogEventResponseItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogEventResponseItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("event_uuid", "error_reason")

    /**
     * One String adapter serves both keys because they share a type; the eventUuid label given
     * here does not tie it to that key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "eventUuid")

    override fun fromJson(reader: JsonReader): LogEventResponseItem {
        var eventUuid: String? = null
        var errorReason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eventUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventUuid",
                        "event_uuid", reader)
                1 -> errorReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorReason",
                        "error_reason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so an object lacking both keys reports event_uuid
        // first.
        return LogEventResponseItem(
                eventUuid ?: throw Util.missingProperty("eventUuid", "event_uuid", reader),
                errorReason ?: throw Util.missingProperty("errorReason", "error_reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LogEventResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_uuid")
        stringAdapter.toJson(writer, value_.eventUuid)
        writer.name("error_reason")
        stringAdapter.toJson(writer, value_.errorReason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LogEventResponseItem)"
}
