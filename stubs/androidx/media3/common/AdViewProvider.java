// Stand-in for androidx.media3.common.AdViewProvider (media3-common, Android AAR): gives the ads loader the
// view group that ads are shown over (the app's PlayerAdsOverlay, or PlayerView).
package androidx.media3.common;

import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;

public interface AdViewProvider {
    ViewGroup getAdViewGroup();

    default List getAdOverlayInfos() {
        return Collections.emptyList();
    }
}
