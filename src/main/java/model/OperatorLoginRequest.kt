package model

/** A sign-in through a mobile operator: the user's identifier, the operator picked, and whether the code comes by voice call. */
data class OperatorLoginRequest(val identifier: String, val operatorId: String, val voice: Boolean)
