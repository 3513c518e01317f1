/*
 * Narrows DialogFragment's view callbacks to shorter forms: the final framework overrides drop
 * savedInstanceState and forward, so subclasses build and set up content without the restored
 * state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment whose content view is built by onCreateView(inflater, container). */
public abstract class BaseDialog extends DialogFragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onViewCreated(View view) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    // A dialog without a title bar.
    public final void applyDialogStyle() {
        // Must run before the dialog is built, because DialogFragment reads the style when it
        // creates its dialog.
        setStyle(STYLE_NO_TITLE, 0);
    }
}
