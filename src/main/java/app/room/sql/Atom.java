/*
 * Base for objects that carry a fixed int type and a mutable flags bitmask, with abstract steps
 * that each take a SupportSQLiteDatabase; nothing here enforces an order among those steps.
 */
package app.room.sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;

public abstract class Atom {

    public final int type;
    public int flags;

    public Atom(int type) {
        this.type = type;
    }

    public Atom(int flags, int type){
        this.type = type;
        this.flags = flags;
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }

    public abstract void prepare(SupportSQLiteDatabase request);

    public abstract LinkClassification readPayload(SupportSQLiteDatabase context) throws IOException;

    public abstract void read(SupportSQLiteDatabase values);

    public abstract void apply(SupportSQLiteDatabase statement);

    public abstract void reset(SupportSQLiteDatabase request);

    public abstract void release(SupportSQLiteDatabase values) throws IOException;

    public void addFlags(int flag){
        flags |= flag;
    }

    /**
     * True only when every bit of flag is set. For example, with flags 0b0110, hasFlags(0b0010) is
     * true and hasFlags(0b0011) is false.
     */
    public boolean hasFlags(int flag){
        return (flags & flag) == flag;
    }

    // the four bytes of value as characters, most significant first
    public static String fourCcToString(int value) {
        // For example, 0x41424344 gives "ABCD"; masking each byte with 0xFF keeps the sign bits
        // that >> copies into negative values out of the characters.
        return "" + (char) (value >> 24 & 0xFF) + (char) (value >> 16 & 0xFF) + (char) (value >> 8 & 0xFF)
                + (char) (value & 0xFF);
    }
}
