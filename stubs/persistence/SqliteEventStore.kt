// Stand-in for Google's datatransport SQLiteEventStore (served only as an AAR) under the name the event
// loader gives it: the same class as store.SqliteEventStore.
package persistence

typealias SqliteEventStore = store.SqliteEventStore
