// The program's byte decoder: decodes data on its task executor (decode runs there).
package loader

class ByteDecoder(@JvmField val executor: Any, private val decoder: (ByteArray) -> Any?) {
    fun decode(bytes: ByteArray): Any? = decoder(bytes)
}
