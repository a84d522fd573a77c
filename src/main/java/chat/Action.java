/*
 * Abstract base for named chat actions. When the class loads, its static block creates four
 * NoArgFactory constants, KIND_0 to KIND_3, numbered 0 to 3.
 */
package chat;

public abstract class Action {

    public static final NoArgFactory KIND_0;

    public static final NoArgFactory KIND_1;

    public static final NoArgFactory KIND_2;

    public static final NoArgFactory KIND_3;



    public Action(String text) {



    }

    static {

        KIND_0 = new NoArgFactory(0);

        KIND_1 = new NoArgFactory(1);

        KIND_2 = new NoArgFactory(2);

        KIND_3 = new NoArgFactory(3);

    }

}
