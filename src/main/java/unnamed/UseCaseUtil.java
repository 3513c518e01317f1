package unnamed;

/** Use case checks of feature combinations. */
public final class UseCaseUtil {
    private UseCaseUtil() {
    }

    /** Stream sharing stands for any set of use cases, so every feature accepts it. */
    public static boolean isSupportedType(UseCase useCase) {
        return useCase instanceof RecordingUseCase && ((RecordingUseCase) useCase).streamSharing;
    }
}
