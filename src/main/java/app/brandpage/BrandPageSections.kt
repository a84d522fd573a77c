/*
 * Wraps the list of carousel items that make up a brand page.
 */
package app.brandpage

data class BrandPageSections(val sections: List<CarouselItem>)
