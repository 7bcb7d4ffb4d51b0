/*
 * Zero-argument function that creates a Compose mutable state seeded with flag, using structural
 * equality. Both switch branches create the same state, whatever kind is.
 */
package app.ui3;


import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanCheckFunction implements Function0 {
   public final int kind;
   /**
    * Initial value of the state; each invoke call creates a new, separate state.
    */
   public final boolean flag;

   public BooleanCheckFunction(int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         return SnapshotStateKt.mutableStateOf(this.flag, SnapshotStateKt.structuralEqualityPolicy());
      default:
         return SnapshotStateKt.mutableStateOf(this.flag, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
