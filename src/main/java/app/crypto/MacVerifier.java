/*
 * Verifies and computes MACs over a set of keyed primitives looked up by output prefix. verifyMac
 * splits the tag into a 5-byte prefix and the remainder. It tries every entry registered under
 * that prefix, then every raw entry against the whole tag, and returns on the first success.
 * computeMac uses only the primary entry and prepends that entry's identifier. Both monitor fields
 * end up as the default logger, and the monitor calls here only dereference it.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.compose.util.ComposeHelpers;
import app.compose.util.MonitoringClient;
import app.compose.util.MonitoringRegistry;
import app.logging.MonitoringLogger;
import app.monitoring.MonitoringAnnotations;
import app.primitives.CryptoKey;
import app.primitives.MacPrimitive;
import app.primitives.PrimitiveEntry;
import app.proto.OutputPrefixType;
import app.repository.MessageRepository;

public final class MacVerifier implements MacPrimitive {
  /**
   * Supplies the entries for each prefix through getByPrefix and the primary entry used by
   * computeMac.
   */
  public final MessageRepository primitiveSet;
  public final MonitoringLogger computeMonitor;
  public final MonitoringLogger verifyMonitor;

  public MacVerifier(final MessageRepository primitiveSet) {
    this.primitiveSet = primitiveSet;
    // In both branches the two monitors are set to the default logger; the annotated branch also
    // reads the current monitoring client, falling back to the default one.
    boolean hasAnnotations =
        !((MonitoringAnnotations) primitiveSet.annotations).entries.isEmpty();
    MonitoringLogger defaultLogger = ComposeHelpers.defaultLogger;
    if (hasAnnotations) {
      MonitoringClient current = (MonitoringClient) MonitoringRegistry.INSTANCE.clientRef.get();
      MonitoringClient client = current == null ? MonitoringRegistry.DEFAULT_CLIENT : current;
      ComposeHelpers.keysetInfo(primitiveSet);
      client.getClass();
      this.computeMonitor = defaultLogger;
      this.verifyMonitor = defaultLogger;
    } else {
      this.computeMonitor = defaultLogger;
      this.verifyMonitor = defaultLogger;
    }
  }

  @Override
  public void verifyMac(final byte[] mac, final byte[] data) throws GeneralSecurityException {
    int length = mac.length;
    MonitoringLogger monitor = this.verifyMonitor;
    // A tag must be longer than the 5-byte prefix, so a tag of 5 bytes or fewer fails at once,
    // even for raw keys.
    if (length <= 5) {
      monitor.getClass();
      throw new GeneralSecurityException("tag too short");
    }
    // For example, a 37-byte tag gives a 5-byte prefix for lookup and a 32-byte remainder passed
    // to each matching primitive.
    byte[] tagBytes = Arrays.copyOf(mac, 5);
    byte[] bArrCopyOfRange = Arrays.copyOfRange(mac, 5, mac.length);
    List providers =
        this.primitiveSet.getByPrefix(tagBytes);
    for (PrimitiveEntry entry : (List<PrimitiveEntry>) providers) {
      // legacy keys authenticate the data with a suffix appended
      byte[] dataBytesCopy =
          entry.outputPrefixType
                  .equals(OutputPrefixType.LEGACY)
              ? com.google.android.gms.common.internal.b_2.w(
                  data,
                  MacWrapper.LEGACY_SUFFIX)
              : data;
      try {
        ((MacPrimitive) entry.primitive).verifyMac(bArrCopyOfRange, dataBytesCopy);
        int verifiedLength = dataBytesCopy.length;
        monitor.getClass();
        return;
      } catch (GeneralSecurityException e) {
        // A failure for one prefixed key is logged and the loop moves on, so keys sharing a prefix
        // are all tried.
        MacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + e);
      }
    }
    // Raw keys have no prefix, so each one checks the full tag against the original data, with no
    // legacy handling.
    List rawProviders =
        this.primitiveSet.getByPrefix(CryptoKey.EMPTY_PREFIX);
    for (PrimitiveEntry rawEntry : (List<PrimitiveEntry>) rawProviders) {
      try {
        ((MacPrimitive) rawEntry.primitive).verifyMac(mac, data);
        int verifiedLength = data.length;
        monitor.getClass();
        return;
      } catch (GeneralSecurityException e) {
        // try the next key without a prefix
      }
    }
    monitor.getClass();
    // Reached only when no prefixed or raw entry verified the tag.
    throw new GeneralSecurityException("invalid MAC");
  }

  /**
   * Calculates the MAC with the primary key; the output is the primary key's identifier
   * followed by the tag.
   *
   * @return a MAC tag for {@code data}.
   */
  @Override
  public byte[] computeMac(byte[] data) throws GeneralSecurityException {
    MonitoringLogger monitor = this.computeMonitor;
    // For a LEGACY primary, the data is extended with LEGACY_SUFFIX before the tag is computed,
    // matching how verifyMac treats LEGACY entries.
    if (((PrimitiveEntry) this.primitiveSet.primary).outputPrefixType
        .equals(OutputPrefixType.LEGACY)) {
      data =
          com.google.android.gms.common.internal.b_2.w(
              data,
              MacWrapper.LEGACY_SUFFIX);
    }
    try {
      byte[][] parts = new byte[2][];
      byte[] identifier = ((PrimitiveEntry) this.primitiveSet.primary).identifier;
      // The primary identifier is copied so the combined output does not share the stored array; a
      // null identifier stays null.
      parts[0] = identifier == null ? null : Arrays.copyOf(identifier, identifier.length);
      parts[1] =
          ((MacPrimitive) ((PrimitiveEntry) this.primitiveSet.primary).primitive)
              .computeMac(data);
      byte[] concat =
          com.google.android.gms.common.internal.b_2.w(parts);
      int keyId = ((PrimitiveEntry) this.primitiveSet.primary).keyId;
      int dataLength = data.length;
      monitor.getClass();
      return concat;
    } catch (GeneralSecurityException e) {
      monitor.getClass();
      // The monitor is touched and the original exception is rethrown unchanged.
      throw e;
    }
  }
}
