/*
 * Hash key pairing a ResourceId with a flag: two keys are equal only when both match, and hashCode
 * mixes both with 1000003.
 */
package unnamed;

public final class ResourceKey {
    public final boolean enabled;
    public final ResourceId value;

    public ResourceKey(ResourceId value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResourceKey) {
            ResourceKey other = (ResourceKey) obj;
            // A null value makes equals and hashCode throw NullPointerException.
            return other.value.equals(this.value) && other.enabled == this.enabled;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return (value.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(enabled).hashCode();
    }
}
