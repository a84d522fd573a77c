// Stand-in for Media3's SsaParser (media3-extractor, an AAR; part of the player, which is not rebuilt here)
// under the name its caller gives it: a subtitle parser of that format that yields no cues.
package app.ssa

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser

class SsaDecoder(val initializationData: List<ByteArray>?) : SubtitleParser {

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>
    ) {
    }

    override fun getCueReplacementBehavior(): Int = 1
}
