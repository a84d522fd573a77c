// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3

/** The image loader, as far as its callers reach into it: the components it runs requests through. */
class RealImageLoader(val components: ComponentRegistry = ComponentRegistry())
