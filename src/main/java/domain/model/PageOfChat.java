/*
 * Holds one page of chat messages with its page number, and is serializable through
 * PageOfChatSerializer. The static block sets childSerializers to null at index 0, because the int
 * number is handled with primitive calls in the serializer, and to an ArrayList serializer of
 * ChatMessageDomainSerializer elements at index 1. Equality and hashing cover both the number and
 * the contents of the message list.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

import app.auth.token.ChatMessageDomainSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PageOfChat {
   public static final PageOfChatCompanion Companion;
   public static final KSerializer[] childSerializers;
   public final int number;
   public final List messages;

   static {
      PageOfChatCompanion companion = new PageOfChatCompanion();
      Companion = companion;
      // PageOfChatSerializer reads index 1 for messages in both directions and never reads the
      // null at index 0.
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(ChatMessageDomainSerializer.INSTANCE)};
   }

   // Used by the generated serializer; both fields are required.
   public PageOfChat(int seenFields, int number, List messages) {
      // Bit 0 stands for number and bit 1 for messages; both must have been decoded, or the
      // missing-field exception is thrown.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PageOfChatSerializer.descriptor);
         throw null;
      }
      this.number = number;
      this.messages = messages;
   }

   public PageOfChat(int number, ArrayList messages) {
      this.number = number;
      this.messages = messages;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageOfChat)) {
         return false;
      } else {
         PageOfChat page = (PageOfChat)other;
         // Numbers are compared first, and the lists are compared only when the numbers match.
         return this.number != page.number ? false : Intrinsics.areEqual(this.messages, page.messages);
      }
   }

   public int hashCode() {
      // For number 2 and a list hash of 100, the result is 100 + 62 = 162.
      return this.messages.hashCode() + this.number * 31;
   }

   public String toString() {
      // Prints the page number followed by the list's own string form.
      StringBuilder builder = new StringBuilder("PageOfChat(number=");
      builder.append(this.number);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(")");
      return builder.toString();
   }
}
