package q0

/**
 * The owner of tasks.SuspendTask case 10: the task opens a coroutine scope over it (blocks.SuspendBlock
 * kind 3). The lines read no member of it.
 */
class g_2
