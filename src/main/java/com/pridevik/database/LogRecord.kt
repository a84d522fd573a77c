package com.pridevik.database

/** A row of the log database's log_records table. */
data class LogRecord(
    val id: Long,
    val message: String,
    val issuer: String,
    val timestamp: Long,
    val errorCode: String?,
)
