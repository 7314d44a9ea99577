/*
 * A view model with no state or methods of its own.
 */
package filesettings

import androidx.lifecycle.ViewModel

class FileSettingsViewModel : ViewModel()
