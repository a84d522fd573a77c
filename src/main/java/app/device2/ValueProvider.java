/*
 * Declares two untyped accessors, create and get, that both return Object.
 */
package app.device2;

public interface ValueProvider {

    Object create();

    Object get();
}
