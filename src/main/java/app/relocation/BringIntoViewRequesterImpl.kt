package app.relocation

import app.lambdas.s_2
import app.cast.b
import c1.e_2

class BringIntoViewRequesterImpl {
    val requesters = e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(bounds: s1.b) {
        val content = requesters.a
        val size = requesters.c
        // Each stored node gets its own callback with the same bounds; with no nodes stored,
        // nothing happens.
        for (i in 0 until size) {
            val node: BringIntoViewRequesterNode = content[i] as BringIntoViewRequesterNode
            val callback = s_2(25, bounds)
            b.n(node, callback)
        }
    }
}
