package elements

/** An element of the array that app.ui3.SwitchedInvoker's kind 19 fills, one slot a call. */
interface Element
