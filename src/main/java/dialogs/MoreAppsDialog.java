/*
 * Builds a list of AppRepository.allAds titles. Tapping a row opens that app's store page through
 * AppRepository.openStore, and the close button dismisses.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.briletia.magnifyingglass.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.AppRepository;

/**
 * The maker's other apps (AppRepository.allAds); a tap opens the app's store page.
 */
public class MoreAppsDialog extends Dialog {
    /**
     * Passed to openStore on each tap, separately from the context given to the Dialog.
     */
    private final Activity activity;

    public MoreAppsDialog(Context context, int theme, Activity activity) {
        super(context, theme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_apps_dialog);
        // apps and titles are filled in the same loop, so row position n in the list always
        // matches apps.get(n).
        final List<AppInfo> apps = new ArrayList<AppInfo>();
        List<String> titles = new ArrayList<String>();
        // Each entry is cast to AppInfo, so any other type throws ClassCastException; an empty
        // allAds gives an empty list.
        for (Object app : AppRepository.allAds) {
            apps.add((AppInfo) app);
            titles.add(((AppInfo) app).title);
        }
        ListView list = (ListView) findViewById(R.id.listMoreApps);
        list.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppRepository.openStore(activity, 0, apps.get(position).packageName);
            }
        });
        findViewById(R.id.btnMoreAppsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
