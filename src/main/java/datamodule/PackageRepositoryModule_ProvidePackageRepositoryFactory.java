/*
 * Creates a new PackageRepository from the context on each call, so callers that want one shared
 * instance must keep it themselves.
 */
package datamodule;

import android.content.Context;

import com.mobile.oneui.data.repository.PackageRepository;

public final class PackageRepositoryModule_ProvidePackageRepositoryFactory {
    public static PackageRepository providePackageRepository(Context context) {
        return new PackageRepository(context);
    }
}
