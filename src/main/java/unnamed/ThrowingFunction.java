/*
 * Single-method function contract whose apply2 may throw zzeel, zzfln or JSONException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeel;
import com.google.android.gms.internal.ads.zzfln;

import org.json.JSONException;

public interface ThrowingFunction {

    Object apply2(Object input) throws zzeel, zzfln, JSONException;
}
