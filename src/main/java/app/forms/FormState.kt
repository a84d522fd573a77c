package app.forms

/** The state of a sign-in form's selector, handed to the selector that shows it. */
class FormState
