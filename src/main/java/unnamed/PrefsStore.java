package unnamed;

/** The preference store under the name ActivityClickListener and AdController give its type. */
public final class PrefsStore extends Prefs {
}
