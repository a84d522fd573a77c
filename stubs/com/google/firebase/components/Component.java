// Stand-in for Firebase's Component: the interfaces one component provides, the dependencies it
// needs and its type (0 for a value, 1 for a set element); also its name, instantiation, factory and
// published events, which the program's registrar copies.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Component {
    private final String name;
    private final Set<Class<?>> providedInterfaces;
    private final List<Dependency> dependencies;
    private final int instantiation;
    private final int type;
    private final Object factory;
    private final Object publishedEvents;

    public Component(Set<Class<?>> providedInterfaces, List<Dependency> dependencies, int type) {
        this(null, providedInterfaces, dependencies, 0, type, null, null);
    }

    public Component(String name, Set<Class<?>> providedInterfaces, List<Dependency> dependencies, int instantiation,
            int type, Object factory, Object publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(new HashSet<>(providedInterfaces));
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    public String getName() {
        return name;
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

    /** How eagerly the component is made (0 lazily). */
    public int getInstantiation() {
        return instantiation;
    }

    public Object getFactory() {
        return factory;
    }

    public Object getPublishedEvents() {
        return publishedEvents;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + type
                + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
