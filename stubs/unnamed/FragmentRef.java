package unnamed;

import android.content.Intent;

/** Stand-in for a fragment that an activity result is delivered to. */
public interface FragmentRef {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
