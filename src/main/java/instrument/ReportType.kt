package instrument

/**
 * The kind of a stored crash report. UiUtils.createLogReport picks a report's file-name prefix by
 * ordinal, so the order of the constants is fixed.
 */
enum class ReportType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    FensaTix,
    ThreadCheck,
}
