package platform

/** The view that hosts the program's composed content. */
typealias HostView = android.view.View
