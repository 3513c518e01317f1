package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu shown as a list: the menu and the inflater of its rows. */
public final class MenuListPresenter {
    public final MenuBuilder menu;
    public final LayoutInflater inflater;

    public MenuListPresenter(MenuBuilder menu, LayoutInflater inflater) {
        this.menu = menu;
        this.inflater = inflater;
    }
}
