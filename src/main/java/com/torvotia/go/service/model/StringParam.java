/*
 * A mutable key/value pair with helpers for building arrays of pairs: one pair through single, or
 * several in insertion order through Builder.
 */
package com.torvotia.go.service.model;

import java.util.ArrayList;
import java.util.List;

public class StringParam {

    public String key;
    public String value;

    public StringParam() {
    }

    public StringParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static StringParam[] single(String key, String value) {
        return new StringParam[] { new StringParam(key, value)};
    }

    public static class Builder {

        private List<StringParam> params = new ArrayList<>();

        /**
         * Duplicate keys are kept as separate entries, and add returns the builder for chaining.
         */
        public Builder add(String key, String value) {
            params.add(new StringParam(key, value));
            return this;
        }

        public StringParam[] build() {
            return params.toArray(new StringParam[params.size()]);
        }
    }
}
