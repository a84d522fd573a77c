package repository

/**
 * The login screens' repository: the holder over the sign-in use case (AuthUseCase) that sends
 * the code and hands its result to the screen (ObjectHolder.processResult).
 */
typealias LoginRepository = billing2.ObjectHolder
