package app.items

/** A list item that shows a piece of content, with the type of that content as its impression reports it. */
class ContentItem(val contentType: String) : ListItem()
