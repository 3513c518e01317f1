/*
 * Returns the adLayout of a MoreAppsBinding passed as Object when ViewEventHelper.getFlagE() is
 * positive, and null otherwise.
 */
package com.briletia.magnifyingglass.templates;

import android.view.View;
import com.google.common.util.concurrent.ViewEventHelper;
import unnamed.MoreAppsBinding;

public class TemplateConstants {
    public static int MASK = -892;
    public static int CONST_KEY = -389;

    public static View getLayout(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((MoreAppsBinding) a).adLayout : null;
    }
}
