package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. The Builder returns an unmodifiable
 * categories list; the message returns its own list.
 */
public interface GetAnonymousCategoriesResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    java.util.List<GetAnonymousCategoriesResponse.Category>
    getCategoriesList();
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    GetAnonymousCategoriesResponse.Category getCategories(int index);
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    int getCategoriesCount();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * Holds true for this message, which has no required fields.
     */
    boolean isInitialized();
}
