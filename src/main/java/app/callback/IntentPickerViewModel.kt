/*
 * Empty ViewModel; IntentPickerFragment obtains it but keeps no state there.
 */
package app.callback

import androidx.lifecycle.ViewModel

class IntentPickerViewModel : ViewModel()
