/*
 * Holds a named set of DRM scheme data entries that can be written to and rebuilt from a Parcel.
 * The varargs constructor sorts the entries with the class's own compare, so equals, which
 * compares the arrays in order, sees two sets built from the same entries as equal. The hash code
 * is computed lazily and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new IndexedCreator(28);
    /**
     * Zero means not yet computed; a real hash of zero is simply recomputed on each call.
     */
    public int hashCodeCache;
    public final String name;
    public final DrmSchemeData[] schemeDatas;
    public final int schemeCount;

    public DrmInitData(Parcel parcel) {
        this.name = parcel.readString();
        // Read back in the order writeToParcel writes: name, then the typed array.
        DrmSchemeData[] readTypedArray = (DrmSchemeData[]) parcel.createTypedArray(DrmSchemeData.CREATOR);
        String description = PlatformUtil.description;
        this.schemeDatas = readTypedArray;
        this.schemeCount = readTypedArray.length;
    }

    /**
     * With z true the array is copied before sorting, so the caller's array keeps its order. With
     * false the passed array is sorted in place and shared.
     */
    public DrmInitData(String str, boolean z, DrmSchemeData... schemeDatas) {
        this.name = str;
        if (z) {
            schemeDatas = (DrmSchemeData[]) schemeDatas.clone();
        }
        this.schemeDatas = schemeDatas;
        this.schemeCount = schemeDatas.length;
        Arrays.sort(schemeDatas, this);
    }

    public final DrmInitData withName(String str) {
        // Equal names, including both null, return this. Otherwise the new instance shares the
        // already-sorted array without copying it.
        return Objects.equals(this.name, str) ? this : new DrmInitData(str, false, this.schemeDatas);
    }

    // Scheme data carrying the SORTS_LAST uuid is ordered after the others.
    @Override
    public final int compare(Object obj, Object obj2) {
        DrmSchemeData schemeData = (DrmSchemeData) obj;
        DrmSchemeData schemeData2 = (DrmSchemeData) obj2;
        UUID uuid = DrmUuids.SORTS_LAST;
        UUID firstUuid = schemeData.uuid;
        // Two SORTS_LAST entries compare as 0. When only the first is SORTS_LAST the result is 1;
        // in every other case the UUIDs are compared with UUID.compareTo.
        return uuid.equals(firstUuid) ? uuid.equals(schemeData2.uuid) ? 0 : 1 : firstUuid.compareTo(schemeData2.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        return Objects.equals(this.name, other.name) && Arrays.equals(this.schemeDatas, other.schemeDatas);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        if (this.hashCodeCache == 0) {
            String queryAction = this.name;
            if (queryAction != null) {
                hash = queryAction.hashCode();
            }
            // For example, a null name contributes 0, leaving just the array's hash; a name with
            // hash h gives h*31 plus the array hash.
            this.hashCodeCache = (hash * 31) + Arrays.hashCode(this.schemeDatas);
        }
        return this.hashCodeCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // Flag 0 is passed for each element's write; the entries go out in their stored, sorted
        // order.
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
