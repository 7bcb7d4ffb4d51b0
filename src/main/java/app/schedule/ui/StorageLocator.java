/*
 * Zero-argument supplier bound to a Context. Variant 0 returns CacheStore.create(context) and
 * every other variant returns FileLocator.resolve(context). Nothing is cached here, so each invoke
 * repeats the call.
 */
package app.schedule.ui;

import android.content.Context;

import app.lifecycle.coroutine.FileLocator;

import cache.CacheStore;

import kotlin.jvm.functions.Function0;

import qh.k_2;

public final class StorageLocator extends k_2 implements Function0 {
    public final int variant;
    public final Context context;

    public StorageLocator(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CacheStore.create(this.context);
            case 1:
                return FileLocator.resolve(this.context);
            default:
                return FileLocator.resolve(this.context);
        }
    }
}
