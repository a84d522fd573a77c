// Stand-in names for the collection library's sparse arrays (androidx.collection), as this tree names them: a map
// from long keys to values, and one from int keys to values.
package sparse

typealias LongKeyMap = androidx.collection.LongSparseArray<Any?>

typealias SparseCollection = androidx.collection.SparseArrayCompat<Any?>
