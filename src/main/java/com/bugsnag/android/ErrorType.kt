package com.bugsnag.android

/** The kind of code an error came from, by the name ([desc]) that stored crash files carry. */
enum class ErrorType(val desc: String) {
    ANDROID("android"),
    C("c"),
}
