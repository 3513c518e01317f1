package magnifier.ui.dialogs;

/**
 * A popup of the magnifier screen that redraws its content while it is open.
 */
public interface PopupDialog {
    void refresh();
}
