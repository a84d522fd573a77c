package codec

import java.io.IOException
import svg.RenderContext

/** Makes the codec adapter for a codec's configuration. */
interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(configuration: RenderContext): CodecAdapter
}
