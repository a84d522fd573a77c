package holders

/** What the cast row of a details page is built from: its title and its members. */
class CastSectionBuilder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var titleRes: Int = 0

    @JvmField
    var items: List<*> = emptyList<Any?>()
}
