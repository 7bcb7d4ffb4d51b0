/*
 * Looks up the fields-required message and sends it to the view model as a toast effect.
 */
package app.call

import android.content.Context
import app.registration.RegistrationScreenComponent
import app.registration.ShowToastEffect
import com.codegres.paint.R

suspend fun showFieldsRequired(
    vm: RegistrationScreenComponent,
    context: Context
) {
    val message = context.getString(R.string.fields_must_be_filled)
    vm.sendEffect(ShowToastEffect(message))
}
