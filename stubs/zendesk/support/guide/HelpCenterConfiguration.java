// Stand-in for the Zendesk Guide SDK's HelpCenterConfiguration (not served as a jar): the settings that the host app hands the help center; no member is called.
package zendesk.support.guide;

public final class HelpCenterConfiguration
{
}
