package unnamed;

import android.content.Context;

/** Stand-in for the R8-renamed recycler view whose adapter updates a holder dispatches. */
public class UpdatingRecyclerView extends RecyclerViewBase {
    public UpdatingRecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
