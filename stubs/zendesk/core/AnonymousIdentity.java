// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): an identity
// named by the app, with no sign-in. Called members only.
package zendesk.core;

public final class AnonymousIdentity implements Identity {
    private final String nameIdentifier;

    private AnonymousIdentity(String nameIdentifier) {
        this.nameIdentifier = nameIdentifier;
    }

    public String getNameIdentifier() {
        return nameIdentifier;
    }

    public static final class Builder {
        private String nameIdentifier;

        public Builder withNameIdentifier(String nameIdentifier) {
            this.nameIdentifier = nameIdentifier;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(nameIdentifier);
        }
    }
}
