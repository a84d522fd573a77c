package com.torvotia.go

/** Opens the screen that an osn:// deep link names, as the main activity navigates to it. */
typealias DeepLinkNavigator = (android.net.Uri) -> Any?
