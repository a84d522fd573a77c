package app.brandpage

/** What a brand page shows: its loaded content, with the share button's loading flag. */
abstract class BrandPageState
