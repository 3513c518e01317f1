/*
 * A parcelable that pairs an int code with a results list. writeToParcel emits field 1 as a
 * four-byte int and field 2 as the list, inside one object header that finishObject closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ResultListParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResultListParcel> CREATOR = new ParcelCreator(16);
    public final int code;
    public List results;

    public ResultListParcel(int i, List list) {
        this.code = i;
        this.results = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeList(out, 2, this.results);
        ParcelWriter.finishObject(out, headerPosition);
    }
}
