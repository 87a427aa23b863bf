/*
 * Creates objects keyed by CapturerEventHandler.class that supply a LibraryVersion.
 * createComponent fixes the name and version at once, while createContextComponent leaves the
 * version to LibraryVersionRegistrar, which computes it later from a Context.
 */
package app.libversion;

import android.content.Context;

import ce.l_2;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String resolveVersion(Context context);
    }

    public static ce.c_2<?> createComponent(String libraryName, String version) {
        // The LibraryVersion is built eagerly, so a null name or version throws here rather than
        // later.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        ce.c_2.a_2 builder = ce.c_2.b(CapturerEventHandler.class);
        builder.e = 1;
        builder.f = new ce.a_2(libraryVersion, 0);
        return builder.b();
    }

    public static ce.c_2<?> createContextComponent(
            String libraryName, VersionProvider<Context> versionProvider) {
        ce.c_2.a_2 builder = ce.c_2.b(CapturerEventHandler.class);
        builder.e = 1;
        builder.a(l_2.b(Context.class));
        builder.f = new LibraryVersionRegistrar(libraryName, versionProvider);
        return builder.b();
    }
}
