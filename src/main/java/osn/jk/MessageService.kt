package osn.jk

/**
 * Shows the older version's short messages (toasts and snack bars) to the user.
 */
interface MessageService
