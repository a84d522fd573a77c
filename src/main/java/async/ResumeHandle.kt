package async

/** A handle that a catalog section keeps to resume its paused work. */
fun interface ResumeHandle {
    fun resume()
}
