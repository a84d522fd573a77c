package bx;

/** An entry that the chat's events and requests build on: its key a and, where given, the element b that goes with it. */
public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a) {
        this(a, null);
    }

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
