/*
 * Lists the flash_menu modes as single-choice rows and pre-checks the stored lastposition. A tap
 * writes the choice to the default SharedPreferences, then closes the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.briletia.magnifyingglass.R;

/**
 * Picks the mode the camera screen starts in (flash_menu: both, flash, magnifier) and stores it
 * under the keys the camera settings use.
 */
public class StartupModeDialog extends Dialog {

    public StartupModeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup_mode_dialog);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final String[] modes = getContext().getResources().getStringArray(R.array.flash_menu);
        ListView list = (ListView) findViewById(R.id.listStartupMode);
        // Single-choice mode is what makes setItemChecked show a radio mark on one row.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_single_choice, modes));
        // With nothing stored yet, getInt falls back to 0, so the first mode starts checked.
        list.setItemChecked(preferences.getInt("lastposition", 0), true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Exactly one flag turns true for positions 0 to 2. Tapping position 1 stores
                // BothModeon false, FlashModeon true, MagnifyingModeon false, lastposition 1 and
                // textvalue modes[1]. A position above 2 would leave all three false.
                preferences.edit()
                        .putBoolean("BothModeon", position == 0)
                        .putBoolean("FlashModeon", position == 1)
                        .putBoolean("MagnifyingModeon", position == 2)
                        .putInt("lastposition", position)
                        .putString("textvalue", modes[position])
                        .apply();
                // apply updates the preferences in memory at once and saves to disk in the
                // background, so the choice is kept after dismissing.
                dismiss();
            }
        });
    }
}
