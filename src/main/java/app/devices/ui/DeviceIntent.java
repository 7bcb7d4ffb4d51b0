package app.devices.ui;

/**
 * Base of the devices screen intents (LoadDevices, LogoutFromDevice, LogoutFromAllDevices).
 */
public abstract class DeviceIntent {
}
