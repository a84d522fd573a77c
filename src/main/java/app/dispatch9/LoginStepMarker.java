/*
 * An empty marker interface that declares no members.
 */
package app.dispatch9;

public interface LoginStepMarker {
}
