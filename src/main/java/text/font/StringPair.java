/*
 * Holds two mutable strings, with kind choosing the behaviour. Kind 0 compares, hashes and prints
 * like android.util.Pair, by the values of first and second. Any other kind falls back to Object's
 * identity equality, identity hash and default toString.
 */
package text.font;

import android.util.Pair;

public final class StringPair {
    public String first;
    public String second;
    public final int kind;

    public StringPair(int i) {
        this.kind = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // A kind-0 StringPair argument is turned into a Pair so that both cases share the
                // comparison below. A StringPair of another kind is not a Pair and returns false.
                if (obj instanceof StringPair && ((StringPair) obj).kind == 0) {
                    obj = new Pair(((StringPair) obj).first, ((StringPair) obj).second);
                }
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;
                Object pairFirst = pair.first;
                String str = this.first;
                // The comparison is null-safe: two values match when they are the same reference,
                // which includes both being null, or when equals returns true.
                if (pairFirst != str && (pairFirst == null || !pairFirst.equals(str))) {
                    return false;
                }
                Object pairSecond = pair.second;
                String str2 = this.second;
                if (pairSecond == str2 || (pairSecond != null && pairSecond.equals(str2))) {
                    z = true;
                }
                return z;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                String str = this.first;
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = this.second;
                // The result is the XOR of both hashes, with null counting as 0, which is the same
                // as android.util.Pair's hash for the same strings. If first and second are equal
                // strings, for example "x" and "x", the result is 0.
                return hashCode ^ (str2 != null ? str2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // For example, first "a" and second null print as "Pair{a null}".
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }
}
