/*
 * Zero-argument function that creates a Compose mutable state with structural equality from text.
 * Kinds 1 and 3 hold whether the text is empty; kind 0, kind 2 and any other kind hold the text
 * itself.
 */
package app.ui3;


import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class StringCheckFunction implements Function0 {
   public final int kind;
   public final String text;

   /**
    * The argument order is text then kind, the reverse of the field order.
    */
   public StringCheckFunction(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   public Object invoke() {
      Object value;
      switch(this.kind) {
      case 0:
         value = this.text;
         return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
      case 1:
         // With text "abc" and kind 1, the state starts false, since the length 3 is not 0.
         return SnapshotStateKt.mutableStateOf(this.text.length() == 0, SnapshotStateKt.structuralEqualityPolicy());
      case 2:
         value = this.text;
         return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
      case 3:
         return SnapshotStateKt.mutableStateOf(this.text.length() == 0, SnapshotStateKt.structuralEqualityPolicy());
      default:
         value = this.text;
         return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
