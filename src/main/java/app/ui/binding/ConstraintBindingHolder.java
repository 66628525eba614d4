/*
 * Holds an already inflated ConstraintLayout and the AppCompatTextView title inside it. getRoot
 * returns the layout, so RootViewProvider users receive the whole container.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

public final class ConstraintBindingHolder
   implements RootViewProvider {

   public final ConstraintLayout root;

   public final AppCompatTextView title;

   public ConstraintBindingHolder(
      ConstraintLayout root,
      AppCompatTextView title
   ) {
      this.root = root;
      this.title = title;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
