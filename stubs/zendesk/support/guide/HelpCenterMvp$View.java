// Stand-in for the Zendesk Guide SDK's HelpCenterMvp.View (not served as a jar): the help center screen that its presenter drives; no member is called.
package zendesk.support.guide;

public interface HelpCenterMvp$View
{
}
