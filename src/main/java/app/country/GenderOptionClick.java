/*
 * A zero-argument callback that passes a stored Category to a one-argument change handler when
 * invoked and returns Unit. Both type branches run identical code, so the type value does not
 * change behaviour.
 */
package app.country;

import checks.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenderOptionClick implements Function0 {
    public final int $type;
    public final Function1 changeGender;
    public final Category category;

    /**
     * The type only selects between two branches that do the same thing.
     */
    public GenderOptionClick(Function1 onChangeGender, Category category, int type) {
        this.$type = type;
        this.changeGender = onChangeGender;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch ($type) {
            case 0:
                Function1 onChangeGender = this.changeGender;
                Category item = this.category;

                // Throws, naming the captured variable, if the handler or category is null, so the
                // handler is never called with a missing item.
                Intrinsics.checkNotNullParameter(onChangeGender, "$changeGender");
                Intrinsics.checkNotNullParameter(item, "$it");

                onChangeGender.invoke(item);
                unit = Unit.INSTANCE;
                return unit;

            default:
                Function1 onChangeGender2 = this.changeGender;
                Category item2 = this.category;

                Intrinsics.checkNotNullParameter(onChangeGender2, "$changeGender");
                Intrinsics.checkNotNullParameter(item2, "$it");

                onChangeGender2.invoke(item2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
