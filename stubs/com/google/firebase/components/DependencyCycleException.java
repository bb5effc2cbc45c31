package com.google.firebase.components;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Firebase's DependencyCycleException: the components that depend on each other in a cycle. */
public class DependencyCycleException extends IllegalStateException {
    public final List<?> componentsInCycle;

    public DependencyCycleException(List<?> componentsInCycle) {
        super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
        this.componentsInCycle = componentsInCycle;
    }
}
