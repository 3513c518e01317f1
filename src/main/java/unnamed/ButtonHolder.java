/*
 * Wraps one ButtonHolderTarget reference that is set once at construction.
 */
package unnamed;

public final class ButtonHolder {
    public final ButtonHolderTarget holder;

    public ButtonHolder(ButtonHolderTarget holder) {
        this.holder = holder;
    }
}
