// Stand-in for the garlavo player SDK's overlay move task (lost from the tree): starts the overlay's next random move.
package com.garlavo.media.control;

final class MoveRandomlyTask implements Runnable {
    private final VCIDFrameLayout layout;

    MoveRandomlyTask(VCIDFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.moveRandomly();
    }
}
