// The stream that DataStore's serializer writes to (java.io.OutputStream, the real class) under the
// name its caller gives it.
package app.datastore

typealias ContentInfo = java.io.OutputStream
