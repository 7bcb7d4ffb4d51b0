/*
 * Converts channel info objects to and from a fifteen-element structure through
 * kotlinx.serialization, using one shared instance and one static descriptor. The descriptor fixes
 * each element's name and index. Deserialize, serialize and childSerializers all address elements
 * by those same indexes, so all three must stay in step with the addElement order. Decoding
 * gathers the values and a presence bitmask, then hands both to the ChannelInfoJson constructor.
 * Encoding writes every element from the object's fields in index order.
 */
package app.remote.json;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelInfoJsonSerializer implements GeneratedSerializer {
   /**
    * The single stateless instance; the static block below passes it to the descriptor, and the
    * companion returns it.
    */
   public static final ChannelInfoJsonSerializer INSTANCE = new ChannelInfoJsonSerializer();

   /**
    * Built once in the static block and shared by every call; a new element has to take the next
    * free index there.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name, not the Java class name, identifies the structure, and 15 is the element
      // count, which must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChannelInfoJson", INSTANCE, 15);
      // The false flag marks the element as not optional, and every element below gets the same
      // flag.
      builder.addElement("id", false);
      builder.addElement("slug", false);
      builder.addElement("title", false);
      builder.addElement("category_id", false);
      builder.addElement("image", false);
      builder.addElement("svg", false);
      builder.addElement("is_favourite", false);
      builder.addElement("no_ad", false);
      builder.addElement("excerpt", false);
      builder.addElement("age_limit", false);
      builder.addElement("need_subscribe", false);
      builder.addElement("access_by_subscribe", false);
      builder.addElement("access_message", false);
      builder.addElement("access_by_geo", false);
      builder.addElement("tags", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The decoder returned here does all the element reads and is closed by endStructure after
      // the loop.
      CompositeDecoder input = decoder.beginStructure(desc);
      // Slot 14 of this shared array holds the serializer for the tags list.
      KSerializer[] children = ChannelInfoJson.childSerializers;
      // The result is discarded, so elements are always read one by one through
      // decodeElementIndex, in whatever order the input gives them.
      input.decodeSequentially();
      String accessMessage = null;
      List tags = null;
      Integer categoryId = null;
      String slug = null;
      String title = null;
      String image = null;
      String svg = null;
      String excerpt = null;
      String ageLimit = null;
      boolean isFavourite = false;
      boolean noAd = false;
      boolean needSubscribe = false;
      boolean accessBySubscribe = false;
      boolean accessByGeo = false;
      // The loop flag; id stays 0 and the booleans stay false until their elements arrive.
      boolean reading = true;
      int id = 0;
      // Bit i of seen is set when element i is read: id sets 1, age_limit sets 512 and tags sets
      // 16384, so a fully read input leaves 32767.
      int seen = 0;

      while(reading) {
         // Returns the index of the next element, or -1 once the structure has no more elements.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // Ends the loop; elements that never arrived keep their initial values and leave their
            // bits clear.
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // slug and age_limit are non-null strings and use the plain string read, while
               // title and the other nullable strings go through the nullable path.
               slug = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // The value read so far is passed in as the previous value the decoder may build
               // on.
               title = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
               seen |= 4;
               break;
            case 3:
               categoryId = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, categoryId);
               seen |= 8;
               break;
            case 4:
               image = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
               seen |= 16;
               break;
            case 5:
               svg = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, svg);
               seen |= 32;
               break;
            case 6:
               isFavourite = input.decodeBooleanElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               noAd = input.decodeBooleanElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               excerpt = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, excerpt);
               seen |= 256;
               break;
            case 9:
               ageLimit = input.decodeStringElement(desc, 9);
               seen |= 512;
               break;
            case 10:
               needSubscribe = input.decodeBooleanElement(desc, 10);
               seen |= 1024;
               break;
            case 11:
               accessBySubscribe = input.decodeBooleanElement(desc, 11);
               seen |= 2048;
               break;
            case 12:
               accessMessage = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, accessMessage);
               seen |= 4096;
               break;
            case 13:
               accessByGeo = input.decodeBooleanElement(desc, 13);
               seen |= 8192;
               break;
            case 14:
               // tags uses the list serializer from slot 14 and, unlike the nullable fields, the
               // non-nullable path.
               tags = (List)input.decodeSerializableElement(desc, 14, children[14], tags);
               seen |= 16384;
               break;
            default:
               // Any index outside 0 to 14 aborts decoding with that index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The argument order follows the constructor, not the element indexes, and seen goes first
      // so the presence mask travels with the values.
      return new ChannelInfoJson(seen, id, categoryId, slug, title, image, svg, excerpt, ageLimit, accessMessage, tags, isFavourite, noAd, needSubscribe, accessBySubscribe, accessByGeo);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = ChannelInfoJson.childSerializers;
      // Nullable wrappers mark the elements that accept null; the order must match the element
      // indexes, and slot 14 reuses the data class's tags serializer.
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         children[14]
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException, while a null value reaches the checks.
      ChannelInfoJson json = (ChannelInfoJson)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(json, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Every element is written, including nullable ones whose value is null, in the same index
      // order as the descriptor.
      output.encodeIntElement(desc, 0, json.id);
      output.encodeStringElement(desc, 1, json.slug);
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, json.title);
      output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, json.categoryId);
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, json.image);
      output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, json.svg);
      output.encodeBooleanElement(desc, 6, json.isFavourite);
      output.encodeBooleanElement(desc, 7, json.noAd);
      output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, json.excerpt);
      output.encodeStringElement(desc, 9, json.ageLimit);
      output.encodeBooleanElement(desc, 10, json.needSubscribe);
      output.encodeBooleanElement(desc, 11, json.accessBySubscribe);
      output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, json.accessMessage);
      output.encodeBooleanElement(desc, 13, json.accessByGeo);
      output.encodeSerializableElement(desc, 14, ChannelInfoJson.childSerializers[14], json.tags);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
