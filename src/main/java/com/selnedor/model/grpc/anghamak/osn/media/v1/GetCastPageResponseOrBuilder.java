package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Crew;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Implemented by both the message and its Builder; the Builder's getters read the message it is
 * currently building. Every key lookup rejects a null key with a NullPointerException.
 */
public interface GetCastPageResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>.Crew crew = 1;</code>
     *
     * @return Whether the crew field is set.
     */
    boolean hasCrew();
    /**
     * getCrew never returns null: when the field is unset it returns the Crew default instance, so
     * use hasCrew to tell an empty crew from a missing one.
     */
    ;

    /**
     * <code>.Crew crew = 1;</code>
     *
     * @return The crew.
     */
    Crew getCrew();

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    int getBioCount();

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    boolean containsBio(
            String key);

    /**
     * Use {@link #getBioMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String> getBio();

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    java.util.Map<String, String> getBioMap();

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    String getBioOrDefault(String key, String defaultValue);
    /**
     * getBioOrThrow throws IllegalArgumentException for an absent key rather than returning null.
     */
    ;

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    String getBioOrThrow(String key);
    ;

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    int getBirthDateCount();

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    boolean containsBirthDate(
            String key);

    /**
     * Use {@link #getBirthDateMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String> getBirthDate();

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    java.util.Map<String, String> getBirthDateMap();
    /**
     * The OrDefault lookups return defaultValue, which may itself be null, only when the key is
     * absent.
     */
    ;

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    String getBirthDateOrDefault(String key, String defaultValue);
    ;

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    String getBirthDateOrThrow(String key);
    ;

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    List<LongPoster>
    getFeaturedInContentList();

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    LongPoster getFeaturedInContent(int index);

    /**
     * Indexes run from zero to getFeaturedInContentCount() minus one.
     */
    ;

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    int getFeaturedInContentCount();
    ;

    boolean isInitialized();

    @Override
    MessageLite getDefaultInstanceForType();
}
