package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The element serializer of int arrays: kotlinx.serialization's own serializer of Int. */
val IntSerializer: KSerializer<Int> = Int.serializer()
