/*
 * Groups several unrelated callbacks in one class: a static fade-out animation for a bound view, a
 * parser that turns a serialized HMAC key record into a key object, a pass-through of a component
 * registrar's components, an encoder from a value to UTF-8 JSON bytes, and a listener callback.
 * parseKey is the crypto path. It checks the type URL and version, derives HmacParameters from the
 * stored key, tag, hash and output prefix, then builds the key from those parameters, the key
 * bytes and the ID requirement. The only instance state is the switching_field chosen at
 * construction.
 */
package app.crypto;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import app.actions.DeferredAction;
import app.analytics.PlaybackEventTime;
import app.analytics.PlaybackListener;
import app.binding.LayoutBinding;
import app.builders.HmacKeyBuilder;
import app.builders.KeyBuilderMarker;
import app.bytes.KeyBytes;
import app.compose.util.KeyParserFunction;
import app.compose.util.ProtoSerializedKey;
import app.compose.util.SerializedKey;
import app.encoding.EncodingSupport;
import app.events.ListenerAction;
import app.functions.ValueFunction;
import app.listener.EventListener;
import app.params.ParametersBuilderMarker;
import app.params.ProfileAdapters;
import app.primitives.CryptoKey;
import app.proto.HmacKeyProto;
import app.registrar.BindingHolder;
import app.registrar.RegistrarProcessor;
import app.runtime.EncodableValue;
import app.runtime.Intrinsics;
import app.serialization.JsonFormat;
import app.tasks.TaskCallback;
import app.ui2.AnimatorEndListener;

import com.google.android.gms.common.internal.b0_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import tv.sputnik24.android.mobile.ui.MainActivity;

public final class HmacKeySerializer
    implements KeyParserFunction,
               RegistrarProcessor,
               ValueFunction,
               EventListener,
               TaskCallback,
               ListenerAction {
  /**
   * Read only by invoke and set by either constructor; PrimitiveConverters builds the parser
   * instance with 2.
   */
  public final int switching_field;

  public HmacKeySerializer(int switching_field) {
    this.switching_field = switching_field;
  }

  /** Fades the holder's root view out over 500 ms. */
  public static void fadeOut(BindingHolder holder) {
    int state = MainActivity.currentState;
    Property<View, Float> property = View.ALPHA;
    Intrinsics.checkNotNullExpressionValue(property, "ALPHA");
    // The holder's binding must be a LayoutBinding, or the cast throws; its root group is the view
    // that fades.
    ViewGroup group = ((LayoutBinding) holder.binding).getRootGroup();
    DeferredAction action = new DeferredAction(holder, 19);
    Intrinsics.checkNotNullParameter(group, "target");
    // The property name comes from View.ALPHA, so the animator drives the group's alpha from 1.0
    // to 0.0 over 500 ms.
    ObjectAnimator animator = ObjectAnimator.ofFloat(group, property.getName(),
        Arrays.copyOf(new float[] {1.0F, 0.0F}, 2)).setDuration(500L);
    Intrinsics.checkNotNull(animator);
    // The listener wraps the DeferredAction built from the holder and 19, tying that action to the
    // animator's lifecycle.
    animator.addListener(new AnimatorEndListener(action));
    animator.start();
  }


  @Override
  public final void onEvent(app.listener.ListenerEvent event) {
  }


  @Override
  public CryptoKey parseKey(SerializedKey proto) throws GeneralSecurityException {
    ProtoSerializedKey protoKey = (ProtoSerializedKey) proto;
    // This IllegalArgumentException is thrown before the try block, so it reaches the caller
    // unwrapped, unlike the IllegalArgumentExceptions caught below.
    if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
      throw new IllegalArgumentException(
          "Wrong type URL in call to HmacProtoSerialization.parseKey");
    }
    try {
      HmacKeyProto hmacKey =
          HmacKeyProto.parseFrom(protoKey.value, com.google.crypto.tink.shaded.protobuf.s_2.a());
      // Any stored version other than 0 is rejected before parameters are built.
      if (hmacKey.getVersion() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      ProfileAdapters parametersBuilder = new ProfileAdapters((ParametersBuilderMarker) null);
      // The key size comes from the stored key value's actual length, e.g. a 32-byte value gives
      // keySizeBytes 32.
      parametersBuilder.keySizeBytes =
          hmacKey.getKeyValue().size();
      parametersBuilder.tagSizeBytes =
          hmacKey.getParams().getTagSize();
      parametersBuilder.hashType =
          PrimitiveConverters.toHashProto(
              hmacKey.getParams().getHash());
      // The variant comes from the outer serialized record's output prefix type, not from the
      // proto body.
      parametersBuilder.variant =
          PrimitiveConverters.toOutputPrefix(
              protoKey.outputPrefixType);
      HmacParameters parameters =
          parametersBuilder.build();
      HmacKeyBuilder keyBuilder = new HmacKeyBuilder((KeyBuilderMarker) null);
      keyBuilder.parameters = parameters;
      keyBuilder.keyBytes =
          new b0_2(
              KeyBytes.copyFrom(hmacKey.getKeyValue().toByteArray()),
              13);
      // The ID requirement is copied from the serialized record, so the key keeps the record's
      // identity.
      keyBuilder.idRequirement = protoKey.idRequirement;
      return keyBuilder.build();
    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
      // Only the message is kept; the caught exception is not attached as the cause.
      // GeneralSecurityExceptions from the converters pass through unchanged.
      throw new GeneralSecurityException("Parsing HmacKey failed");
    }
  }


  @Override
  public java.util.List getStarted(
      com.google.firebase.components.ComponentRegistrar componentRegistrar) {
    return componentRegistrar.getComponents();
  }


  @Override
  public final Object apply(Object obj) {
    EncodableValue value = (EncodableValue) obj;
    EncodingSupport.INSTANCE.getClass();
    return JsonFormat.DEFAULT.encodeToString((value)).getBytes(
        java.nio.charset.Charset.forName("UTF-8"));
  }


  @Override
  public final void invoke(Object obj) {
    // Both branches only cast and call getClass, so a non-PlaybackListener argument throws
    // ClassCastException and null throws NullPointerException.
    int i = this.switching_field;
    switch (i) {
      case 0:
        ((PlaybackListener) obj).getClass();
        break;
      default:
        ((PlaybackListener) obj).getClass();
        break;
    }
  }


  /**
   * The event time, text and both longs are ignored; only switching_field is stored.
   */
  public HmacKeySerializer(
      PlaybackEventTime eventTime, String text, long first, long second, int switching_field) {
    this.switching_field = switching_field;
  }
}
