// Stand-in for the Cast SDK's CastMediaOptions: the notification, image picker and expanded controller
// a casting app uses.
package com.google.android.gms.cast.framework.media;

/**
 * Keeps only the notification options, image picker and expanded controller class name, without
 * the media intent receiver and media-session settings that the public class's builder also
 * offers.
 */
public class CastMediaOptions {
    private final NotificationOptions notificationOptions;
    private final ImagePicker imagePicker;
    private final String expandedControllerActivityClassName;

    private CastMediaOptions(Builder b) {
        notificationOptions = b.notificationOptions;
        imagePicker = b.imagePicker;
        expandedControllerActivityClassName = b.expandedControllerActivityClassName;
    }

    public NotificationOptions getNotificationOptions() { return notificationOptions; }

    public ImagePicker getImagePicker() { return imagePicker; }

    public String getExpandedControllerActivityClassName() { return expandedControllerActivityClassName; }

    public static final class Builder {
        private NotificationOptions notificationOptions = new NotificationOptions.Builder().build();
        private ImagePicker imagePicker;
        private String expandedControllerActivityClassName;

        public Builder setNotificationOptions(NotificationOptions options) { notificationOptions = options; return this; }

        public Builder setImagePicker(ImagePicker picker) { imagePicker = picker; return this; }

        public Builder setExpandedControllerActivityClassName(String className) { expandedControllerActivityClassName = className; return this; }

        public CastMediaOptions build() { return new CastMediaOptions(this); }
    }
}
