package callbacks

/** A view model handed on to a job that reports to it; [kind] tells which job. */
class ViewModelCallback(@JvmField val kind: Int, @JvmField val viewModel: Any?)
