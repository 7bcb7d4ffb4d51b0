// Stand-in for androidx.media3.datasource.TransferListener (media3-datasource, Android AAR): observer of data
// transfers; the stand-in player passes none.
package androidx.media3.datasource;

/**
 * The real interface declares the transfer callbacks; this one declares none.
 */
public interface TransferListener {
}
