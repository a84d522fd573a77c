package reports

/** A reported item, known by its [id]. */
class ReportItem(val id: String)
