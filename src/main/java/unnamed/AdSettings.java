package unnamed;

/** The ad settings that the dispatcher's builder carries. */
public final class AdSettings {
}
