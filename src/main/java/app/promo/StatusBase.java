/*
 * Empty abstract base that status values such as RentedStatus extend, letting them share one
 * static type.
 */
package app.promo;

public abstract class StatusBase {
}
