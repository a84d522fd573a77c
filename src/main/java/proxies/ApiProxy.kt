package proxies

/**
 * The login repository under the name that the view model wiring builds it by: the holder over
 * the sign-in use case that it is given (see repository.LoginRepository).
 */
typealias ApiProxy = billing2.ObjectHolder
