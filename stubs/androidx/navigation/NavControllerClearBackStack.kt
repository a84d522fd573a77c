// Stand-in for NavController.clearBackStack (navigation-runtime, an AAR): clears the back stack that a pop with
// saveState left saved for a route. This stand-in's pops save no back stacks, so there is never one to clear.
package androidx.navigation

/** Clears the saved back stack of [route]; true when one was restored and popped again. */
fun <T : Any> NavController.clearBackStack(route: T): Boolean = false
