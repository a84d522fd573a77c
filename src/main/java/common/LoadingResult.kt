package common

/** The placeholder a result flow holds while its value loads. */
class LoadingResult
