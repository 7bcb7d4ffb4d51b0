/*
 * One mutable object whose four fields take different types depending on the constructor, and each
 * method casts them to the types it expects. Built with a capacity, it is a ring buffer of long
 * timestamps and values: add fills it, grow doubles it, and poll, pollUntil and pollToTime drain
 * it. Built with kind 10, push fills fixed-size chunks. With a PacketBuffer and a PtsAdjuster in
 * its fields, search scans peeked bytes for a target time. A method whose casts do not match how
 * the instance was built throws ClassCastException.
 */
package activity.result;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import buffers.Slot;

import com.google.android.gms.internal.pal.b6_2;

import constraints.ConstraintSnapshot;
import constraints.Styleables;

import extractor.PositionSeeker;
import extractor.SearchResult;
import extractor.SeekInput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import media.ByteArrays;
import media.FloatBuffers;
import media.PacketBuffer;
import media.PtsAdjuster;

import preconditions.Checks;

import proxy.CacheExpiry;

import store.flow.LoggerHolder;

public final class TimedRingBuffer implements PositionSeeker {

    public int size;
    public int readIndex;
    public Object timestamps;
    public Object values;

    public TimedRingBuffer() {
        // Gives a ring buffer of capacity 10, since kind 3 is neither 6 nor 10.
        this(10, 3);
    }

