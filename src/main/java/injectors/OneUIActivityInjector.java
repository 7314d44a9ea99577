/*
 * Declares one method, inject, which takes the app's main activity.
 */
package injectors;

import com.mobile.oneui.presentation.OneUIActivity;

public interface OneUIActivityInjector {
    void inject(OneUIActivity oneUIActivity);
}
