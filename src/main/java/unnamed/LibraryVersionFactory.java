/*
 * Firebase component factory that builds a LibraryVersionInfo from a fixed name and a version
 * string that the stored extractor reads from the container's Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String name;
    public final LibraryVersionComponent.VersionExtractor versionExtractor;

    public LibraryVersionFactory(final String name, final LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.name = name;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final Object create(final ComponentContainer componentContainer) {
        // The Context is looked up on each create call, so the extractor runs once for each
        // component created.
        final Context context = componentContainer.get(Context.class);
        return new LibraryVersionInfo(this.name, this.versionExtractor.extract(context));
    }
}
