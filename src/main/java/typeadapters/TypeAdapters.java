/*
 * Builds Gson type adapters and factories for JDK types once, in a static initializer, mostly by
 * pairing Gson's built-in adapters with their classes. A factory answers only for its own class,
 * or also for subclasses when built with newTypeHierarchyFactory, and returns its paired adapter.
 * Some adapters are kept bare, with no factory. The two atomic adapters come from AtomicAdapter;
 * all the others are reused from Gson.
 */
package typeadapters;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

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
 * Holds only static state, and each final field is assigned once in the static block below.
 */
public abstract class TypeAdapters {
    public static final TypeAdapterFactory ATOMIC_BOOLEAN_FACTORY;
    public static final TypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final TypeAdapterFactory ATOMIC_INTEGER_FACTORY;
    public static final TypeAdapter BIG_DECIMAL_ADAPTER;
    public static final TypeAdapter BIG_INTEGER_ADAPTER;
    public static final TypeAdapterFactory BOOLEAN_FACTORY;
    public static final TypeAdapterFactory BITSET_FACTORY;
    public static final TypeAdapterFactory BYTE_FACTORY;
    public static final TypeAdapter CALENDAR_ADAPTER;
    public static final TypeAdapterFactory CHARACTER_FACTORY;
    public static final TypeAdapterFactory CLASS_FACTORY;
    public static final TypeAdapterFactory CURRENCY_FACTORY;
    public static final TypeAdapterFactory ENUM_FACTORY;
    public static final TypeAdapter JSON_CLASS_ADAPTER;
    public static final TypeAdapterFactory INET_ADDRESS_FACTORY;
    public static final TypeAdapterFactory INTEGER_FACTORY;
    public static final TypeAdapterFactory JSON_ELEMENT_FACTORY;
    public static final TypeAdapterFactory LOCALE_FACTORY;
    public static final TypeAdapter LOCALE_ADAPTER;
    public static final TypeAdapter NUMBER_ADAPTER;
    public static final TypeAdapterFactory STRING_BUILDER_FACTORY;
    public static final TypeAdapterFactory STRING_BUFFER_FACTORY;
    public static final TypeAdapterFactory STRING_FACTORY;
    public static final TypeAdapterFactory SHORT_FACTORY;
    public static final TypeAdapterFactory URI_FACTORY;
    public static final TypeAdapterFactory URL_FACTORY;
    public static final TypeAdapterFactory UUID_FACTORY;
    public static final TypeAdapterFactory JSON_CLASS_FACTORY;

    static {
        // The adapters are Gson's own (com.google.gson.internal.bind.TypeAdapters).
        TypeAdapter classAdapter = com.google.gson.internal.bind.TypeAdapters.CLASS;
        // Only some adapters are wrapped by nullSafe before registration. String, URL, URI,
        // UUID and Locale are registered bare.
        CLASS_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Class.class, classAdapter.nullSafe());

        TypeAdapter bitsetAdapter = com.google.gson.internal.bind.TypeAdapters.BIT_SET;
        // nullSafe writes JSON null for a null BitSet and returns null when it reads JSON null,
        // without calling the wrapped adapter.
        BITSET_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(BitSet.class, bitsetAdapter.nullSafe());

        TypeAdapter booleanAdapter = com.google.gson.internal.bind.TypeAdapters.BOOLEAN;
        // BIG_DECIMAL_ADAPTER is kept bare, like BIG_INTEGER_ADAPTER, NUMBER_ADAPTER,
        // CALENDAR_ADAPTER and LOCALE_ADAPTER. Using any of them needs an explicit registration
        // for its type.
        BIG_DECIMAL_ADAPTER = com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL;
        // A factory for two classes pairs the primitive and the boxed class with one adapter, so
        // boolean and Boolean resolve to the same instance.
        TypeAdapterFactory boolFactory = com.google.gson.internal.bind.TypeAdapters.newFactory(boolean.class, Boolean.class, booleanAdapter);
        BOOLEAN_FACTORY = boolFactory;

        TypeAdapter byteAdapter = com.google.gson.internal.bind.TypeAdapters.BYTE;
        // This uses the same primitive and boxed pairing as boolean, so a byte field and a Byte
        // field both get Gson's BYTE adapter.
        BYTE_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(byte.class, Byte.class, byteAdapter);

        TypeAdapter shortAdapter = com.google.gson.internal.bind.TypeAdapters.SHORT;
        SHORT_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(short.class, Short.class, shortAdapter);

        TypeAdapter intAdapter = com.google.gson.internal.bind.TypeAdapters.INTEGER;
        // int and Integer share this factory; for example, an int field and an Integer field both
        // resolve to Gson's INTEGER adapter.
        TypeAdapterFactory intFactory = com.google.gson.internal.bind.TypeAdapters.newFactory(int.class, Integer.class, intAdapter);
        INTEGER_FACTORY = intFactory;

