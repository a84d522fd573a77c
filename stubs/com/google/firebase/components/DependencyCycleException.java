// Stand-in for Firebase's DependencyCycleException: components whose dependencies form a cycle.
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
