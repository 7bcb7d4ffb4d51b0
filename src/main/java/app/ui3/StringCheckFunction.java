package app.ui3;

import app.base.ActionBase;

import kotlin.jvm.functions.Function0;

import store.flow.DefaultPolicy;

public final class StringCheckFunction implements Function0 {
   public final int kind;
   public final String text;

   public StringCheckFunction(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   public Object invoke() {
      Object value;
      // Kinds 0 and 2 and any unknown kind wrap the text itself. Kinds 1 and 3 wrap whether it is
      // empty, e.g. "" gives true.
      switch(this.kind) {
      case 0:
         value = this.text;
         return ActionBase.createValue(value, DefaultPolicy.INSTANCE);
      case 1:
         return ActionBase.createValue(this.text.length() == 0, DefaultPolicy.INSTANCE);
      case 2:
         value = this.text;
         return ActionBase.createValue(value, DefaultPolicy.INSTANCE);
      case 3:
         return ActionBase.createValue(this.text.length() == 0, DefaultPolicy.INSTANCE);
      default:
         value = this.text;
         return ActionBase.createValue(value, DefaultPolicy.INSTANCE);
      }
   }
}
