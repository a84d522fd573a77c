package app.audio

import androidx.media3.common.Format
import app.exoplayer.DecoderEvaluation

/** Told of the audio renderer's events. */
interface AudioEventListener {
    fun onInputFormatChanged(format: Format?, evaluation: DecoderEvaluation?)
}
