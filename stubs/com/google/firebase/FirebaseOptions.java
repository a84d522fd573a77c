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
}
