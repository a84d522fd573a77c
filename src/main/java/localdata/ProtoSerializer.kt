package localdata

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of one proto message type, starting from [default]; a file that does not parse is corrupt. */
abstract class ProtoSerializer(private val default: MessageLite) : Serializer<Any> {
    override val defaultValue: Any get() = default

    override suspend fun readFrom(input: InputStream): Any = try {
        default.parserForType.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read proto.", e)
    }

    override suspend fun writeTo(t: Any, output: OutputStream) = (t as MessageLite).writeTo(output)
}
