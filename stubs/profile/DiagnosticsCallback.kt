// Stand-in for the profile installer's diagnostics callback (served only as an Android AAR): told about a
// compressed profile and about the result of an install.
package profile

interface DiagnosticsCallback {
    fun logCompressedProfile()

    fun onInstallResult(result: Int, diagnostics: Any?)
}
