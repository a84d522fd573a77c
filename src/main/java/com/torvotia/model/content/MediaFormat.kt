package com.torvotia.model.content

import kotlinx.serialization.Serializable

/** The streaming format of a media item's content; None while it is not known. */
@Serializable
enum class MediaFormat {
    None
}
