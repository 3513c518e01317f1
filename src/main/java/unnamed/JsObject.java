/*
 * A JavaScript-style object value backed by a HashMap from member name to value. Absent members
 * read as UNDEFINED, and setting a member to null deletes it, so setMember never stores null.
 * Equality and hashing follow the map contents, so two distinct objects with the same entries
 * compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsObject implements JsValue, JsMethodHost {
    public final HashMap<String, JsValue> entries = new HashMap<>();

    /**
     * Values that are method hosts are shared by reference. This includes nested JsObject values,
     * since this class is itself a method host. All other values are duplicated through their own
     * copy.
     */
    @Override
    public final JsValue copy() {
        JsObject copy = new JsObject();
        for (Map.Entry<String, JsValue> entry : entries.entrySet()) {
            if (entry.getValue() instanceof JsMethodHost) {
                copy.entries.put(entry.getKey(), (JsValue) entry.getValue());
            } else {
                copy.entries.put(entry.getKey(), ((JsValue) entry.getValue()).copy());
            }
        }
        return copy;
    }

    /**
     * Objects are always truthy, even with no entries.
     */
    @Override
    public final Boolean asBoolean() {
        return true;
    }

    /**
     * Only toString is handled here; every other name, including unknown ones, goes to the shared
     * builtin dispatch with the name wrapped as a string.
     */
    @Override
    public JsValue callMethod(String methodName, ScriptContext context, ArrayList<JsValue> args) {
        if ("toString".equals(methodName)) {
            return new JsString(this.toString());
        }
        return JsMethodHost.invokeBuiltin(this, new JsString(methodName), context, args);
    }

    @Override
    public final Iterator<String> keyIterator() {
        return new KeyIterator(this.entries.keySet().iterator());
    }

    @Override
    public final JsValue getMember(String str) {
        if (this.entries.containsKey(str)) {
            return this.entries.get(str);
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        return this.entries.equals(((JsObject) obj).entries);
    }

    @Override
    public final String toJsString() {
        return "[object Object]";
    }

    @Override
    public final void setMember(String str, JsValue jsValue) {
        if (jsValue == null) {
            this.entries.remove(str);
        } else {
            this.entries.put(str, jsValue);
        }
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final boolean hasMember(String str) {
        return this.entries.containsKey(str);
    }

    /**
     * Always NaN, whatever the entries hold.
     */
    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("{");
        if (!this.entries.isEmpty()) {
            for (String key : this.entries.keySet()) {
                sb.append(String.format("", key, this.entries.get(key)));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        return sb.append("}").toString();
    }
}
