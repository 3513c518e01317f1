package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An observed value of the main screen's state: a MutableLiveData. */
public class ObservableValue extends MutableLiveData<Object> {
    public ObservableValue(Object value) {
        super(value);
    }

    public final void update(Object value) {
        setValue(value);
    }
}
