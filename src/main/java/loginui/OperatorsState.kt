package loginui

/** The states of the mobile operators' login; it starts at [Initial], before any call. */
sealed class OperatorsState<out T> : ApiState<T> {
    data object Initial : OperatorsState<Nothing>()
}
