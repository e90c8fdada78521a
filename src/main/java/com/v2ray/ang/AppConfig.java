package com.v2ray.ang;

import java.util.Arrays;
import java.util.List;

/** App-wide settings. */
public final class AppConfig {
    /** Where the geo files can be downloaded from; the user picks one. */
    public static final List<String> GEO_FILES_SOURCES = Arrays.asList(
            "https://geo.example.org/files",
            "https://mirror-1.example.org/geo",
            "https://mirror-2.example.org/geo");
}
