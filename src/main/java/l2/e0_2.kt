package l2

/** How a child's placement is used by its parent. */
enum class e0_2 {
    InLayoutBlock,
    NotUsed
}
