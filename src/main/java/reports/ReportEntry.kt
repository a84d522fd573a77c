package reports

/** An entry of a report, known by its [id]. */
class ReportEntry(val id: String)
