package app.account

/** The status of an account item: active or not. */
enum class Status { Active, Inactive }
