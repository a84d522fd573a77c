package app.mapping

/** The value that a mapper is given. */
class MapperInput(@JvmField val value: Any?)

/** Maps an input to its value. */
fun interface ValueMapper {
    fun map(input: MapperInput): Any?
}
