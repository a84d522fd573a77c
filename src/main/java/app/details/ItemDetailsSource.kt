package app.details

/** The item-details use case: [itemsRepository] is the repository that its items and their progress come from. */
class ItemDetailsSource(@JvmField val itemsRepository: Any?)
