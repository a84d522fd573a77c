package app.licensing

/** What the licence check answered for the analytics session. */
interface LicenseResult
