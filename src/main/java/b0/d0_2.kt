package b0

/** The program's class under a shrunk name whose shared instance [a] b0.e0_2's gesture loop reads before it starts. */
class d0_2 private constructor() {
    companion object {
        @JvmField val a = d0_2()
    }
}
