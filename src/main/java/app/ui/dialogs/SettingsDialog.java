package app.ui.dialogs;

import android.content.Context;

import com.briletia.magnifyingglass.Magnifying;

/**
 * The settings dialog of the magnifier screen, opened for the screen itself after an ad or a
 * message closes; language changes are reported to the screen.
 */
public class SettingsDialog extends com.briletia.magnifyingglass.SettingsDialog {

    public SettingsDialog(Context context, int theme, Magnifying magnifying) {
        super(context, theme, (com.briletia.magnifyingglass.CameraPreview) magnifying.findViewById(com.briletia.magnifyingglass.R.id.CameraSurface), magnifying);
    }
}
