/*
 * Sets a StaticLayout builder's text direction to the value read from the TextView through
 * ViewTextHelper.invokeHidden under the name getTextDirectionHeuristic, passing FIRSTSTRONG_LTR in
 * that call.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextLayoutHelper
{
    @Override
    public void applyTextDirection(final StaticLayout.Builder builder, final TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic)ViewTextHelper.invokeHidden(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
