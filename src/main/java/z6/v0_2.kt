package z6

import androidx.media3.common.Player

/** Content that keeps its player, released when the content is let go (player.FeatureInitializer.accept). */
class v0_2(@JvmField val b: Player)
