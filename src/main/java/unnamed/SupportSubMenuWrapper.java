/*
 * Lets code that expects a framework SubMenu drive a support-library SupportSubMenu by forwarding
 * each call to it. The MenuWrapperICS superclass handles the general Menu calls on the same
 * wrapped object, and this class adds the SubMenu-specific header, icon and item methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportSubMenu;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class SupportSubMenuWrapper extends MenuWrapperICS implements SubMenu {
    public final SupportSubMenu supportSubMenu;

    public SupportSubMenuWrapper(Context context, SupportSubMenu supportSubMenu) {
        super(context, supportSubMenu);
        this.supportSubMenu = supportSubMenu;
    }

    // The wrapped item goes through getMenuItemWrapper, so callers get a framework MenuItem rather
    // than the support item.
    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        return getMenuItemWrapper(this.supportSubMenu.getItem());
    }

    // Each setter returns this wrapper rather than the result of the wrapped call, so chained
    // calls keep going through the framework SubMenu interface.
    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.supportSubMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.supportSubMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        this.supportSubMenu.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable drawable) {
        this.supportSubMenu.setIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        this.supportSubMenu.clearHeader();
    }

    // The int overloads pass resource ids straight through, and the wrapped menu resolves them.
    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int i) {
        this.supportSubMenu.setHeaderIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int i) {
        this.supportSubMenu.setHeaderTitle(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int i) {
        this.supportSubMenu.setIcon(i);
        return this;
    }
}
