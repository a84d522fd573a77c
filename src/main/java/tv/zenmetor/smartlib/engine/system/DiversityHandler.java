/*
 * Holds only a static Companion instance, created once at class load.
 */
package tv.zenmetor.smartlib.engine.system;

import Nd.b_2;

public final class DiversityHandler {
    public static final b_2 Companion = new b_2();
}
