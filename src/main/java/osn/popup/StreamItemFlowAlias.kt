package osn.popup

/** The native popup's arguments: the same texts as the simple popup's. */
typealias StreamItemFlowAlias = PopupArgs
