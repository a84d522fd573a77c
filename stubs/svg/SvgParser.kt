// Stand-in for the SVG library's parser (AndroidSVG's SVGParser, whose fields are not public): the parse state
// that a caller resets, and a parse that hands on to the served AndroidSVG (com.caverock.androidsvg).
package svg

import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgParser {
    /** The parsed document, null before a parse. */
    var document: SVG? = null
    var currentElement: Any? = null
    var ignoring: Boolean = false
    var inMetadataElement: Boolean = false
    var metadataTag: String? = null
    var metadataBuffer: StringBuilder? = null
    var inStyleElement: Boolean = false
    var styleBuffer: StringBuilder? = null

    /** Parses the SVG (or SVGZ, already unzipped) document of [stream] into [document]. */
    fun parse(stream: InputStream) {
        document = SVG.getFromInputStream(stream)
    }
}
