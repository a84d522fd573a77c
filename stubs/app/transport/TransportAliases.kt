// Stand-in for Google's datatransport TransportContext and EventInternal (served only as an AAR) under the
// names the event scheduler gives them: the same classes as
// com.google.android.datatransport.runtime.TransportContext and
// com.google.android.datatransport.runtime.EventInternal.
package app.transport

typealias TransportContext = com.google.android.datatransport.runtime.TransportContext

typealias TransportEvent = com.google.android.datatransport.runtime.EventInternal
