package app.network5

import com.google.protobuf.AbstractMessageLite
import t00.k_2

data class BinaryMessage(val buffer : k_2, val messageLite: AbstractMessageLite<*, *>) : Message2()
