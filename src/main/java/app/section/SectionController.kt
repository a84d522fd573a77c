package app.section

/** A page's long-grid section: the id that its grid carries. */
class SectionController(val contentId: String)
