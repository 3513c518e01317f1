package unnamed;

/** Stand-in for an R8-renamed request with its parcel (b). */
public class b4 {
    public final Object parcel;

    public b4(Object parcel) {
        this.parcel = parcel;
    }

    public Object b() {
        return parcel;
    }
}
