package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root view by the system bars so edge-to-edge content stays clear of them.
 * Kind 17 (GDPR, shown immersive) also pads for the display cutout.
 */
public final class LayoutCallback implements OnApplyWindowInsetsListener {
    public final int kind;

    public LayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int types = WindowInsetsCompat.Type.systemBars();
        switch (this.kind) {
            case 17:
                types |= WindowInsetsCompat.Type.displayCutout();
                break;
            default:
                break;
        }
        Insets bars = insets.getInsets(types);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
