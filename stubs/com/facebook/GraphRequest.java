// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A Graph API request; there is no Graph server here, so none is sent. */
public class GraphRequest {
    public final AccessToken accessToken;
    public final String graphPath;
    public Bundle parameters;
    public final HttpMethod httpMethod;
    public Object callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    /** A POST to graphPath; graphObject is the body it would send. */
    public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, org.json.JSONObject graphObject, Callback callback) {
        GraphRequest request = new GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback);
        request.graphObject = graphObject;
        return request;
    }

    public org.json.JSONObject graphObject;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Told of the response once a request completes. */
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    /** Would run the request; nothing is sent. */
    public void d() {
    }

    @Override
    public String toString() {
        return "{Request: graphPath: " + graphPath + ", httpMethod: " + httpMethod + ", parameters: " + parameters + "}";
    }

    /** A file or content Uri handed to a request as a parameter. */
    public static final class ParcelableResourceWithMimeType<RESOURCE extends Parcelable> implements Parcelable {
        private final String mimeType;
        private final RESOURCE resource;

        public ParcelableResourceWithMimeType(RESOURCE resource) {
            this(resource, null);
        }

        public ParcelableResourceWithMimeType(RESOURCE resource, String mimeType) {
            this.resource = resource;
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }

        public RESOURCE getResource() {
            return resource;
        }

        @Override
        public int describeContents() {
            return 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(mimeType);
            out.writeParcelable(resource, flags);
        }

        public static final Parcelable.Creator<ParcelableResourceWithMimeType<?>> CREATOR = new Parcelable.Creator<ParcelableResourceWithMimeType<?>>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public ParcelableResourceWithMimeType<?> createFromParcel(Parcel in) {
                String mimeType = in.readString();
                Parcelable resource = in.readParcelable(ParcelableResourceWithMimeType.class.getClassLoader());
                return new ParcelableResourceWithMimeType(resource, mimeType);
            }

            @Override
            public ParcelableResourceWithMimeType<?>[] newArray(int size) {
                return new ParcelableResourceWithMimeType<?>[size];
            }
        };
    }
}
