// DataStore's CorruptionException (androidx.datastore:datastore-core-jvm, served: the real class)
// under the name its caller gives it.
package app.datastore

typealias UserDataException = androidx.datastore.core.CorruptionException
