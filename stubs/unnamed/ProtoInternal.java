package unnamed;

import java.nio.charset.Charset;

/** Stand-in for protobuf-lite's internal constants (the UTF-8 charset). */
public final class ProtoInternal {
    public static final Charset charset = Charset.forName("UTF-8");
}
