package q1

/** An event handed to a node. */
class c_2
