/*
 * Immutable pair of ints that writes itself to a Parcel as two tagged int fields, numbered 1 and
 * 2, inside a framed object. CREATOR is a ParcelCreator built with the argument 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends BaseParcelable {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new ParcelCreator(8);
    public final int first;
    public final int second;

    public IntPairParcelable(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned by beginObject must be handed to finishObject after both fields
        // are written. Each header declares a size of 4, the byte width of the int written right
        // after it.
        int m = ParcelHeaderWriter.beginObject(dest, 20293);
        ParcelHeaderWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.first);
        ParcelHeaderWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.second);
        ParcelHeaderWriter.finishObject(dest, m);
    }
}
