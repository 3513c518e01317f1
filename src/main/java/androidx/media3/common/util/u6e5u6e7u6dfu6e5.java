package androidx.media3.common.util;

public class u6e5u6e7u6dfu6e5 {
    public static int _ۣۦۡۦ = 840;
}
