package di

/**
 * What a component that makes its own coroutine scope (ProfileUiUtils.createIoScope) is handed:
 * the scope is made for its holder.
 */
interface Dependencies
