package unnamed;

/** The option kinds a wrapper accessor hands out. */
public enum OptionType {
    PLAY_OPTION
}
