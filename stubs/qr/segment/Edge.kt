// Stand-in for ZXing MinimalEncoder's Edge (private in the served jar): one step of the cheapest
// encoding path, linked to the step before it.
package qr.segment

import com.google.zxing.qrcode.decoder.Mode

class Edge(
    val mode: Mode,
    val fromPosition: Int,
    val charsetEncoderIndex: Int,
    val characterLength: Int,
    val previous: Edge?,
)
