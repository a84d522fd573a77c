/*
 * One-method interface for types that expose a label string.
 */
package dispatch;

public interface Labeled {

    String getLabel();

}
