// The program's JSON writer: a map (with nested lists and maps) as a JSON object.
package json

import org.json.JSONObject

object JsonWriter {
    @JvmStatic
    fun write(value: Map<*, *>): JSONObject = JSONObject(value)
}
