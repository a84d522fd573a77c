package app.promo

import app.brandpage.CarouselItem

/** What a carousel row shows: its [content], whose items are the cells. */
class CarouselState(val content: Content) {
    /** The carousel's cells, in order. */
    class Content(val items: ArrayList<CarouselItem>)
}
