/*
 * A DialogLayout case whose item and media3 PlaybackException, aliased Item, may both be null.
 */
package player

import androidx.media3.common.PlaybackException as Item

internal data class Idle(override val playableItem: MediaItemState?, val error: Item?) : DialogLayout()
