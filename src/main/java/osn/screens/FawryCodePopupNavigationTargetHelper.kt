package osn.screens

/** The Fawry code popup helper under the package name that the profile selector uses. */
typealias FawryCodePopupNavigationTargetHelper = osn.navigationtarget.FawryCodePopupNavigationTargetHelper
