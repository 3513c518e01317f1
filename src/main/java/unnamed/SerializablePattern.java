/*
 * Wraps a regex compiled from a fixed string in the constructor. The Pattern field is final, and
 * toString returns the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {

    public final Pattern pattern;

   

    @Override
    public final String toString() {
        String s = this.pattern.toString();
        return s;
    }

      public SerializablePattern() {
        Pattern compile = Pattern.compile("com/google/firebase/sessions//");
        this.pattern = compile;
    }

    
}
