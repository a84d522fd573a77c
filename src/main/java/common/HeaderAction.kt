package common

/** The left-hand action of the profile header: a logout button ([header.LogoutAction]) or a back arrow ([header.BackAction]). */
interface HeaderAction
