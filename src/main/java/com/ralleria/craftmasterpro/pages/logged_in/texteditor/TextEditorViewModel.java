/*
 * Empty presenter with an Object view type.
 */
package com.ralleria.craftmasterpro.pages.logged_in.texteditor;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;

public class TextEditorViewModel extends BasePresenter<Object> {

}
