package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller that MultiTypeHolder(window, decorView) builds (InsetsControllerApi30OrLegacy, InsetsControllerApi26 and InsetsControllerApi35
 * are its per-SDK forms); the immersive screens hide the system bars through it. close() serves
 * the camera-stream role of the same merged name.
 */
public abstract class CameraSession {
    public final WindowInsetsControllerCompat controller;

    protected CameraSession(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void hide(int types) {
        controller.hide(types);
    }

    public void show(int types) {
        controller.show(types);
    }

    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void close() {
    }
}
