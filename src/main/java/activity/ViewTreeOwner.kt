package activity

/** The owner of the back-press dispatcher that a view tree, or the activity holding it, provides. */
typealias ViewTreeOwner = androidx.activity.OnBackPressedDispatcherOwner
