package app.devices.ui;

/**
 * Base of the devices screen states (Loading, DataLoaded, Failure, Unauthorized).
 */
public abstract class DeviceState {
}
