package elements

/** The element that app.ui3.SwitchedInvoker's kind 19 stores into its array. */
class Outcome : Element
