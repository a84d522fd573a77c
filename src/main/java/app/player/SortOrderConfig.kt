package app.player

import com.google.common.collect.ImmutableList

/** The track selection config: adaptive switching, allowed audio MIME types and the video size cap. */
class SortOrderConfig(builder: SortOrderConfigBuilder) {
    val adaptiveEnabled: Boolean = builder.adaptiveEnabled
    val audioMimeTypes: ImmutableList<String> = builder.audioMimeTypes
    val maxWidth: Int = builder.maxWidth
    val maxHeight: Int = builder.maxHeight
}
