/*
 * A Hilt entry point that installs FWWGlideModule.ImageUseCaseEntryPoint in the singleton
 * component, so that interface's accessors are served from the application-wide component.
 */
package com.ralleria.craftmasterpro.fww.glide;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FWWGlideModule.class
)
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_FWWGlideModule_GlideModuleEntryPoint extends FWWGlideModule.ImageUseCaseEntryPoint {
}
