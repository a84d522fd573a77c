package osn.stack

import androidx.fragment.app.Fragment

/**
 * The fragment of one navigation stack (a menu tab) of the older version, in the container of its
 * stack; the host hands the stack's id in the "stackId" argument.
 */
class StackFragment : Fragment()
