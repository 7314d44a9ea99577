/*
 * Single method through which BaseApplication injects the OneApp instance once at startup.
 */
package app.di;

import com.mobile.oneui.OneApp;

public interface OneAppInjector {
    void injectApp(OneApp instance);
}
