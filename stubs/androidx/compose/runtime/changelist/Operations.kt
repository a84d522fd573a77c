// Stand-in for Compose runtime's change list operations (androidx.compose.runtime.changelist): the stack of
// pushed operations and their object arguments, which compiled code fills; the plain composer records none.
package androidx.compose.runtime.changelist

/** One kind of change; objectCount is the number of object arguments that it takes. */
abstract class Operation(val objectCount: Int = 0)

/** The pushed operations and the object arguments of all of them, each array used up to its size. */
class Operations {
    var opCodes: Array<Operation> = emptyArray()
    var opCodesSize = 0
    var objectArgs: Array<Any?> = emptyArray()
    var objectArgsSize = 0
}
