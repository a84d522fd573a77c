// Stand-in for ZXing MinimalEncoder's ResultList.ResultNode (private in the served jar): one
// segment of the chosen encoding, in one mode and one charset.
package qr.segment

import app.config2.TransportHelper
import com.google.zxing.qrcode.decoder.Mode
import ik.EncoderOptions

class ResultNode(
    private val owner: TransportHelper,
    val mode: Mode,
    val fromPosition: Int,
    val charsetEncoderIndex: Int,
    val characterLength: Int,
) {
    private val options: EncoderOptions
        get() = owner.payload as EncoderOptions

    /** The count field's value: bytes in the segment's charset for BYTE, characters otherwise. */
    fun getCharacterCountIndicator(): Int =
        if (mode == Mode.BYTE) {
            options.text.substring(fromPosition, fromPosition + characterLength)
                .toByteArray(options.charsets[charsetEncoderIndex]).size
        } else {
            characterLength
        }

    override fun toString(): String {
        val result = StringBuilder().append(mode).append('(')
        if (mode == Mode.ECI) {
            result.append(options.charsets[charsetEncoderIndex].displayName())
        } else {
            options.text.substring(fromPosition, fromPosition + characterLength).forEach {
                result.append(if (it in ' '..'~') it else '.')
            }
        }
        return result.append(')').toString()
    }
}
