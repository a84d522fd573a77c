// Stand-in for Coil's network headers (Coil's Android artifacts are AARs), under a shrunk name: each
// lower-case header name with its values.
package headers

class HeaderSet(@JvmField val valueMap: Map<String, List<String>>)
