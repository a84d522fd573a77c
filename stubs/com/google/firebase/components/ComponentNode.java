// Stand-in for the node of Firebase's cycle detector: one component with the nodes it depends on
// and the nodes that depend on it.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    private final Component component;
    private final Set<ComponentNode> dependencies = new HashSet<>();
    private final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(Component component) {
        this.component = component;
    }

    public Component getComponent() {
        return component;
    }

    public Set<ComponentNode> getDependencies() {
        return dependencies;
    }

    public Set<ComponentNode> getDependents() {
        return dependents;
    }
}
