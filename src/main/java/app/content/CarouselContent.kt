package app.content

/** A carousel's items, in order. */
class CarouselContent(val items: List<Any?>)
