package unnamed;

/** The user's answer to the like-us question. */
public enum RatingStatus {
    LIKED,
    DISLIKED
}
