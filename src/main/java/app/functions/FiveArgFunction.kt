package app.functions

import java.io.Serializable

/**
 * A suspend lambda of four arguments in its compiled form: the four arguments, then the
 * continuation that the call resumes (passed in the last, Serializable slot).
 */
interface FiveArgFunction : Function5<Any?, Any?, Any?, Any?, Serializable?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Serializable?): Any?
}
