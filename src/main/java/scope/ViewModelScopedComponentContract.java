package scope;

/**
 * Marks the activity-retained component, which outlives configuration changes.
 */
public interface ViewModelScopedComponentContract {
}
