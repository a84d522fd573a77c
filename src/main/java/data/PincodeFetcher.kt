package data

import pincode.PinCodeStore

/** Where the PIN is read from: the device's store, and the account service that fetches it. */
class PincodeFetcher(val local: PinCodeStore, val remote: ServiceHolder)
