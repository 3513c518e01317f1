/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, at class load, and keeps it in a
 * static field, so callers can invoke it where the platform has it and skip it where the field is
 * null.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
    // Throwable.addSuppressed(Throwable), or null where the platform does not offer it.
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        Method method = null;
        for (int i = 0; i < length; i++) {
            Method method2 = methods[i];
            if (Equality.areEqual(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                parameterTypes.getClass();
                int length2 = parameterTypes.length;
                // Only a method with exactly one parameter of type Throwable matches; for any
                // other parameter count null is compared, which never equals Throwable.class.
                if (Equality.areEqual(length2 != 1 ? null : parameterTypes[0], Throwable.class)) {
                    method = method2;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        int length3 = methods.length;
        // Scans for getSuppressed but keeps no result.
        for (int i2 = 0; i2 < length3 && !Equality.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
