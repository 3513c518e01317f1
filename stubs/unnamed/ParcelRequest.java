package unnamed;

/** Stand-in for an R8-renamed request with its parcel (b). */
public class ParcelRequest {
    public final Object parcel;

    public ParcelRequest(Object parcel) {
        this.parcel = parcel;
    }

    public Object b() {
        return parcel;
    }
}
