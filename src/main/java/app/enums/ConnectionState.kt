package app.enums

/**
 * The five states that UiUtils.createStrategy tells apart. It picks by ordinal, so the order
 * here is the order of the strategies: FIRST to FirstStateStrategy, ... FIFTH to FifthStateStrategy.
 */
enum class ConnectionState {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
}
