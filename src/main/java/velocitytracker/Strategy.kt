package velocitytracker

/** How a velocity tracker fits its samples: Lsq2 is least squares of degree 2. */
enum class Strategy {
    Lsq2,
}
