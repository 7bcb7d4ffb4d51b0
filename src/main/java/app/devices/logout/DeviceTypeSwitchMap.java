/*
 * Builds, once at class load, a table sized to the number of DeviceType constants, which a switch
 * on DeviceType reads by ordinal to pick its case.
 */
package app.devices.logout;

import app.timing.DeviceType;

// maps DeviceType ordinals to switch case labels
public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$devicetype$DeviceType;

    static {
        int[] map = new int[DeviceType.values().length];
        try {
            DeviceType[] values = DeviceType.values();
            // Indices are fixed in the code: ordinal 0 maps to 3, 1 to 1, 2 to 2 and 3 to 4, and
            // any unassigned slot stays 0.
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType[] values = DeviceType.values();
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType[] values = DeviceType.values();
            map[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType[] values = DeviceType.values();
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$devicetype$DeviceType = map;
    }
}
