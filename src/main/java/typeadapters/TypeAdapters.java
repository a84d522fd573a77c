package typeadapters;

import typeadapters.a_2;
import typeadapters.j_2;
import typeadapters.q_2;
import typeadapters.r;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Shared adapters and factories, each built once in the static block and never reassigned.
 */
public abstract class TypeAdapters {
    public static final q_2 ATOMIC_BOOLEAN_FACTORY;
    public static final q_2 ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final q_2 ATOMIC_INTEGER_FACTORY;
    public static final co.i_2 BIG_DECIMAL_ADAPTER;
    public static final co.i_2 BIG_INTEGER_ADAPTER;
    public static final r BOOLEAN_FACTORY;
    public static final q_2 BITSET_FACTORY;
    public static final r BYTE_FACTORY;
    public static final co.i_2 CALENDAR_ADAPTER;
    public static final r CHARACTER_FACTORY;
    public static final q_2 CLASS_FACTORY;
    public static final q_2 CURRENCY_FACTORY;
    public static final a_2 ENUM_FACTORY;
    public static final co.i_2 JSON_CLASS_ADAPTER;
    public static final q_2 INET_ADDRESS_FACTORY;
    public static final r INTEGER_FACTORY;
    public static final j_2 JSON_ELEMENT_FACTORY;
    public static final q_2 LOCALE_FACTORY;
    public static final co.i_2 LOCALE_ADAPTER;
    public static final co.i_2 NUMBER_ADAPTER;
    public static final q_2 STRING_BUILDER_FACTORY;
    public static final q_2 STRING_BUFFER_FACTORY;
    public static final q_2 STRING_FACTORY;
    public static final r SHORT_FACTORY;
    public static final q_2 URI_FACTORY;
    public static final q_2 URL_FACTORY;
    public static final q_2 UUID_FACTORY;
    public static final q_2 JSON_CLASS_FACTORY;

    static {
        // Every co.i_2 here gets a different number. Reusing a number for a new field builds that
        // adapter with the same argument as an existing one.
        co.i_2 classAdapter = new co.i_2(13);
        // Only some adapters are wrapped in co.j_2 with 2 before registration. String, URL, URI,
        // UUID and Locale are registered bare.
        CLASS_FACTORY = new q_2(Class.class, new co.j_2(classAdapter, 2), 0);

        co.i_2 bitsetAdapter = new co.i_2(23);
        BITSET_FACTORY = new q_2(BitSet.class, new co.j_2(bitsetAdapter, 2), 0);

        co.i_2 booleanAdapter = new co.i_2(24);
        // BIG_DECIMAL_ADAPTER is exposed directly and is not registered through any factory in
        // this block.
        BIG_DECIMAL_ADAPTER = new co.i_2(25);
        // An r factory pairs the primitive and the boxed class with one adapter, so boolean and
        // Boolean resolve to the same instance.
        r boolFactory = new r(boolean.class, Boolean.class, booleanAdapter);
        BOOLEAN_FACTORY = boolFactory;

        co.i_2 byteAdapter = new co.i_2(26);
        BYTE_FACTORY = new r(byte.class, Byte.class, byteAdapter);

        co.i_2 shortAdapter = new co.i_2(27);
        SHORT_FACTORY = new r(short.class, Short.class, shortAdapter);

        co.i_2 intAdapter = new co.i_2(28);
        r intFactory = new r(int.class, Integer.class, intAdapter);
        INTEGER_FACTORY = intFactory;

        // Argument 1 selects the AtomicInteger branch of AtomicAdapter. Argument 0 below selects
        // AtomicBoolean.
        AtomicAdapter atomicIntAdapter = new AtomicAdapter(1);
        ATOMIC_INTEGER_FACTORY = new q_2(AtomicInteger.class, new co.j_2(atomicIntAdapter, 2), 0);

        AtomicAdapter atomicBoolAdapter = new AtomicAdapter(0);
        ATOMIC_BOOLEAN_FACTORY = new q_2(AtomicBoolean.class, new co.j_2(atomicBoolAdapter, 2), 0);

        co.i_2 atomicIntArrayAdapter = new co.i_2(3);
        ATOMIC_INTEGER_ARRAY_FACTORY = new q_2(AtomicIntegerArray.class, new co.j_2(atomicIntArrayAdapter, 2), 0);

        co.i_2 bigIntAdapter = new co.i_2(4);
        BIG_INTEGER_ADAPTER = bigIntAdapter;

        co.i_2 charAdapter = new co.i_2(7);
        CHARACTER_FACTORY = new r(char.class, Character.class, charAdapter);

        co.i_2 stringAdapter = new co.i_2(8);
        NUMBER_ADAPTER = new co.i_2(9);
        CALENDAR_ADAPTER = new co.i_2(10);
        // LOCALE_ADAPTER, built with 11, is a different instance from the adapter inside
        // LOCALE_FACTORY, which is built with 21.
        LOCALE_ADAPTER = new co.i_2(11);
        STRING_FACTORY = new q_2(String.class, stringAdapter, 0);

        co.i_2 stringBuilderAdapter = new co.i_2(12);
        STRING_BUILDER_FACTORY = new q_2(StringBuilder.class, stringBuilderAdapter, 0);

        co.i_2 stringBufferAdapter = new co.i_2(14);
        STRING_BUFFER_FACTORY = new q_2(StringBuffer.class, stringBufferAdapter, 0);

        co.i_2 urlAdapter = new co.i_2(15);
        URL_FACTORY = new q_2(URL.class, urlAdapter, 0);

        co.i_2 uriAdapter = new co.i_2(16);
        URI_FACTORY = new q_2(URI.class, uriAdapter, 0);

        co.i_2 inetAddressAdapter = new co.i_2(17);
        // This and JSON_CLASS_FACTORY pass 1 as the third argument. Every other q_2 here passes 0.
        INET_ADDRESS_FACTORY = new q_2(InetAddress.class, inetAddressAdapter, 1);

        co.i_2 uuidAdapter = new co.i_2(18);
        UUID_FACTORY = new q_2(UUID.class, uuidAdapter, 0);

        co.i_2 currencyAdapter = new co.i_2(19);
        CURRENCY_FACTORY = new q_2(Currency.class, new co.j_2(currencyAdapter, 2), 0);

        co.i_2 jsonElementAdapter = new co.i_2(20);
        JSON_ELEMENT_FACTORY = new j_2(2, jsonElementAdapter);

        co.i_2 localeAdapter = new co.i_2(21);
        LOCALE_FACTORY = new q_2(Locale.class, localeAdapter, 0);

        // The same instance is exposed as JSON_CLASS_ADAPTER and registered in JSON_CLASS_FACTORY,
        // so the two are shared.
        JSON_CLASS_ADAPTER = new co.i_2(22);
        JSON_CLASS_FACTORY = new q_2(co.o_2.class, JSON_CLASS_ADAPTER, 1);

        ENUM_FACTORY = new a_2(2);
    }
}
