package app.layout

/** A child that a layout node updates. */
class NodeChild
