package unnamed;

/** An observed value as it was published, wrapped so that null can be told from "no value yet". */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
