/*
 * MainActivity copies version into the configVersion text view when a config exists.
 */
package com.v2ray.ang.viewmodel;

/** The app config, as stored under KidConfig4 or bundled in configfile.json. */
public class ConfigData {
    public String version;
}
