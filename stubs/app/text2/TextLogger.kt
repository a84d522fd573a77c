// Stand-in for Gson's ObjectConstructor in its form that makes a Set, under the name and the member
// name that its implementer gives it; it is a real ObjectConstructor, whose construct() makes the set.
package app.text2

import com.google.gson.internal.ObjectConstructor

interface TextLogger : ObjectConstructor<Any> {
    fun createSet(): Any

    override fun construct(): Any = createSet()
}
