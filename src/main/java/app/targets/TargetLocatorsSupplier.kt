/*
 * Returns the shared TargetLocatorsProvider instance on every call instead of creating one.
 */
package app.targets

class TargetLocatorsSupplier : () -> TargetLocatorsProvider {
    companion object {
        val instance = TargetLocatorsSupplier()
    }

    override fun invoke(): TargetLocatorsProvider {
        return TargetLocatorsProvider.instance
    }
}
