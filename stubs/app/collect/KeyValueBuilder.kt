// Stand-in for Guava's hash-set value supplier of MultimapBuilder (a Guava internal) under the name
// its caller gives it: makes the empty collection that holds one key's values.
package app.collect

class KeyValueBuilder(private val expectedValuesPerKey: Int = 2) {
    fun get(): MutableCollection<Any?> = HashSet(expectedValuesPerKey * 2)
}
