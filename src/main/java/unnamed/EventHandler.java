/*
 * A callback with a single method that receives one Event.
 */
package unnamed;

public interface EventHandler {
    void handle(Event event);
}
