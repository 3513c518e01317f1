/*
 * Gives subclasses one accessor, getFragmentManagerHolder, returning the support FragmentManager.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Common superclass of the ui activities.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final FragmentManager getFragmentManagerHolder() {
        return getSupportFragmentManager();
    }
}
