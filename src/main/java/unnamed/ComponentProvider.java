/*
 * Firebase component provider. Each get() call runs the component's factory against a fresh
 * ComponentContainerImpl, so every call builds a new instance.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider
implements Provider {
    public final Component component;
    public final ComponentRuntime runtime;

    public ComponentProvider(ComponentRuntime componentRuntime, Component component) {
        this.runtime = componentRuntime;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Dereferences the runtime only to throw NullPointerException early if it is null.
        this.runtime.getClass();
        Component component = this.component;
        return component.getFactory().create(new ComponentContainerImpl(component, this.runtime));
    }
}
