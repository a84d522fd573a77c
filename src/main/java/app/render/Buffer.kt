package app.render

/** A buffer that a [Renderer] hands out. */
interface Buffer
