/*
 * Dagger members injector that fills the three @Inject fields of EditCanvasActivity. It holds one
 * Provider per field, and injectMembers asks each provider for an instance and writes it through a
 * static setter. The setters assign the public fields directly, since Dagger field injection
 * cannot reach private fields. Dependencies are fetched on each injectMembers call, so any scoping
 * is up to the providers.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import com.ralleria.craftmasterpro.ui.util.BitmapResizer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCanvasActivity_MembersInjector implements MembersInjector<EditCanvasActivity> {
  public final Provider<EditCanvasViewModel> editCanvasViewModelProvider;

  public final Provider<ShapeDrawer> shapeDrawerProvider;

  public final Provider<BitmapResizer> bitmapResizerProvider;

  public EditCanvasActivity_MembersInjector(
      Provider<EditCanvasViewModel> editCanvasViewModelProvider,
      Provider<ShapeDrawer> shapeDrawerProvider,
      Provider<BitmapResizer> bitmapResizerProvider) {
    this.editCanvasViewModelProvider = editCanvasViewModelProvider;
    this.shapeDrawerProvider = shapeDrawerProvider;
    this.bitmapResizerProvider = bitmapResizerProvider;
  }

  // Factory that wraps the three providers, in the same argument order as the constructor.
  public static MembersInjector<EditCanvasActivity> create(
      Provider<EditCanvasViewModel> editCanvasViewModelProvider,
      Provider<ShapeDrawer> shapeDrawerProvider, Provider<BitmapResizer> bitmapResizerProvider) {
    return new EditCanvasActivity_MembersInjector(editCanvasViewModelProvider, shapeDrawerProvider, bitmapResizerProvider);
  }

  // Resolves the view model, drawer and resizer in that order; whether each get() call builds a
  // new instance depends on the provider's binding.
  @Override
  public void injectMembers(EditCanvasActivity instance) {
    injectEditCanvasViewModel(instance, editCanvasViewModelProvider.get());
    injectShapeDrawer(instance, shapeDrawerProvider.get());
    injectBitmapResizer(instance, bitmapResizerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, tying it to the @Inject
  // field in the activity.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity.editCanvasViewModel")
  public static void injectEditCanvasViewModel(EditCanvasActivity instance,
      EditCanvasViewModel editCanvasViewModel) {
    instance.editCanvasViewModel = editCanvasViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity.shapeDrawer")
  public static void injectShapeDrawer(EditCanvasActivity instance, ShapeDrawer shapeDrawer) {
    instance.shapeDrawer = shapeDrawer;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity.bitmapResizer")
  public static void injectBitmapResizer(EditCanvasActivity instance, BitmapResizer bitmapResizer) {
    instance.bitmapResizer = bitmapResizer;
  }
}
