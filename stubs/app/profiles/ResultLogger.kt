// Stand-in for ProfileInstaller's DiagnosticsCallback (androidx.profileinstaller, an AAR) under the
// name and member names that its implementer gives it: reports a diagnostic and a result code.
package app.profiles

interface ResultLogger {
    fun logDiagnosticCompressed()

    fun logResultCode(resultCode: Int, throwable: Any?)
}
