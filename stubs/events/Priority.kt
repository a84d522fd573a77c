// Stand-in for Google's datatransport Priority (served only as an AAR) under the name the event store's
// loader gives it: the same enum as transport.ModuleProvider.
package events

typealias Priority = transport.ModuleProvider
