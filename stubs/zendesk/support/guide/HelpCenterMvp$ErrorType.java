// Stand-in for the Zendesk Guide SDK's HelpCenterMvp.ErrorType (not served as a jar): the kind of load error that the help center presenter is told of; no constant is named.
package zendesk.support.guide;

public enum HelpCenterMvp$ErrorType
{
}
