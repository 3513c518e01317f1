package unnamed;

import android.content.Context;

/** Stand-in for the R8-renamed recycler view whose adapter updates a holder dispatches. */
public class rk2 extends RecyclerViewBase {
    public rk2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
