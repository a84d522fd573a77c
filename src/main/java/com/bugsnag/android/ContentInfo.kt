package com.bugsnag.android

/** What a stored crash file's name tells: the app name, its uuid, when, the crash type and the error types. */
data class ContentInfo(
    val appName: String?,
    val uuid: String,
    val timestamp: Long,
    val crashType: String,
    val errorTypes: Set<ErrorType>,
)
