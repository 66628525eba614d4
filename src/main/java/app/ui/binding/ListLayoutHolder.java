/*
 * Holds the already inflated views of a list layout: a header LinearLayoutCompat with two image
 * icons, a RecyclerView and a footer LinearLayoutCompat, each exposed as a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

public final class ListLayoutHolder
   implements RootViewProvider {

   public final LinearLayoutCompat header;

   public final AppCompatImageView icon;

   public final AppCompatImageView closeIcon;

   public final RecyclerView list;

   public final LinearLayoutCompat footer;

   public ListLayoutHolder(
      LinearLayoutCompat header,
      AppCompatImageView icon,
      AppCompatImageView closeIcon,
      RecyclerView list,
      LinearLayoutCompat footer
   ) {
      this.header = header;
      this.icon = icon;
      this.closeIcon = closeIcon;
      this.list = list;
      this.footer = footer;
   }

   /**
    * The root handed to RootViewProvider users is the header view. The list and footer are reached
    * only through their own fields.
    */
   @Override
   public final View getRoot() {
      return this.header;
   }
}
