// Stand-in for ZXing Encoder's willFit (private in the served jar), over the served Version tables.
package qr.segment

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version

object QrEncoder {
    /** True when [numInputBits] fit the data codewords of [version] at [ecLevel]. */
    @JvmStatic
    fun willFit(numInputBits: Int, version: Version, ecLevel: ErrorCorrectionLevel): Boolean {
        val numBytes = version.totalCodewords
        val numEcBytes = version.getECBlocksForLevel(ecLevel).totalECCodewords
        val numDataBytes = numBytes - numEcBytes
        val totalInputBytes = (numInputBits + 7) / 8
        return numDataBytes >= totalInputBytes
    }
}
