package store

/** An item of a loaded store list under the name ContentMapper kind 9 uses: the store entry. */
typealias StoreItem = StoreEntry

/** The model that one store item stands for: the value its entry holds, as kind 4 unwraps it. */
fun toItemModel(item: StoreItem): Any? = item.value
