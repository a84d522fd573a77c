// Stand-in for Google's datatransport TransportContext and EventInternal (served only as an AAR) under the
// names the event scheduler gives them: the same classes as transport.TransportContext and
// payload.LoggedEvent.
package app.transport

typealias TransportContext = transport.TransportContext

typealias TransportEvent = payload.LoggedEvent
