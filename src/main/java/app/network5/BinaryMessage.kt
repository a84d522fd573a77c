/*
 * Pairs a body buffer with a protobuf message for the log queue.
 */
package app.network5

import com.google.protobuf.AbstractMessageLite
import okio.Buffer

data class BinaryMessage(val buffer : Buffer, val messageLite: AbstractMessageLite<*, *>) : Message2()
