/*
 * A single flag, on by default; the ad event test turns it off.
 */
package unnamed;

/** The flags that the ad code reads. */
public final class FlagRegistry {
    public static final FlagKey enabledFlag = new FlagKey("enabled", Boolean.TRUE);
}
