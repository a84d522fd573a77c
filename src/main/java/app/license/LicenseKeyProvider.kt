package app.license

/** Gives the analytics licence key the session was configured with. */
class LicenseKeyProvider(val licenseKey: String?)
