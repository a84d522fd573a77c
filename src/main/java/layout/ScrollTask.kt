package layout

/** A scroll task of the layout; [isDone] is set once its effect leaves the composition. */
class ScrollTask {
    var isDone: Boolean = false
}
