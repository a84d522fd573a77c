package z

import androidx.compose.foundation.interaction.InteractionSource

/** A node that watches the interactions of its interaction source [o]. */
class w_2(@JvmField val o: InteractionSource)
