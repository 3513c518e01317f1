package unnamed;

import java.util.List;

/** A list of parts and whether it is a single ready part. */
public interface PartList {
    List<?> o1();

    boolean p1();
}
