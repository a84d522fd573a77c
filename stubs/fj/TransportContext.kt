// Stand-in for Google's datatransport TransportContext (served only as an AAR) under the name the
// upload scheduler gives it: the same class as transport.TransportContext.
package fj

typealias TransportContext = transport.TransportContext
