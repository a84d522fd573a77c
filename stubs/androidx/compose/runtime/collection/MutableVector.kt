// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection, served only as an AAR for
// Android): a growable array whose first [size] slots of [content] hold its items.
package androidx.compose.runtime.collection

class MutableVector<T>(var content: Array<T?>, size: Int) {
    var size: Int = size
        private set
}
