/*
 * Memberless common base for outcomes such as Failure and Success2.
 */
package app.model2;

public abstract class Result {
}
