// Stand-in for Compose UI's Android autofill (androidx.compose.ui.autofill, an AAR) under the tree's names.
package autofill

/** Asks the platform to autofill nodes; a requester keeps its host view and the autofill manager. */
interface AutofillRequester

/** The semantics nodes that take autofill, by id. */
class AutofillNodes {
    val nodes = LinkedHashMap<Int, Any?>()
}
