// Stand-in for Gson's EnumSet constructor (an internal of Gson's ConstructorConstructor) under the
// name its caller gives it: makes an empty EnumSet of the element type of a parameterized type.
package app.dispatch

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

class EnumSetCreator(private val type: Type) : ObjectConstructor<Any> {
    override fun construct(): Any {
        if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            if (elementType is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<MyEnum>)
            }
        }
        throw JsonIOException("Invalid EnumSet type: $type")
    }

    /** Only stands for the element type in the cast above; never used as a value. */
    private enum class MyEnum
}