        // Any nonzero kind makes AtomicAdapter handle AtomicInteger; 1 is used here.
        AtomicAdapter atomicIntAdapter = new AtomicAdapter(1);
        ATOMIC_INTEGER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(AtomicInteger.class, atomicIntAdapter.nullSafe());

        // kind 0 is the AtomicBoolean branch. AtomicAdapter.write has no null branch, so the
        // nullSafe wrapper is what lets a null AtomicBoolean become JSON null.
        AtomicAdapter atomicBoolAdapter = new AtomicAdapter(0);
        ATOMIC_BOOLEAN_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(AtomicBoolean.class, atomicBoolAdapter.nullSafe());

        TypeAdapter atomicIntArrayAdapter = com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER_ARRAY;
        ATOMIC_INTEGER_ARRAY_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(AtomicIntegerArray.class, atomicIntArrayAdapter.nullSafe());

        TypeAdapter bigIntAdapter = com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER;
        BIG_INTEGER_ADAPTER = bigIntAdapter;

        TypeAdapter charAdapter = com.google.gson.internal.bind.TypeAdapters.CHARACTER;
        // char and Character are paired, so both resolve to Gson's CHARACTER adapter.
        CHARACTER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(char.class, Character.class, charAdapter);

        TypeAdapter stringAdapter = com.google.gson.internal.bind.TypeAdapters.STRING;
        // LAZILY_PARSED_NUMBER keeps a JSON number as text until it is read as a specific numeric
        // type.
        NUMBER_ADAPTER = com.google.gson.internal.bind.TypeAdapters.LAZILY_PARSED_NUMBER;
        CALENDAR_ADAPTER = com.google.gson.internal.bind.TypeAdapters.CALENDAR;
        LOCALE_ADAPTER = com.google.gson.internal.bind.TypeAdapters.LOCALE;
        // Without nullSafe, null values go straight to Gson's STRING adapter, which must handle
        // them itself.
        STRING_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(String.class, stringAdapter);

        TypeAdapter stringBuilderAdapter = com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER;
        // StringBuilder and StringBuffer are also registered bare, so their null handling also
        // rests on the Gson adapters.
        STRING_BUILDER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(StringBuilder.class, stringBuilderAdapter);

        TypeAdapter stringBufferAdapter = com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER;
        STRING_BUFFER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(StringBuffer.class, stringBufferAdapter);

        TypeAdapter urlAdapter = com.google.gson.internal.bind.TypeAdapters.URL;
        URL_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(URL.class, urlAdapter);

        TypeAdapter uriAdapter = com.google.gson.internal.bind.TypeAdapters.URI;
        URI_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(URI.class, uriAdapter);

        // A hierarchy factory also answers for subclasses, so fields typed Inet4Address or
        // Inet6Address get this adapter as well.
        TypeAdapter inetAddressAdapter = com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS;
        // This and JSON_CLASS_FACTORY are type hierarchy factories. Every other factory here matches
        // its class exactly.
        INET_ADDRESS_FACTORY = com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(InetAddress.class, inetAddressAdapter);

        TypeAdapter uuidAdapter = com.google.gson.internal.bind.TypeAdapters.UUID;
        UUID_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(UUID.class, uuidAdapter);

        TypeAdapter currencyAdapter = com.google.gson.internal.bind.TypeAdapters.CURRENCY;
        // With nullSafe, a JSON null becomes a null Currency without reaching Gson's CURRENCY
        // adapter.
        CURRENCY_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Currency.class, currencyAdapter.nullSafe());

        TypeAdapter jsonElementAdapter = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;
        // This matches JsonElement and its subclasses, such as JsonObject, JsonArray,
        // JsonPrimitive and JsonNull. A field declared as JsonObject is therefore read as a raw
        // JSON tree.
        JSON_ELEMENT_FACTORY = com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(JsonElement.class, jsonElementAdapter);

        TypeAdapter localeAdapter = com.google.gson.internal.bind.TypeAdapters.LOCALE;
        // This wraps the same Gson LOCALE adapter that LOCALE_ADAPTER holds, so both paths format
        // Locale values the same way.
        LOCALE_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Locale.class, localeAdapter);

        // JSON_CLASS_ADAPTER is Gson's JSON_ELEMENT adapter. The hierarchy factory built from it
        // matches the same types as JSON_ELEMENT_FACTORY.
        JSON_CLASS_ADAPTER = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;
        JSON_CLASS_FACTORY = com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(JsonElement.class, JSON_CLASS_ADAPTER);

        // Gson's own enum factory is reused as is, and it returns an adapter for any enum type it
        // is asked about.
        ENUM_FACTORY = com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY;
    }
}
