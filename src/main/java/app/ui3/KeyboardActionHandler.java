/*
 * Keyboard action callback that casts its argument to a KeyboardActionScope, null-checks it, calls
 * onDone once and returns Unit, for every kind. kind only changes which checks run: kind 0 checks
 * just the scope, and every other kind checks onDone first.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements Function1 {
   public final int kind;
   public final Function0 onDone;

   public KeyboardActionHandler(int kind, Function0 onDone) {
      this.kind = kind;
      this.onDone = onDone;
   }

   /**
    * With kind 3 and a null onDone, the call throws at the onDone check before anything runs. With
    * kind 0, it passes the scope check and then fails at onDone.invoke().
    */
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0: {
         KeyboardActionScope scope = (KeyboardActionScope)p1;
         // The scope is checked but not otherwise used; the handler runs only for the effect of
         // calling onDone.
         Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      case 1: {
         KeyboardActionScope scope = (KeyboardActionScope)p1;
         Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
         Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      case 2: {
         KeyboardActionScope scope = (KeyboardActionScope)p1;
         Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
         Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      case 3: {
         KeyboardActionScope scope = (KeyboardActionScope)p1;
         Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
         Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      case 4: {
         KeyboardActionScope scope = (KeyboardActionScope)p1;
         Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
         Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      // Kinds outside 0 to 4 land here and behave exactly like kinds 1 to 4.
      default: {
         KeyboardActionScope scope = (KeyboardActionScope)p1;
         Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
         Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      }
   }
}
