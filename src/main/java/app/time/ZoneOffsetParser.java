/*
 * Parses text into a ZoneOffsetValue using a caller-supplied DateTimeFormatter. The class also
 * holds three lazily built format serializers for the lenient, full and compact offset formats.
 */
package app.time;

import app.log.Log2;

import formats.FormatSerializer;

import j$.time.DateTimeException;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;

public abstract class ZoneOffsetParser {
    public static final FormatSerializer lenientSerializer = Log2.lazy(ZoneOffsetFormats.lenient);
    public static final FormatSerializer fullSerializer = Log2.lazy(ZoneOffsetFormats.full);
    public static final FormatSerializer compactSerializer = Log2.lazy(ZoneOffsetFormats.compact);

    public static final ZoneOffsetValue parse(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // ZoneOffsetQuery pulls the offset from the parsed fields. A parse failure or a
            // missing offset is a DateTimeException and is rethrown as DateTimeFormatException
            // wrapping the cause.
            Object parse = dateTimeFormatter.parse(str, new ZoneOffsetQuery());
            return new ZoneOffsetValue((ZoneOffset) parse);
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
