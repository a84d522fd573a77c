package osn.imagepicker

/** The image picker of the cast notification and controller: the cast SDK's default picker of the app's cast setup. */
typealias CastImagePicker = com.garlavo.android.chromecast.NLCastConfiguration.DefaultImagePicker
