package app.promo;

public abstract class ComposeDefaults {
    /**
     * Built once, when the class loads, around CloseIconContent.instance.
     */
    public static final i1.c_2 DefaultTextStyle = new i1.c_2(CloseIconContent.instance, false, 1052673317);
}
