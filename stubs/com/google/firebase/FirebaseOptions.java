// Stand-in for Firebase's FirebaseOptions: the project ids an app is set up with.
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String projectId;

    public FirebaseOptions(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    public String getApplicationId() { return applicationId; }

    public String getApiKey() { return apiKey; }

    public String getProjectId() { return projectId; }

    /** The options named by the app's google_app_id, google_api_key and project_id strings; null without an app id. */
    public static FirebaseOptions fromResource(android.content.Context context) {
        String appId = string(context, "google_app_id");
        if (appId == null || appId.isEmpty()) return null;
        return new FirebaseOptions(appId, string(context, "google_api_key"), string(context, "project_id"));
    }

    private static String string(android.content.Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
