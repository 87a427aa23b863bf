/*
 * Produces a LibraryVersion on request: b takes the Context returned for the container, asks the
 * stored VersionProvider for the version string and pairs it with the library name.
 */
package app.libversion;

import android.content.Context;

import ce.f_2;
import ce.w_2;

public final class LibraryVersionRegistrar implements f_2 {

    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider versionProvider;

    public LibraryVersionRegistrar(
            String libraryName, LibraryVersionComponents.VersionProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object b(w_2 container) {
        Context context = container.a(Context.class);
        // A null version from the provider makes the LibraryVersion constructor throw
        // NullPointerException.
        String version = versionProvider.resolveVersion(context);
        return new LibraryVersion(libraryName, version);
    }
}
