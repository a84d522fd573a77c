package components

/** A message for a snackbar: [text], or the string [textRes] when text is null. */
data class SnackbarMessage(
    val text: String?,
    val textRes: Int,
    val duration: Int,
    val isError: Boolean,
)
