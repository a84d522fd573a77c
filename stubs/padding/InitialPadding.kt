// Stand-in for the material components' saved view padding (served only as an AAR): the padding
// that a view had before insets were added.
package padding

class InitialPadding(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)
