package l2

/** Takes the last node off a node vector, null when there is none. */
object f_2 {
    @JvmStatic
    fun f(vector: c1.e_2<m1.q_2>?): m1.q_2? {
        if (vector == null || vector.c == 0) return null
        val node = vector.a[--vector.c]
        vector.a[vector.c] = null
        return node
    }
}
