package unnamed;

/** Messages the app shows in a plain dialog. */
public enum MessageType {
    CONGRATULATIONS,
    NO_INTERNET,
    NEED_FLASHLIGHT,
    NEED_CAMERA_AND_FLASHLIGHT
}
