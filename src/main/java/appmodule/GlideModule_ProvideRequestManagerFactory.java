/*
 * Returns Glide's request manager for the context, so image loads follow that context's lifecycle.
 */
package appmodule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideModule_ProvideRequestManagerFactory {
    public static RequestManager provideRequestManager(Context context) {
        return Glide.with(context);
    }
}
