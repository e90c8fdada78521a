/*
 * Builds a lookup from EConfigType ordinal to a switch case number, 1 for VMESS through 9 for
 * HTTP, so switches over the enum can branch on these fixed numbers.
 */
package unnamed;

import com.v2ray.ang.dto.EConfigType;

public abstract class ConfigTypeSwitchMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        // The array is sized from the enum at runtime so every ordinal has a slot; constants not
        // listed below keep 0, which matches none of the cases 1 to 9.
        int[] cases = new int[EConfigType.values().length];
        // Each assignment is guarded on its own, so a constant missing from the runtime enum
        // throws NoSuchFieldError, leaves its slot at 0 and does not stop the remaining entries.
        try {
            cases[EConfigType.VMESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.SHADOWSOCKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.SOCKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.VLESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.TROJAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.WIREGUARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.HYSTERIA2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EConfigType.HTTP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        CASE_BY_ORDINAL = cases;
    }
}
