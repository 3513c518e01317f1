package unnamed;

import java.util.List;

/** A list of parts and whether it is a single ready part (R8 name). */
public interface vx2 {
    List<?> o1();

    boolean p1();
}
