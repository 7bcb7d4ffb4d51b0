// Stand-in for androidx.media3.exoplayer.dash.DashManifestStaleException (media3-exoplayer-dash, Android AAR).
package androidx.media3.exoplayer.dash;

import java.io.IOException;

public final class DashManifestStaleException extends IOException {
}
