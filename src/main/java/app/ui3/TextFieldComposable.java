/*
 * Composable lambda that, when invoked with a composer, forwards every captured field to
 * com.google.android.gms.common.internal.b_2.k and returns Unit. The fields are copied into locals
 * first, and the composer argument is cast to r0.n_2 before the call.
 */
package app.ui3;

import app.compose.ComposableAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements ComposableAction2 {
   public final String label;
   public final int minLines;
   public final int maxLines;
   public final String placeholder;
   public final boolean singleLine;
   public final String hint;
   public final Function1 onChange;
   public final Function0 onAction;
   public final i1.n_2 textStyle;
   public final int flagsA;
   public final int flagsB;

   public TextFieldComposable(String label, int minLines, int maxLines, String placeholder, boolean singleLine, String hint, Function1 onChange, Function0 onAction, i1.n_2 textStyle, int flagsA, int flagsB) {
      this.label = label;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.placeholder = placeholder;
      this.singleLine = singleLine;
      this.hint = hint;
      this.onChange = onChange;
      this.onAction = onAction;
      this.textStyle = textStyle;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String label = this.label;
      int minLines = this.minLines;
      int maxLines = this.maxLines;
      String placeholder = this.placeholder;
      boolean singleLine = this.singleLine;
      String hint = this.hint;
      Function1 onChange = this.onChange;
      Function0 onAction = this.onAction;
      i1.n_2 textStyle = this.textStyle;
      int flagsB = this.flagsB;
      r0.n_2 composer = (r0.n_2)composerArg;
      // flagsA goes through r0.t_2.o after its lowest bit is set with flagsA | 1, while flagsB is
      // passed unchanged. For example, flagsA 6 becomes 7 and 7 stays 7.
      com.google.android.gms.common.internal.b_2.k(label, minLines, maxLines, placeholder, singleLine, hint, onChange, onAction, textStyle, composer, r0.t_2.o(this.flagsA | 1), flagsB);
      return Unit.INSTANCE;
   }
}
