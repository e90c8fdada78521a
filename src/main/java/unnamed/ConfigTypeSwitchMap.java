package unnamed;

import com.v2ray.ang.dto.EConfigType;

/**
 * Maps each EConfigType ordinal to a fixed case number from 1 to 9, so switches using this array
 * do not depend on enum declaration order.
 */
public abstract class ConfigTypeSwitchMap {
    public static final int[] $SwitchMap$com$v2ray$ang$dto$EConfigType;

    static {
        // The array is sized from values(), so an unlisted constant keeps 0 and matches no case.
        // Each store has its own try, so a constant absent at run time leaves its slot 0 and does
        // not fail class initialization.
        int[] ordinals = new int[EConfigType.values().length];
        try {
            ordinals[EConfigType.VMESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.SHADOWSOCKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.SOCKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.VLESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.TROJAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.WIREGUARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.HYSTERIA2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EConfigType.HTTP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$v2ray$ang$dto$EConfigType = ordinals;
    }
}
