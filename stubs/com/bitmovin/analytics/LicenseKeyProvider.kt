// Stand-in for the Bitmovin analytics collector's holder of the licence key. It checks nothing and unlocks nothing.
package com.bitmovin.analytics

class LicenseKeyProvider(@JvmField val licenseKey: String?)
