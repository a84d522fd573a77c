// Stand-in for the Zendesk SDK's Configuration: the settings that one help-desk screen is opened with.
package zendesk.configurations;

public interface Configuration {
}
