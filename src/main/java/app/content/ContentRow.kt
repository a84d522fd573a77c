package app.content

/** A row of content; [items] are its entries in order. */
class ContentRow(val items: List<Any?>)
