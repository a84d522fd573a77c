// Stand-in for the state of ZXing's MinimalEncoder (its fields are private in the served jar): the
// text to encode, the charsets its segments may use, the GS1 flag and the error correction level.
package ik

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.Charset

class EncoderOptions(
    val text: String,
    val charsets: List<Charset>,
    val isGs1: Boolean,
    val ecLevel: ErrorCorrectionLevel,
)
