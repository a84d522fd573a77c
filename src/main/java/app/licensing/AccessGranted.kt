package app.licensing

/** The licence answer that grants the session, with no feature payload. */
object AccessGranted : LicenseResult
