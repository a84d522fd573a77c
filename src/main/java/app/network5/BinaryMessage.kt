package app.network5

import com.google.protobuf.a_2
import t00.k_2

data class BinaryMessage(val buffer : k_2, val messageLite: a_2) : Message2()
