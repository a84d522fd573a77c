package app.wiring

/** Two parts of the analytics session wired together, kept as they were handed in. */
class Binding(val first: Any?, val second: Any?)
