package osn.navigationtarget

/** Builds the navigation to the popup that shows a pending Fawry payment code; handed to the settings and profile screens. */
interface FawryCodePopupNavigationTargetHelper
