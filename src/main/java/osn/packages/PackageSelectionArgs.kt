package osn.packages

import osn.navigation.NavigationArgs

/** The request that loads the offers open to the signed-in account; the account service builds it. */
interface OffersRequest

/**
 * Arguments of the package selection after login: the offers request, the account's id, its
 * country code, and the verification code carried from the login.
 */
class PackageSelectionArgs(
    val requestModel: OffersRequest,
    val token: String,
    val countryCode: String,
    val verificationCode: String
) : NavigationArgs
