/*
 * Plain mutable holder for a label and a list; both fields start as null.
 */
package app.model;

import java.util.ArrayList;

public final class ResultHolder {
    public String label;
    public ArrayList items;
}
