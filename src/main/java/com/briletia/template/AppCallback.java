package com.briletia.template;

/**
 * What the template parts ask of the magnifier screen: texts and sizes of its help and preview
 * views, and the camera and storage permission requests.
 */
public interface AppCallback {
    void setHelpTexts();

    void refreshLayoutSizes();

    void requestCameraPermission();

    void requestStoragePermission();

    void markHelpShown();
}
