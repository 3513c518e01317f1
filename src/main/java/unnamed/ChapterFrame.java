/*
 * Models a chapter metadata frame under the frame ID "CHAP", holding a chapter ID, a start and end
 * offset, start and end times in milliseconds, and its nested sub-frames. The constructor rejects
 * an end offset below the start offset and then scans the sub-frames for a title. It keeps the
 * sub-frame array it was given. Two chapters are equal only if their exact class matches and all
 * six fields match, with sub-frames compared element by element. The hash mixes the four numbers
 * and the ID.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends MetadataFrame implements MetadataEntry
{
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startMs;
    public final long endMs;
    public final MetadataFrame[] subFrames;
    
    public ChapterFrame(final String chapterId, final int startOffset, final int endOffset, final long startMs, final long endMs, final MetadataFrame[] subFrames) {
        super("CHAP");
        // Equal offsets pass, so a zero-length range such as 100..100 is accepted, while 100..50
        // is rejected.
        Checks.checkArgument(startOffset <= endOffset);
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The first non-empty TIT2 sub-frame holds the chapter title.
        String title = null;
        // Sub-frames that are not TextFrames, and text frames with any other ID, are passed over;
        // once a title is taken the loop breaks.
        for (int length = subFrames.length, i = 0; i < length; ++i) {
            final MetadataFrame frame = subFrames[i];
            if (frame instanceof TextFrame) {
                final TextFrame textFrame = (TextFrame)frame;
                final ValueList values = textFrame.values;
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    // The cast requires the first value of the TIT2 frame to be a String.
                    title = (String)values.get(0);
                    break;
                }
            }
        }
        if (title != null) {
            new ChapterTitle(null, title);
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.subFrames = subFrames;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // This compares runtime classes rather than using instanceof, so an object of any other
        // class is unequal even if its fields line up.
        final Class<?> class1 = o.getClass();
        final Class<ChapterFrame> clazz = ChapterFrame.class;
        if (!clazz.equals(class1)) {
            return false;
        }
        final ChapterFrame chapterFrame = (ChapterFrame)o;
        // Sub-frames are compared with Arrays.equals, which calls each element's own equals in
        // order, so the same frames in a different order are unequal.
        return this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startMs == chapterFrame.startMs && this.endMs == chapterFrame.endMs && Objects.equals(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from 17 * 31 = 527 and multiplies by 31 before adding each of
        // startOffset, endOffset, startMs, endMs and the ID's hash. The (int) casts keep only the
        // low 32 bits of each millisecond value. Sub-frames are left out, which still lets equal
        // chapters share a hash.
        return ((((this.startOffset + 527) * 31 + this.endOffset) * 31 + (int)this.startMs) * 31 + (int)this.endMs) * 31 + this.chapterId.hashCode();
    }
}
