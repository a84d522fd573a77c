package osn.zk

/** The current profile under the package name that the onboarding screen uses. */
typealias Profile = osn.user.UserProfile
