/*
 * A singleton three-argument function that emits a piece of composable content. It treats the
 * first argument as an UploadService receiver, the second as the Composer, and the third as an
 * int. SharedComposables wraps it as its content lambda.
 */
package app.channel.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.flow2.UploadService;
import checks.Intrinsics;
import functions.CategoryMapper;
import kotlin.Unit;
import modifier.ModifierCompanion;
import store.flow.Composer;

public final class AnimatedVisibilityLambda implements CategoryMapper {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda();

    @Override // functions.CategoryMapper
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UploadService uploadService = (UploadService) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null receiver fails here, with the receiver name in the message, before any
        // composition work is done.
        Intrinsics.checkNotNullParameter(uploadService, "$this$AnimatedVisibility");
        // The value 14 is passed to d_2.e together with the modifier companion, and the result is
        // handed to c_2.d with the current composer.
        c_2.d(d_2.e(ModifierCompanion.INSTANCE, 14), composer);
        return Unit.INSTANCE;
    }
}
