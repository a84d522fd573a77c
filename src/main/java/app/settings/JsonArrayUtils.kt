package app.settings

import org.json.JSONArray

/** Reads a JSON array of strings into a collection. */
object JsonArrayUtils {
    @JvmStatic
    fun toHashSet(array: JSONArray): HashSet<String>? {
        val set = HashSet<String>()
        for (i in 0 until array.length()) set.add(array.getString(i))
        return set
    }

    @JvmStatic
    fun toSet(array: JSONArray): HashSet<String>? = toHashSet(array)

    @JvmStatic
    fun toList(array: JSONArray): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0 until array.length()) list.add(array.getString(i))
        return list
    }
}
