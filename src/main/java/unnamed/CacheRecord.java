/*
 * Mutable holder for a cached payload with its tag, timestamps and headers. The headers default to
 * an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheRecord {
    public byte[] data;
    public String tag;
    public long createdAt;
    public long modifiedAt;
    public long expiresAt;
    public long refreshAt;
    public List headerList;
    public Map headers = Collections.EMPTY_MAP;
}
