package app.navigation4

/** Content whose inner page a page opens: a movie ([InnerPageMovie]) or a series ([InnerPageSeries]). */
sealed class InnerPageContent
