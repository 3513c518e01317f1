/*
 * Wraps a TextView with a DispatchHolder whose payload is an InputFilterHelper, and forwards
 * filter and enabled calls to that payload. loadFromAttributes reads one boolean from the view's
 * styled attributes and applies it through setRawEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final DispatchHolder helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new DispatchHolder(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] filters) {
        return ((InputFilterHelper) this.helper.payload).getFilters(filters);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean z = true;
        Context context = this.textView.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.TEXT_VIEW, defStyleAttr, 0);
        try {
            // Index 14 of StyleableAttrs.TEXT_VIEW; when the attribute is absent the value stays
            // true.
            if (a.hasValue(14)) {
                z = a.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            a.recycle();
        }
        // Applied after recycling, since only the boolean read above is needed.
        setRawEnabled(z);
    }

    public final void setEnabledState(boolean enabled) {
        ((InputFilterHelper) this.helper.payload).setEnabledState(enabled);
    }

    public final void setRawEnabled(boolean enabled) {
        ((InputFilterHelper) this.helper.payload).setRawEnabled(enabled);
    }
}
