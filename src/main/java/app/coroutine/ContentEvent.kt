package app.coroutine

/** An event of a content effect: it starts when the content enters the composition. */
class ContentEvent
