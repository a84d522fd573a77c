package app.render

/** Makes the buffers that a renderer fills and takes the listener of their positions. */
interface Renderer {
    fun createBuffer(id: Int, type: Int): Buffer

    fun setListener(listener: PositionIndex)
}
