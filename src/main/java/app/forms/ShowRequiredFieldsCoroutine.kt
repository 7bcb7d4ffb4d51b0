/*
 * Shows a toast through the auth UI component with the required-fields message, whose text is read
 * from string resources on each call.
 */
package app.forms

import android.content.Context
import auth.login.EmailAuthUiComponent
import auth.login.ShowToast
import com.codegres.paint.R

internal class ShowRequiredFieldsCoroutine(
    private val intent: EmailAuthUiComponent,
    private val context: Context,
) {
    suspend operator fun invoke() {
        intent.sendEffect(
            ShowToast(context.getString(R.string.fields_must_be_filled)),
        )
    }
}
