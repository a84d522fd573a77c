package app.exoplayer

import androidx.media3.common.Format

/** Whether a decoder in use can be kept for a new format (media3's DecoderReuseEvaluation). */
class DecoderEvaluation(
    @JvmField val decoderName: String,
    @JvmField val oldFormat: Format?,
    @JvmField val newFormat: Format?,
    @JvmField val result: Int,
)
