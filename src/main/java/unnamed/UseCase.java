package unnamed;

/** A camera use case (preview, picture, analysis, recording). */
public interface UseCase {
}
