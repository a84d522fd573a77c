package app.network3;

import holders.ValueHolder;

/**
 * Shared ValueHolder constants: one wrapping null, one wrapping Defaults.VALUE, and one wrapping
 * the string GET.
 */
public abstract class HttpMethods
{
    public static final ValueHolder NULL_VALUE = new ValueHolder((Object) null);
    public static final ValueHolder DEFAULT = new ValueHolder(Defaults.VALUE);
    public static final ValueHolder GET = new ValueHolder("GET");
}
