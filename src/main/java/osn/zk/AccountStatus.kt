package osn.zk

/** The account's status under the package name that the onboarding screen uses. */
typealias AccountStatus = osn.customer.AccountStatus
