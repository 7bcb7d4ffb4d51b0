/*
 * One Function0 class serves several SliderState computations, selected by $r8$classId: the
 * clamped fraction of the current value between min and max, the converter, a pair of converter
 * and value, and two ways of deriving a value from fractionState when resultState is empty. Each
 * call reads the states again, so the result follows their current values.
 */
package app.http.pipeline;

import common.ValuePair;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda;

import store.flow.MutableState;

public final class SliderFractionLambda extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SliderState this$0;

    public /* synthetic */ SliderFractionLambda(SliderState sliderState, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = sliderState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        float f = 0.0f;
        SliderState sliderState = this.this$0;
        switch (i) {
            // The fraction is (current - min) / (max - min) in converter floats, snapped to 0
            // below 1e-6 and to 1 above 0.999999; with min 10, max 20 and current 15 it is 0.5. A
            // NaN range, or one whose size is at most 1e-6, yields 1.
            case 0:
                float convertToFloat = sliderState.getConverter().convertToFloat(sliderState.minState.getValue());
                float convertToFloat2 = sliderState.getConverter().convertToFloat(sliderState.maxState.getValue()) - convertToFloat;
                if (!Float.isNaN(Math.abs(convertToFloat2)) && Math.abs(convertToFloat2) > 1.0E-6f) {
                    float currentValue = (sliderState.currentValue() - convertToFloat) / convertToFloat2;
                    f = currentValue < 1.0E-6f ? 0.0f : currentValue > 0.999999f ? 1.0f : currentValue;
                } else {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            case 1:
                return sliderState.getConverter();
            case 2:
                return new ValuePair(sliderState.getConverter(), sliderState.valueState.getValue());
            // A non-null resultState wins; otherwise a NaN fraction falls back to the min value,
            // and any other fraction starts from the min value and may swap it for the converter's
            // closest value.
            case 3: {
                Object value = sliderState.resultState.getValue();
                if (value == null) {
                    float fraction = sliderState.fractionState.floatValue();
                    MutableState minState = sliderState.minState;
                    if (!Float.isNaN(fraction)) {
                        value = minState.getValue();
                        ValueConverter converter = sliderState.getConverter();
                        float position = converter.convertToFloat(value);
                        // move to the closest value on the side of the current fraction
                        if (position != fraction && !Float.isNaN(position)) {
                            Object closest;
                            if (position < fraction) {
                                // The flag passed is true when the min position lies below the
                                // fraction; a null answer keeps the min value.
                                closest = converter.closestValue(fraction, true);
                                if (closest != null) {
                                    value = closest;
                                }
                            } else {
                                closest = converter.closestValue(fraction, false);
                                if (closest != null) {
                                    value = closest;
                                }
                            }
                        }
                    } else {
                        value = minState.getValue();
                    }
                }
                return value;
            }
            default: {
                Object value = sliderState.resultState.getValue();
                if (value == null) {
                    float fraction = sliderState.fractionState.floatValue();
                    MutableState minState = sliderState.minState;
                    if (!Float.isNaN(fraction)) {
                        // Remaining ids call targetValue with the fraction, zero and the min
                        // value, again only when resultState is null.
                        value = sliderState.targetValue(fraction, 0.0f, minState.getValue());
                    } else {
                        value = minState.getValue();
                    }
                }
                return value;
            }
        }
    }
}
