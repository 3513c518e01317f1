// Stand-in for Firebase Instance ID (no Google server is reached here: no id is ever issued).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
