package lockeditems

/** One locked piece of content of an account: a row of locked_item_entity, keyed by id and accountId. */
data class LockedItem(val id: String, val type: LockedContentType, val accountId: String)

/** What kind of content a locked item is; stored in locked_item_entity.type by name. */
enum class LockedContentType {
    LIVE_CHANNEL,
}
