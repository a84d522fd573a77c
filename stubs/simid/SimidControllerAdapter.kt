// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the app's SIMID controller as the sessions hold it.
package simid

/** Holds the controller object that the app attached. */
class SimidControllerAdapter(val controller: Any)
