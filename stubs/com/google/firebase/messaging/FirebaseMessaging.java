// Stand-in for Firebase Cloud Messaging (no Google server is reached here: no topic is ever joined).
package com.google.firebase.messaging;

import android.util.Log;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
    }

    public void subscribeToTopic(String topic) {
        Log.w("FirebaseMessaging", "Topic " + topic + " not joined: no messaging server here");
    }

    public void unsubscribeFromTopic(String topic) {
        Log.w("FirebaseMessaging", "Topic " + topic + " not left: no messaging server here");
    }
}
