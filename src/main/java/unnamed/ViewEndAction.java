package unnamed;

import android.view.View;

/** End of ViewAnimations.scaleFadeAt (kind 0): the tap indicator goes and gets its size back. */
public final class ViewEndAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
    }
}
