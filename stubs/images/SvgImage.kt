// Stand-in for the SVG library's document type as the image loader holds it: a parsed AndroidSVG document
// (com.caverock.androidsvg), null when nothing was parsed.
package images

import com.caverock.androidsvg.SVG

class SvgImage(val document: SVG?)
