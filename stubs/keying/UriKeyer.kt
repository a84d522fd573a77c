// Stand-in for the image loader library's keyers (served only as an Android AAR): kind 0 keys
// resource URIs, 1 file URIs, any other the URI's text.
package keying

class UriKeyer(@JvmField val kind: Int)
