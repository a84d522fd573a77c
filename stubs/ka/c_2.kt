// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// a decoder factory, holding what it decodes with.
package ka

class c_2(val a: Any?, val kind: Int)
