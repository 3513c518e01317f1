/*
 * Collects cue fields one at a time and turns them into a SubtitleCue in a single build() call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public float verticalPadding;
    public final float defaultWidth;
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    /**
     * Float fields start at -3.4028235E38, the most negative float, and int fields at
     * Integer.MIN_VALUE; build() passes them on untouched when they are never assigned.
     */
    public float line = -3.4028235E38F;
    public int lineAnchor = Integer.MIN_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38F;
    public float width = -3.4028235E38F;
    public int windowColor;

    public CueBuilder() {
        defaultWidth = -3.4028235E38F;
        windowColor = Integer.MIN_VALUE;
    }

    public final SubtitleCue build() {
        // verticalPadding is 0 unless set, and the last argument is always 0.
        return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineAnchor, lineType,
                position, positionAnchor, textAnchor, size, width, defaultWidth, windowColor,
                verticalPadding, 0);
    }
}
