package app.ui.util

import instrument.ReportData
import instrument.ReportType
import org.json.JSONArray

/**
 * Stores an analysis report that names the features whose code is on this throwable's stack, one
 * name a package, in the order they first appear. A throwable with no stack stores nothing.
 */
fun Throwable.detectFeatures() {
    val features = JSONArray()
    stackTrace.map { it.className.substringBeforeLast('.', "") }.distinct().forEach { features.put(it) }
    if (features.length() == 0) return
    val report = ReportData()
    report.type = ReportType.Analysis
    report.featureNames = features
    report.timestamp = System.currentTimeMillis() / 1000
    report.fileName = "analysis_log_${report.timestamp}.json"
    report.store()
}
