package app.mytv

/**
 * The sections of the my-TV screen. The my-TV pipeline picks each section's flow by ordinal, so the
 * order is fixed: my list, continue watching, purchases, then downloads (which emits nothing there).
 */
enum class MyTvSection {
    MY_LIST,
    CONTINUE_WATCHING,
    PURCHASES,
    DOWNLOADS,
}
