package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's ComponentRegistrar (firebase-components is not rebuilt): a library's
 * list of components for Firebase's dependency graph.
 */
public interface ComponentRegistrar {
    List getComponents();
}
