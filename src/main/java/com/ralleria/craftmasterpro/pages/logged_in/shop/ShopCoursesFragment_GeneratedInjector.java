/*
 * A Hilt entry point in the fragment component, through which the component injects the fields of
 * a ShopCoursesFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopCoursesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopCoursesFragment_GeneratedInjector {
  void injectShopCoursesFragment(ShopCoursesFragment shopCoursesFragment);
}
