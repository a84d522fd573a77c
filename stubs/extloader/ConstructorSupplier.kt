// Stand-in for the media player library's extension loader (served only as Android AARs): finds
// the constructor of an optional extractor class by name.
package extloader

import java.lang.reflect.Constructor

class ConstructorSupplier(private val className: String, private vararg val parameterTypes: Class<*>) {
    /** Throws ClassNotFoundException when the class is not on the classpath. */
    fun load(): Constructor<*> = Class.forName(className).getConstructor(*parameterTypes)
}
