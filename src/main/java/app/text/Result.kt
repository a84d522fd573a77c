package app.text

/** What starting an input binding hands back to the effect. */
class Result
