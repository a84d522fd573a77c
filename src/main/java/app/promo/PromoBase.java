/*
 * Abstract base class that declares no fields, methods or behaviour.
 */
package app.promo;

public abstract class PromoBase {
}
