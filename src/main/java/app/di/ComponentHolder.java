package app.di;

/**
 * Marks a generated component that holds the bindings of one scope.
 */
public interface ComponentHolder {
}
