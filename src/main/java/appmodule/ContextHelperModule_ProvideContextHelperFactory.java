package appmodule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ContextHelperModule_ProvideContextHelperFactory {
    public static RequestManager provideContextHelper(Context context) {
        return Glide.with(context);
    }
}
