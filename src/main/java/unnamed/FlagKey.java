/*
 * Pairs a name with a public, mutable value; tests flip that value directly.
 */
package unnamed;

/** A named flag; its value starts at the default it is given. */
public final class FlagKey {
    public final String name;
    public Object value;

    public FlagKey(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
