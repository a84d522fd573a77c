package geo

/** The user's country as the flows pair it with a value. */
interface CountryInfo
