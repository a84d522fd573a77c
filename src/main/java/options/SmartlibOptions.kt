package options

/** What Smartlib is started with: its code, publisher name and options. */
data class SmartlibOptions(val code: String, val publisherName: String, val options: String)
