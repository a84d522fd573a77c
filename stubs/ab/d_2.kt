// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// what a decoder factory decodes with.
package ab

class d_2
