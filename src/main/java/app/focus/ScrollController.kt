package app.focus

/**
 * What a scroll effect keeps between scrolls: [lastScroll], the scroll it handled last, that the
 * effect clears when it leaves the composition.
 */
class ScrollController {
    var lastScroll: Any? = null
}
