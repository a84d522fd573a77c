// Stand-in for androidx.credentials' internal parsing error (androidx.credentials:credentials, served only as an
// AAR): a type string that names no class of the library.
package androidx.credentials.internal

class FrameworkClassParsingException : Exception()
