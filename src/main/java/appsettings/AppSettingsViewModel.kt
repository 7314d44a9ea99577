/*
 * A view model with no state or methods of its own.
 */
package appsettings

import androidx.lifecycle.ViewModel

class AppSettingsViewModel : ViewModel()
