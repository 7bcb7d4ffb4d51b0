package app.ui3;

import app.color.ColorValues;

public abstract class ColorBase {
   /**
    * One shared default, created once when ColorBase is initialized.
    */
   public static final ColoredValue DEFAULT = new ColoredValue(ColorValues.DEFAULT_VALUE);
}
