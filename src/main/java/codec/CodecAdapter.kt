package codec

import svg.RenderContext

/** A codec set up for [configuration]: its track type and whether it runs asynchronously. */
class CodecAdapter(val configuration: RenderContext, val trackType: Int, val asynchronous: Boolean)
