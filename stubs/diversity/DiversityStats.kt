// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the numbers of one diversity statistic (throughput,
// time to first byte, errors), read from and written to the SDK's scripts and copied into the optional
// diversity library's model class of the same simple name, which is reached by reflection.
package diversity

import com.hippo.quickjs.android.JSNumber
import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.engine.CoreEngine

open class DiversityStats {
    val values = LinkedHashMap<String, Double>()

    fun readFrom(jsObject: JSObject) {
        for (name in jsObject.propertyNames) {
            val value = jsObject.getProperty(name)
            if (value is JSNumber) values[name] = value.double
        }
    }

    fun readFromModel(model: Any) {
        for (field in model.javaClass.declaredFields) {
            field.isAccessible = true
            val value = field.get(model)
            if (value is Number) values[field.name] = value.toDouble()
        }
    }

    fun toJSObject(): JSObject {
        val context = CoreEngine.getInstance().getJSContext()
        val jsObject = context.createJSObject()
        for ((name, value) in values) jsObject.setProperty(name, context.createJSNumber(value))
        return jsObject
    }

    /** The library's model, or null when the library is absent or lacks one of the fields. */
    fun toModel(): Any? = try {
        val modelClass = Class.forName("tv.zenmetor.diversity.model." + javaClass.simpleName)
        val model = modelClass.getDeclaredConstructor().newInstance()
        for ((name, value) in values) {
            val field = modelClass.getDeclaredField(name)
            field.isAccessible = true
            when (field.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(model, value.toInt())
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(model, value.toLong())
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> field.set(model, value.toFloat())
                else -> field.set(model, value)
            }
        }
        model
    } catch (e: Exception) {
        null
    }
}

class ThroughputStats : DiversityStats()

class ScoreStats : DiversityStats()
