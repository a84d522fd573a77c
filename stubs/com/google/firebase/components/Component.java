// Stand-in for Firebase's Component: the interfaces one component provides, the dependencies it
// needs and its type (0 for a value, 1 for a set element).
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Component {
    private final Set<Class<?>> providedInterfaces;
    private final List<Dependency> dependencies;
    private final int type;

    public Component(Set<Class<?>> providedInterfaces, List<Dependency> dependencies, int type) {
        this.providedInterfaces = Collections.unmodifiableSet(new HashSet<>(providedInterfaces));
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
    }

    public Set<Class<?>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + type
                + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
