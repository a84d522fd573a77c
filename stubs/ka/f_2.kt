// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// the event listener of an image request; it listens to nothing.
package ka

open class f_2
