package app.home2

/** Whether the home content is shown; [Visible] is the state in which it is. */
sealed class ContentVisibility

/** The content that a [Visible] state shows. */
class ContentData
