/*
 * Converts GeneralErrorEventData to and from JSON objects, using the key names from the class's
 * @Json annotations. fromJson reads the object once, matches each key against the options table
 * and decodes its value with one of four delegate adapters taken from the Moshi instance at
 * construction. It then picks a constructor based on which optional keys appeared. toJson writes
 * all five keys in a fixed order using the same delegates.
 */
package com.briridor.common.data.events.serialized

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
* Private JSON adapter for event data.
*
* See also the @Json annotations on the classes themselves.
*/
internal class GeneralErrorEventDataJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralErrorEventData>() {

    /**
     * selectName returns the index of a name in this list, so the order must match the branches in
     * fromJson's when; reordering names without renumbering the branches would put values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("general_error_cause_category", "general_error_cause_code", "general_error_cause_description", "general_error_sample_data", "event_instances")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "causeCategory")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "causeCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sampleData")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "instances")

    // Cached synthetic constructor used when defaulted properties are missing.
    @Volatile
    private var constructorRef: Constructor<GeneralErrorEventData>? = null

    override fun fromJson(reader: JsonReader): GeneralErrorEventData {
        reader.beginObject()
        // Bit mask of optional properties still missing. It starts with every bit set, and reading
        // a key clears bit 3 (0x8) for sampleData or bit 4 (0x10) for instances, matching their
        // constructor positions.
        var mask0 = -1
        var causeCategory: String? = null
        var causeCode: Int? = null
        var causeDescription: String? = null
        var sampleData: String? = null
        var instances: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once, while a key that
                // never appears fails later with missingProperty. If a key repeats, the last value
                // read wins.
                0 -> causeCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeCategory", "general_error_cause_category", reader)
                1 -> causeCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeCode", "general_error_cause_code", reader)
                2 -> causeDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("causeDescription", "general_error_cause_description", reader)
                3 -> {
                    sampleData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    instances = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present.
        if (mask0 == -25) {
            // -25 is -1 with bits 0x8 and 0x10 cleared, so both optional keys were read and the
            // ordinary constructor receives every value as given.
            return GeneralErrorEventData(
                    causeCategory = causeCategory ?: throw Util.missingProperty("causeCategory", "general_error_cause_category", reader),
                    causeCode = causeCode ?: throw Util.missingProperty("causeCode", "general_error_cause_code", reader),
                    causeDescription = causeDescription ?: throw Util.missingProperty("causeDescription", "general_error_cause_description", reader),
                    sampleData = sampleData,
                    instances = instances
            )
        } else {
            // Otherwise the synthetic defaults constructor (five properties, the int mask, the
            // marker) is looked up by reflection and cached; concurrent first calls may each look
            // it up before one stores it.
            val localConstructor: Constructor<GeneralErrorEventData> = this.constructorRef
                    ?: GeneralErrorEventData::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells the constructor which defaults to apply: if only
            // general_error_sample_data was present, mask0 is -9, bit 4 stays set and instances
            // takes its default.
            return localConstructor.newInstance(
                    causeCategory ?: throw Util.missingProperty("causeCategory", "general_error_cause_category", reader),
                    causeCode ?: throw Util.missingProperty("causeCode", "general_error_cause_code", reader),
                    causeDescription ?: throw Util.missingProperty("causeDescription", "general_error_cause_description", reader),
                    sampleData,
                    instances,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GeneralErrorEventData?) {
        // A null value throws IllegalArgumentException; a caller that wants JSON null must wrap
        // this adapter with nullSafe().
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("general_error_cause_category")
        stringAdapter.toJson(writer, value.causeCategory)
        writer.name("general_error_cause_code")
        intAdapter.toJson(writer, value.causeCode)
        writer.name("general_error_cause_description")
        stringAdapter.toJson(writer, value.causeDescription)
        writer.name("general_error_sample_data")
        nullableStringAdapter.toJson(writer, value.sampleData)
        writer.name("event_instances")
        nullableIntAdapter.toJson(writer, value.instances)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeneralErrorEventData)"
}
