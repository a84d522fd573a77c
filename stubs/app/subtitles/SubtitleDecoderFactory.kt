// Stand-in for Media3's SubtitleParser.Factory (media3-extractor, an AAR) under the name and the
// member names that its implementer gives it: tells whether a format is a subtitle format and
// makes its parser.
package app.subtitles

import androidx.media3.common.Format

interface SubtitleDecoderFactory {
    fun createSubtitleDecoder(format: Format): SubtitleDecoder

    fun isSubtitleMimeType(format: Format): Boolean
}
