/*
 * List adapter over a menu's non-action items that hides the item currently expanded.
 * updateExcludedIndex records that item's position, or -1 when none is expanded, at construction
 * and before each notifyDataSetChanged. getCount subtracts one while an item is hidden and getItem
 * shifts positions past it. Each read calls flagActionItems first so the split between action and
 * non-action items is current.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import com.briletia.magnifyingglass.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
   public final MenuListPresenter presenter;
   public int excludedIndex = -1;

   public MenuItemAdapter(MenuListPresenter presenter) {
      this.presenter = presenter;
      this.updateExcludedIndex();
   }

   public final void updateExcludedIndex() {
      MenuBuilder menu = this.presenter.menu;
      MenuItemImpl expanded = menu.getExpandedItem();
      if (expanded != null) {
         menu.flagActionItems();
         ArrayList items = menu.getNonActionItems();
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            if ((MenuItemImpl)items.get(i) == expanded) {
               this.excludedIndex = i;
               return;
            }
         }
      }

      this.excludedIndex = -1;
   }

   @Override
   public final MenuItemImpl getItem(int position) {
      MenuListPresenter presenter = this.presenter;
      presenter.menu.flagActionItems();
      ArrayList items = presenter.menu.getNonActionItems();
      // Skip over the hidden expanded entry
      if (this.excludedIndex >= 0 && position >= this.excludedIndex) {
         ++position;
      }

      // Example: items A, B, C with B expanded give excludedIndex 1 and a count of 2; position 0
      // returns A, and position 1 is shifted to 2 and returns C.
      return (MenuItemImpl)items.get(position);
   }

   @Override
   public final int getCount() {
      MenuListPresenter presenter = this.presenter;
      presenter.menu.flagActionItems();
      int size = presenter.menu.getNonActionItems().size();
      if (this.excludedIndex < 0) {
         return size;
      } else {
         --size;
         return size;
      }
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      // A recycled view is reused as it is; otherwise the list-item layout is inflated without
      // attaching it to the parent. Either way the view must implement MenuView.ItemView for the
      // cast that follows.
      if (convertView == null) {
         LayoutInflater inflater = this.presenter.inflater;
         view = inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
      }

      ((MenuView.ItemView)view).initialize(this.getItem(position), 0);
      return view;
   }

   @Override
   public final void notifyDataSetChanged() {
      this.updateExcludedIndex();
      super.notifyDataSetChanged();
   }
}
