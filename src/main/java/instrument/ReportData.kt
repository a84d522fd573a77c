package instrument

import helpers.UiHelpers
import org.json.JSONArray
import org.json.JSONObject

/**
 * A crash, ANR or analysis report, built by UiUtils' report builders and stored as JSON in the
 * instrument cache under [fileName], in the fields that UiUtils.createFileReport reads back.
 */
class ReportData {
    var type: ReportType? = null
    var appVersion: String? = null
    var cause: String? = null
    var stackTrace: String? = null
    var timestamp: Long = 0
    var fileName: String? = null
    var featureNames: JSONArray? = null

    /** Writes the report to the instrument cache, replacing a stored report of the same name. */
    fun store() {
        val json = JSONObject()
        json.put("timestamp", timestamp)
        json.putOpt("app_version", appVersion)
        json.putOpt("reason", cause)
        json.putOpt("callstack", stackTrace)
        json.putOpt("feature_names", featureNames)
        UiHelpers.writeCachedFile(fileName, json.toString())
    }
}
