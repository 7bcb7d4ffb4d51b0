package app.evrodor.theme;

import app.log.Log2;

import graphics.GradientBrush;
import graphics.ColorValue;

import brushes.BrushFactory;

public abstract class BrushPalette {
    /**
     * Reading ColorPalette here runs its static initialisation first.
     */
    public static final GradientBrush brushes = BrushFactory.gradient(Log2.listOf(new ColorValue[]{new ColorValue(ColorPalette.blueGreyLight), new ColorValue(ColorPalette.slateGrey)}));
}
