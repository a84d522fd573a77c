// Stand-in for a library's reference table (its source is not in the tree): a growable array of
// references.
package refs

import java.lang.ref.Reference

class ReferenceList(@JvmField var slots: Array<Reference<*>?>) {
    @JvmField
    var size = 0

    fun add(reference: Reference<*>) {
        if (size == slots.size) slots = slots.copyOf(size * 2)
        slots[size++] = reference
    }
}
