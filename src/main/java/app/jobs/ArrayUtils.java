package app.jobs;

/**
 * The program's own helper for enum constants that are passed around as numbers. A constant is
 * numbered from 1 (0 stands for "no constant"), so its ordinal is the number less one. The
 * protobuf messages dispatch their runtime hook on the ordinal of the method to invoke, and the
 * switch-map tables are sized by the count of constants.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The ordinal of the constant with this number; 0 names no constant. */
    public static int ordinal(int number) {
        if (number == 0) {
            throw new NullPointerException("no constant has number 0");
        }
        return number - 1;
    }

    public static int ordinalOf(int number) { return ordinal(number); }
    public static int methodCase(int number) { return ordinal(number); }
    public static int mapIndex(int number) { return ordinal(number); }
    public static int b(int number) { return ordinal(number); }
    public static int getCase(int number) { return ordinal(number); }
    public static int dispatchKey(int number) { return ordinal(number); }
    public static int toCase(int number) { return ordinal(number); }
    public static int resolveMethod(int number) { return ordinal(number); }
    public static int caseIndex(int number) { return ordinal(number); }
    public static int resolve(int number) { return ordinal(number); }
    public static int getNumber(int number) { return ordinal(number); }
    public static int getCaseNumber(int number) { return ordinal(number); }
    public static int forNumber(int number) { return ordinal(number); }
    public static int caseOf(int number) { return ordinal(number); }
    public static int getOperation(int number) { return ordinal(number); }
    public static int toOrdinal(int number) { return ordinal(number); }
    public static int switchCase(int number) { return ordinal(number); }
    public static int methodIndex(int number) { return ordinal(number); }
    public static int getMethodNumber(int number) { return ordinal(number); }
    public static int getMethodIndex(int number) { return ordinal(number); }
    public static int toIndex(int number) { return ordinal(number); }
    public static int select(int number) { return ordinal(number); }
    public static int rank(int number) { return ordinal(number); }

    /** The numbers of all constants of an enum that has count of them: 1 to count. */
    public static int[] values(int count) {
        int[] numbers = new int[count];
        for (int i = 0; i < count; i++) {
            numbers[i] = i + 1;
        }
        return numbers;
    }

    /** How many values the array holds. */
    public static int sizeOf(int[] values) {
        return values.length;
    }
}
