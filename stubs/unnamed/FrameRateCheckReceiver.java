package unnamed;

/** Stand-in for an R8-renamed library receiver of the frame-rate check. */
public final class FrameRateCheckReceiver {
}
