// Stand-in for the fragment library's special-effects internals under their shrunk names (androidx.fragment is
// served only as an AAR): an operation e2_2 on fragment [e2_2.c], the effect info that names it, the animation
// effect d_2, the transition state l_2 and the transition helper p1_2 with its platform implementation u1_2.
package androidx.fragment.app

/** An operation on fragment [c]; [c] with an effect marks that effect complete. */
class e2_2(@JvmField val c: Fragment) {
    private val effects = LinkedHashSet<Any?>()

    fun addEffect(effect: Any?) {
        effects.add(effect)
    }

    /** Marks [effect] complete. */
    fun c(effect: Any?) {
        effects.remove(effect)
    }
}

/** The info of one special effect: the operation [a] that it belongs to. */
open class SpecialEffectsInfo(@JvmField val a: e2_2)

/** An animation effect over its info [c]. */
class d_2(@JvmField val c: SpecialEffectsInfo)

/** The state of a transition between fragments; [o] is true when it pops the back stack. */
class l_2(@JvmField val o: Boolean)

/** The transition implementation of the platform's transitions. */
open class u1_2

object p1_2 {
    /** The implementation over the platform's transitions. */
    @JvmField
    val a = u1_2()
}
