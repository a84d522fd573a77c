// Stand-in for the garlavo player SDK's PIP surface helper (lost from the tree): keeps which PIP view each video surface is bound to, and places the surfaces of PIP views.
package com.garlavo.media.control.pip;

import android.view.SurfaceView;

import java.util.WeakHashMap;

final class SurfaceHelper {
    private final PipVideoLayout layout;
    private final WeakHashMap<SurfaceView, PipVideoView> bound = new WeakHashMap<>();
    private int backgroundColor;

    SurfaceHelper(PipVideoLayout layout) {
        this.layout = layout;
    }

    void bind(PipVideoView view, SurfaceView surfaceView) {
        if (surfaceView != null) {
            bound.put(surfaceView, view);
        }
    }

    void rebind(PipVideoView view, SurfaceView surfaceView) {
        unbind(surfaceView);
        bind(view, surfaceView);
    }

    void unbind(SurfaceView surfaceView) {
        if (surfaceView != null) {
            bound.remove(surfaceView);
        }
    }

    void release(SurfaceView surfaceView) {
        unbind(surfaceView);
    }

    Boolean isBound(SurfaceView surfaceView) {
        return bound.containsKey(surfaceView);
    }

    void setBackgroundColor(int color) {
        backgroundColor = color;
        for (SurfaceView surfaceView : bound.keySet()) {
            surfaceView.setBackgroundColor(color);
        }
    }

    void setPosition(SurfaceView surfaceView, int width, int height) {
        final android.view.ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            surfaceView.setLayoutParams(params);
        }
    }

    void setX(SurfaceView surfaceView, float x) {
        surfaceView.setX(x);
    }

    void setY(SurfaceView surfaceView, float y) {
        surfaceView.setY(y);
    }
}
