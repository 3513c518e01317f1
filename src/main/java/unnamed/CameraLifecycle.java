/*
 * Declares two calls, start and stop, for code that can be switched on and later off.
 */
package unnamed;

public interface CameraLifecycle {

    void start();

    void stop();
}
