package app.content

/** The share of a programme watched: a position over the programme's duration, both in content time. */
object ProgressMath {
    fun ratio(position: Long, duration: Long): Double = position.toDouble() / duration
}
