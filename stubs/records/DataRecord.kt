// Stand-in for Compose UI's pointer input event (served only as an AAR for Android), as this tree names it:
// the pointers of one input event.
package records

class DataRecord(@JvmField val items: List<*>)
