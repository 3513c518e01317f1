/*
 * Abstract class that adds no members of its own to MediaUtil.
 */
package unnamed;

public abstract class BaseModel extends MediaUtil {
}
