package unnamed;

import java.io.File;

/** Gives a file (R8 name). */
public interface le3 {
    File a();
}
