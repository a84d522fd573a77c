package registry;

/**
 * Marks the activity component as the one that lists the injectable view models.
 */
public interface ViewModelRegistryMarker {
}
