// Stand-in for androidx.media3.common.MimeTypes (media3-common, Android AAR): the stream types the app names.
package androidx.media3.common;

public final class MimeTypes {
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String APPLICATION_MPD = "application/dash+xml";

    private MimeTypes() {}
}
