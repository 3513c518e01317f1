/*
 * Holds a fixed set of settings values and writes them into a Parcel as a length-framed object
 * whose fields carry numeric ids 2 through 9. CREATOR is the Parcelable read side used to recreate
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SettingsParcel extends SafeParcelBase {

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(24);

    public final String name;

    public final String description;
    public final boolean enabled;
    public final boolean visible;

    public final List items;
    public final boolean locked;
    public final boolean flagged;

    public final List tags;

    public SettingsParcel(String name, String description, boolean enabled, boolean visible,
                          List items, boolean locked, boolean flagged, List tags) {
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.locked = locked;
        this.flagged = flagged;
        // A null tags becomes a new empty list, so id 9 always writes a list. items is stored as
        // given and may be null. Both lists are kept by reference, not copied.
        this.tags = tags == null ? new ArrayList() : tags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs in order to fill in
        // the total length, so every field write must come between the two calls.
        int parcelable = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.description);
        // Each boolean is written as a header with its id and size 4, followed by a 4-byte int: 1
        // for true, 0 for false. Changing or reusing an id changes the written layout.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeList(dest, 6, this.items);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.locked ? 1 : 0);
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(this.flagged ? 1 : 0);
        ParcelWriter.writeList(dest, 9, this.tags);
        ParcelWriter.finishObjectHeader(dest, parcelable);
    }
}
