// Stand-in for the Facebook SDK's on-device processing manager (not served as a jar), under the
// shrunk name its callers use; they name only its class, to guard their calls by it.
package mf

class b
