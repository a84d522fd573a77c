// Stand-in for the messaging SDK's communications manager that the app's comms helper holds; the
// helper calls none of its members.
package np

class CommsManager
