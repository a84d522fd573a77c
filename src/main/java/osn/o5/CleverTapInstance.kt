package osn.o5

/** The CleverTap SDK's instance under the short name that the profile selector uses. */
typealias r = com.clevertap.android.sdk.CleverTapAPI
