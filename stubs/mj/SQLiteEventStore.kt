// Stand-in for Google's datatransport SQLiteEventStore (served only as an AAR) under the name the upload
// scheduler gives it: the same class as store.SqliteEventStore.
package mj

typealias SQLiteEventStore = store.SqliteEventStore
