/*
 * Renders one row of a device list in composition: kind 0 draws a device row with its logout
 * callback, and any other kind draws an indicator row with its click callback. Each constructor
 * fixes the kind together with the matching item type, so the cast of item in invoke matches what
 * was stored.
 */
package app.devices.logout;

import screen.IndicatorRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import checks.NullChecks;

import runtime.ChangeFlags;
import runtime.ComposerHandle;

import devicemodel.DeviceItem;
import devicemodel.IndicatorItem;

import devicerow.DeviceRows;

import lambdas.Lambda2;

public final class DeviceRowContent implements Lambda2 {
    // 0: device row, other values: indicator row
    public final int kind;
    /**
     * Change flags captured when the lambda was built; invoke sets their lowest bit before
     * forwarding them, e.g. 6 becomes 7.
     */
    public final int changed;
    /**
     * Holds a DeviceItem when kind is 0 and an IndicatorItem otherwise; invoke casts it
     * accordingly.
     */
    public final Object item;
    public final boolean checked;
    public final Function0 action;

    public DeviceRowContent(boolean checked, DeviceItem device, Function0 action, int changed) {
        this.kind = 0;
        this.checked = checked;
        this.item = device;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object item = this.item;
        boolean checked = this.checked;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                DeviceItem device = (DeviceItem) item;
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Integer) changedObj).intValue();
                // Both checks run before drawing, so a null device or callback throws instead of
                // reaching DeviceRow.
                NullChecks.checkParam(device, "$device");
                NullChecks.checkParam(action, "$logOutDevice");
                DeviceRows.DeviceRow(checked, device, action, composer, ChangeFlags.update(changed | 1));
                return unit;
            }
            default: {
                IndicatorItem indicatorItem = (IndicatorItem) item;
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Integer) changedObj).intValue();
                NullChecks.checkParam(indicatorItem, "$item");
                NullChecks.checkParam(action, "$indicatorItemClicked");
                IndicatorRows.IndicatorRow(indicatorItem, checked, action, composer, ChangeFlags.update(changed | 1));
                return unit;
            }
        }
    }

    public DeviceRowContent(IndicatorItem indicatorItem, boolean checked, Function0 action, int changed) {
        this.kind = 1;
        this.item = indicatorItem;
        this.checked = checked;
        this.action = action;
        this.changed = changed;
    }
}
