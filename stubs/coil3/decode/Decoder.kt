// Stand-in for Coil 3's Decoder (its Android artifacts are AARs): called members only.
package coil3.decode

/** Decodes fetched data into an image. */
interface Decoder {
    /** Makes decoders for the data that it can decode. */
    interface Factory
}
