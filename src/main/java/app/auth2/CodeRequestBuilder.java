/*
 * Builder for CodeRequest; setCode copies the message if needed, then stores the code, throwing on
 * a null string.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class CodeRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setCode(String code) {
        copyOnWrite();
        CodeRequest.setCode((CodeRequest) instance, code);
    }

    public CodeRequestBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
