package osn.bp

/** The Play services check under the package name that the onboarding screen uses. */
typealias PlayServicesHelper = osn.playservices.PlayServicesHelper
