package osn.zk

/** The profile type under the package name that the onboarding screen uses. */
typealias ProfileType = osn.user.ProfileType
