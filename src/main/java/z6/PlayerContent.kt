package z6

import androidx.media3.common.Player

/** Content that keeps its player, released when the content is let go (player.FeatureInitializer.accept). */
class PlayerContent(@JvmField val b: Player)
