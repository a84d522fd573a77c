package app.video

import androidx.media3.common.Format
import app.exoplayer.DecoderEvaluation

/** Told of the video renderer's events. */
interface VideoEventListener {
    fun onInputFormatChanged(format: Format?, evaluation: DecoderEvaluation?)
}