    public TimedRingBuffer(Context context, XmlResourceParser parer) {
        timestamps = new ArrayList<>();
        size = -1;
        TypedArray styledAttributes =
                context.obtainStyledAttributes(Xml.asAttributeSet(parer), Styleables.STATE);
        int N = styledAttributes.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = styledAttributes.getIndex(i);
            if (attr == 0) {
                readIndex = styledAttributes.getResourceId(attr, readIndex);
            } else if (attr == 1) {
                size = styledAttributes.getResourceId(attr, size);
                String type = context.getResources().getResourceTypeName(size);
                context.getResources().getResourceName(size);
                // Only a layout resource is inflated and its constraints cloned into values; any
                // other resource type leaves values null.
                if ("layout".equals(type)) {
                    ConstraintSnapshot layout = new ConstraintSnapshot();
                    values = layout;
                    layout.cloneFrom((ConstraintLayout) LayoutInflater.from(
                            context).inflate(size, null));
                }
            }
        }
        styledAttributes.recycle();
    }

    public TimedRingBuffer(int readIndex, int size, float[] timestamps, float[] values) {
        this.readIndex = readIndex;
        // Lengths must satisfy timestamps times 2 equals values times 3, so 6 timestamps need 4
        // values; the long arithmetic keeps large lengths from overflowing.
        Checks.checkArgument(timestamps.length * 2L == values.length * 3L);
        this.timestamps = timestamps;
        this.values = values;
        this.size = size;
    }

    @Override
    public final SearchResult search(SeekInput input, long timeUs) throws IOException {
        long e = input.position();
        // Peeks at most size bytes, clamped to what is left: size 1000, length 5000 and position
        // 4600 give 400.
        int r = (int) Math.min(size, input.length() - e);
        ((PacketBuffer) values).reset(r);
        input.peek(0, ((PacketBuffer) values).data, r);
        int l;
        int i;
        PacketBuffer buffer = (PacketBuffer) values;
        int limit = buffer.limit;
        long ptsTimeUs = -9223372036854775807L;
        int startOfLastPacket = -1;
        long lastPts = -1L;
        // Each pass skips to the next byte equal to 71 and needs 188 bytes from there within
        // limit; otherwise the scan stops.
        while (true) {
            if (buffer.bytesLeft() >= 188) {
                byte[] data = buffer.data;
                l = buffer.position;
                while (l < limit && data[l] != 71) {
                    l++;
                }
                i = l + 188;
                if (i > limit) {
                    break;
                }
                long pts = CacheExpiry.readPts(l, readIndex, buffer);
                // The sentinel value means no timestamp was read at this offset, so the span is
                // skipped without updating the candidates.
                if (pts != -9223372036854775807L) {
                    long timeUs2 = ((PtsAdjuster) timestamps).adjust(pts);
                    // If the first timestamp found is already past the target, it is returned with
                    // offset e and code -1. A later one instead returns the offset of the last
                    // earlier timestamp with code 0.
                    if (timeUs2 > timeUs) {
                        if (ptsTimeUs == -9223372036854775807L) {
                            return new SearchResult(timeUs2, e, -1);
                        } else {
                            return new SearchResult(-9223372036854775807L, e + lastPts, 0);
                        }
                    } else if (100000L + timeUs2 > timeUs) {
                        // A timestamp within 100000 below the target counts as a hit: target
                        // 1000000 and timestamp 950000 give 1050000 > 1000000, so offset e + l is
                        // returned.
                        return new SearchResult(-9223372036854775807L, e + l, 0);
                    }
                    ptsTimeUs = timeUs2;
                    lastPts = l;
                }
                buffer.setPosition(i);
                startOfLastPacket = i;
            } else {
                break;
            }
        }
        // The input ran out before passing the target. The last timestamp seen is returned with
        // the offset just past the last whole span and code -2; if none was seen, NO_RESULT is
        // returned.
        if (ptsTimeUs != -9223372036854775807L) {
            return new SearchResult(ptsTimeUs, e + startOfLastPacket, -2);
        }
        return SearchResult.NO_RESULT;
    }

    public final synchronized Object pollToTime(long timestamp) {
        return pollUntil(true, timestamp);
    }

    /**
     * A timestamp not newer than the newest stored one empties the buffer first, which keeps
     * stored timestamps strictly increasing: adding 5 after 7 leaves only 5.
     */
    public final synchronized void add(long timestamp, Object value) {
        if (size > 0
                && timestamp
                <= ((long[]) timestamps)[(readIndex + size - 1) % ((Object[]) values).length]) {
            clear();
        }
        grow();
        // The tail wraps around: readIndex 8, size 3 and capacity 10 give slot 1.
        int tail = (readIndex + size) % ((Object[]) values).length;
        ((long[]) timestamps)[tail] = timestamp;
        ((Object[]) values)[tail] = value;
        size++;
    }

    public final synchronized void clear() {
        readIndex = 0;
        size = 0;
        // Only values are nulled; old timestamps stay and are overwritten by later adds.
        Arrays.fill((Object[]) values, null);
    }

    /**
     * With poll true, it removes every entry at or before timestamp and returns the last one
     * removed. With poll false, it may also take one later entry if that entry is strictly closer:
     * entries 100, 200 and 300 with target 180 return 200. Returns null when empty, or with poll
     * true when the oldest entry is later.
     */
    public final Object pollUntil(boolean poll, long timestamp) {
        Object result = null;
        long closestDiff = Long.MAX_VALUE;

        while (size > 0) {
            long diff = timestamp - ((long[]) timestamps)[readIndex];
            if (diff < 0 && (poll || -diff >= closestDiff)) {
                break;
            }
            closestDiff = diff;
            result = poll();
        }

        return result;
    }

    @Override
    public final void onSeekFinished() {
        ((PacketBuffer) values).resetData(ByteArrays.EMPTY.length, ByteArrays.EMPTY);
    }

    public final void push(Object value) {
        // In chunk mode, readIndex holds the chunk capacity and size the next free index of the
        // current chunk. With capacity 4, the fifth push allocates a new 5-slot chunk and writes
        // at index 0.
        int capacity = readIndex;
        int index = size;
        if (index == capacity) {
            // The last slot links to the next chunk.
            Object[] worked = new Object[capacity + 1];
            ((Object[]) values)[capacity] = worked;
            values = worked;
            index = 0;
        }
        ((Object[]) values)[index] = value;
        index++;
        size = index;
    }

    public final synchronized void flushClearcutLog() {
        try {
            LoggerHolder holder = (LoggerHolder) values;
            // Logging runs only when the holder is enabled; a RemoteException is logged at debug
            // level and swallowed, so callers see no failure.
            if (holder.enabled) {
                ((b6_2) holder.logger).zzj((byte[]) timestamps);
                ((b6_2) ((LoggerHolder) values).logger).zzi(readIndex);
                ((b6_2) ((LoggerHolder) values).logger).zzg(size);
                ((b6_2) ((LoggerHolder) values).logger).zzh();
                ((b6_2) ((LoggerHolder) values).logger).zzf();
            }
        } catch (RemoteException e) {
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    public final void grow() {
        int length = ((Object[]) values).length;
        // Doubles only when full, copying from readIndex to the end and then the wrapped front:
        // capacity 4 with readIndex 3 moves slot 3 to 0 and slots 0 to 2 into 1 to 3.
        if (size < length) {
            return;
        }
        int capacity = length * 2;
        long[] newTimestamps = new long[capacity];
        Object[] newValues = new Object[capacity];
        int length1 = length - readIndex;
        System.arraycopy(timestamps, readIndex, newTimestamps, 0, length1);
        System.arraycopy(values, readIndex, newValues, 0, length1);
        if (readIndex > 0) {
            System.arraycopy(timestamps, 0, newTimestamps, length1, readIndex);
            System.arraycopy(values, 0, newValues, length1, readIndex);
        }
        timestamps = newTimestamps;
        values = newValues;
        readIndex = 0;
    }

    public final Object poll() {
        Checks.checkState(size
                > 0); // this returns just Object, so it needs to throw if attempted on an empty
        // collection
        Object result = ((Object[]) values)[readIndex];
        ((Object[]) values)[readIndex] = null;
        // readIndex wraps at capacity; the slot was nulled just before, so the array keeps no
        // reference to the returned value.
        readIndex = (readIndex + 1) % ((Object[]) values).length;
        size--;
        return result;
    }

    public TimedRingBuffer(TimedRingBuffer other) {
        // readIndex becomes the float count divided by 3, and size maps 1 to 5, 2 to 6 and
        // anything else to 4.
        readIndex = ((float[]) other.timestamps).length / 3;
        timestamps = FloatBuffers.toBuffer((float[]) other.timestamps);
        values = FloatBuffers.toBuffer((float[]) other.values);
        switch (other.size) {
            case 1:
                size = 5;
                break;
            case 2:
                size = 6;
                break;
            default:
                size = 4;
        }
    }

    public TimedRingBuffer(int arg, int kind) {
        // Kind 6 gives a Slot array with size 0. Kind 10 gives chunk mode: one array of arg + 1
        // slots shared by both fields, with readIndex as the chunk capacity. Any other kind gives
        // a ring buffer of capacity arg.
        if (kind != 6) {
            if (kind != 10) {
                timestamps = new long[arg];
                values = new Object[arg];
            } else {
                this.readIndex = arg;
                values = timestamps = new Object[arg + 1];
            }
        } else {
            timestamps = new Slot[arg];
            this.size = 0;
        }
    }

    public TimedRingBuffer(int i) {}
}
