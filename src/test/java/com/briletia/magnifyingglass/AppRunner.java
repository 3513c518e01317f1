package com.briletia.magnifyingglass;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, except that the app's own classes that the obfuscator put in kotlin.*
 * packages (kotlin._u6e0u6e1u6e3u6e2 …) are loaded in the sandbox like every other app class.
 * Robolectric leaves the whole kotlin. prefix to the outer class loader, where those classes
 * would see another android.app.Activity than the app does.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppClasses(new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)));
    }

    static final class AppClasses extends InstrumentationConfiguration {
        AppClasses(Builder b) {
            super(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
                    b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                    b.packagesToNotInstrument, b.classesToNotInstrumentRegex);
        }

        @Override
        public boolean shouldAcquire(String name) {
            return name.matches("kotlin\\.([a-z]+\\.)*_?(u[0-9a-f]{3})+(\\$.*)?") || super.shouldAcquire(name);
        }
    }
}
