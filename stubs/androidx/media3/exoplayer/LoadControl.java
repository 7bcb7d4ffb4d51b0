// Stand-in for androidx.media3.exoplayer.LoadControl (media3-exoplayer, Android AAR): the player's buffering policy.
package androidx.media3.exoplayer;

/**
 * The real interface declares the buffering callbacks; this one declares none.
 */
public interface LoadControl {
}
