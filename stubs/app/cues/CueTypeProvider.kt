// Stand-in for the cue replacement part of Media3's SubtitleParser.Factory (media3-extractor, an
// AAR) under the name its implementer gives it: how new cues of a format treat the shown ones.
package app.cues

import androidx.media3.common.Format

interface CueTypeProvider {
    fun getCueType(format: Format): Int
}
