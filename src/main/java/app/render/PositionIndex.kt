package app.render

/** The listener that a [Renderer] reports positions to. */
interface PositionIndex
