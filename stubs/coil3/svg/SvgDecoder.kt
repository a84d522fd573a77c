// Stand-in for Coil 3's coil-svg (an AAR, not served as a jar): the SVG decoder's factory, registered with an image loader's components.
package coil3.svg

import coil3.decode.Decoder

class SvgDecoder {
    /** Makes decoders for SVG data. */
    class Factory : Decoder.Factory
}
