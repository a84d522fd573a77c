// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the companion object of the engine's DiversityHandler,
// which holds no state.
package Nd;

public final class b_2 {
}
