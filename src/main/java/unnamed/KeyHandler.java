/*
 * Callback that receives a key and a value, both as raw byte arrays.
 */
package unnamed;

public interface KeyHandler {
    void handle(byte[] key, byte[] value);
}
