// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3

/** Hears the steps of an image request; it hears nothing here. */
open class EventListener
