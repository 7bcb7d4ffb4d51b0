// Stand-in for androidx.media3.common.ParserException (media3-common, Android AAR): a manifest that can't be read.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Only the malformed-manifest factory exists here, while media3 also has factories for other
     * parse errors.
     */
    public static ParserException createForMalformedManifest(String message, Throwable cause) {
        return new ParserException(message, cause, true, 4 /* C.DATA_TYPE_MANIFEST */);
    }
}
