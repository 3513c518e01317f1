package unnamed;

import java.io.File;

/** Gives a file. */
public interface FileSupplier {
    File a();
}
