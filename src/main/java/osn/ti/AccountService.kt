package osn.ti

/** The signed-in account under the package name that the onboarding screen uses. */
typealias AccountService = osn.account.AccountService
