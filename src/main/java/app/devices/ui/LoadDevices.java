/*
 * Stateless intent to load the devices: equality is by type, so any LoadDevices instance, not only
 * INSTANCE, matches, and the hash is fixed by the class name.
 */
package app.devices.ui;

/**
 * Loads the list of devices (visits) of the account; stateless, every instance equals INSTANCE.
 */
public final class LoadDevices extends DeviceIntent {
    public static final LoadDevices INSTANCE = new LoadDevices();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadDevices;
    }

    @Override
    public final int hashCode() {
        return LoadDevices.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "LoadDevices";
    }
}
