package app.content

/** A tab row's content: whether the tab positions can be worked out yet. */
class TabContent {
    var canCalculatePosition = false
}
