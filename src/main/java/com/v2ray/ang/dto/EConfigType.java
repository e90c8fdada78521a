/*
 * Server kinds, matched by exact name; the editor switch indexes them by ordinal.
 */
package com.v2ray.ang.dto;

/** The kinds of server config. */
public enum EConfigType {
    VMESS,
    CUSTOM,
    SHADOWSOCKS,
    SOCKS,
    VLESS,
    TROJAN,
    WIREGUARD,
    HYSTERIA2,
    HTTP
}
