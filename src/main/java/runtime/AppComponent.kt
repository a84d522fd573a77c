package runtime

/** One key and its value to put in a Bundle. */
class AppComponent(val first: String, val second: Any?)
