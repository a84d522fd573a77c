// Stand-in for Compose runtime's MutableVector as this tree names it (served only as an AAR for Android):
// a growable array whose first [size] slots of [content] hold its items.
package vectors

class ObjectVector(initial: Array<*>) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(initial.size)

    var size: Int = 0
        private set

    fun clear() {
        for (i in 0 until size) content[i] = null
        size = 0
    }
}
