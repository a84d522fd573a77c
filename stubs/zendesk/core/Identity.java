// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): the user
// identity that the help desk's requests carry. Called members only.
package zendesk.core;

public interface Identity {
}
