/*
 * Holds view-binding classes: each nested class keeps final references to the views of one
 * inflated layout and hands back its top view through getRoot from BindingContract. Three classes
 * have static factories. Each factory inflates a layout resource, looks up the required children
 * by id one after another, and builds the binding only if every lookup returns non-null. Otherwise
 * it throws a NullPointerException whose message ends with the resource name of the first id that
 * failed. Several classes also carry an int variant that getRoot switches on to decide which
 * stored view to return and what type to cast it to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.garralia.x.xxbrowser.view.AnimatedTextView;
import com.garralia.x.xxbrowser.view.FlingWebView;

import app.ui.root.BindingContract;
import share.internal.StringTable;

/**
 * Has no state of its own and serves only as a namespace for the binding classes below; each is
 * static, so a binding can be created without an outer instance.
 */
public class ViewBindings {
   /**
    * Binds a FrameLayout root with three text views, built by one of two factories that differ
    * only in the layout resource they inflate.
    */
   public static final class FrameTextBinding implements BindingContract {
      public final FrameLayout root;

      public final AppCompatTextView firstLabel;
      public final AppCompatTextView secondLabel;
      public final AppCompatTextView thirdLabel;

      /**
       * The variant argument is accepted but not stored, so a binding from either factory looks
       * the same once built.
       */
      public FrameTextBinding(
         FrameLayout root,
         AppCompatTextView firstLabel,
         AppCompatTextView secondLabel,
         AppCompatTextView thirdLabel,
         int variant
      ) {
         this.root = root;
         this.firstLabel = firstLabel;
         this.secondLabel = secondLabel;
         this.thirdLabel = thirdLabel;
      }

      /**
       * Returns a fully bound instance or throws; it never returns null or a binding with a
       * missing child.
       */
      public static FrameTextBinding inflateCompact(LayoutInflater inflater) {
         // With a null parent and attachToRoot false, the view comes back detached and without
         // parent-derived layout params, so the caller must add getRoot() to a container itself.
         View view = inflater.inflate(2131558819, null, false);
         // viewId is set to the id about to be looked up before each lookup, so when a lookup
         // fails it still names that view; for example, if the first text view is found and the
         // second is not, viewId is 2131363286 and that resource name ends the exception message.
         int viewId = 2131363207;
         AppCompatTextView firstView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363207, view);
         if (firstView != null) {
            viewId = 2131363286;
            AppCompatTextView secondView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363286, view);
            if (secondView != null) {
               viewId = 2131363579;
               AppCompatTextView thirdView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363579, view);
               if (thirdView != null) {
                  // The cast requires the inflated layout's top element to be a FrameLayout; any
                  // other root type raises ClassCastException here, not the NullPointerException
                  // below.
                  return new FrameTextBinding((FrameLayout) view, firstView, secondView, thirdView, 0);
               }
            }
         }
         // Reached only when one of the three lookups returned null; the resource name turns the
         // failing numeric id into readable text for the message.
         String resourceName = view.getResources().getResourceName(viewId);
         throw new NullPointerException(StringTable.decode(new byte[]{}, new byte[]{}).concat(resourceName));
      }

      /**
       * Same lookup chain and failure handling as inflateCompact, run against a different layout
       * resource, so both layouts must declare the same three child ids.
       */
      public static FrameTextBinding inflateExpanded(LayoutInflater inflater) {
         View view = inflater.inflate(2131558824, null, false);
         int viewId = 2131363207;
         AppCompatTextView firstView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363207, view);
         if (firstView != null) {
            viewId = 2131363286;
            AppCompatTextView secondView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363286, view);
            if (secondView != null) {
               viewId = 2131363579;
               AppCompatTextView thirdView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363579, view);
               if (thirdView != null) {
                  return new FrameTextBinding((FrameLayout) view, firstView, secondView, thirdView, 1);
               }
            }
         }
         String resourceName = view.getResources().getResourceName(viewId);
         throw new NullPointerException(StringTable.decode(new byte[]{}, new byte[]{}).concat(resourceName));
      }

      @Override
      public final View getRoot() {
         return root;
      }
   }

   /**
    * Holds the views of one LinearLayoutCompat-rooted screen; it has no factory here, so whoever
    * calls the constructor must supply every view.
    */
   public static final class MainScreenBinding implements BindingContract {
      public final LinearLayoutCompat root;

      public final AppCompatImageView moreIcon;
      public final AppCompatTextView titleText;
      public final View separator;
      public final AppCompatEditText searchInput;
      public final LinearLayoutCompat tabBar;
      public final AppCompatImageView searchIcon;
      public final ConstraintLayout contentArea;
      public final View divider;
      public final AppCompatImageView backIcon;
      public final ViewPager2 pager;
      public final AppCompatTextView subtitleText;
      public final AppCompatImageView clearIcon;
      public final ConstraintLayout toolbar;
      public final ConstraintLayout bottomBar;
      public final AppCompatImageView menuIcon;
      // The same views under the names the video manager reads them by.
      public final ConstraintLayout topTab;
      public final ConstraintLayout bottomTab;
      public final ConstraintLayout titleBar;
      public final LinearLayoutCompat searchLayout;
      public final AppCompatEditText searchView;
      public final AppCompatImageView cleanBtn;

      /**
       * The parameter order differs from the field order, so callers must match arguments to this
       * signature by position; swapping two views of the same type would compile but bind the
       * wrong view.
       */
      public MainScreenBinding(
         LinearLayoutCompat root,
         AppCompatImageView backIcon,
         AppCompatImageView menuIcon,
         AppCompatImageView searchIcon,
         AppCompatImageView moreIcon,
         ConstraintLayout toolbar,
         View divider,
         AppCompatTextView titleText,
         ConstraintLayout bottomBar,
         View separator,
         AppCompatTextView subtitleText,
         ConstraintLayout contentArea,
         AppCompatEditText searchInput,
         AppCompatImageView clearIcon,
         LinearLayoutCompat tabBar,
         ViewPager2 pager
      ) {
         this.root = root;
         this.backIcon = backIcon;
         this.menuIcon = menuIcon;
         this.searchIcon = searchIcon;
         this.moreIcon = moreIcon;
         this.toolbar = toolbar;
         this.divider = divider;
         this.titleText = titleText;
         this.bottomBar = bottomBar;
         this.separator = separator;
         this.subtitleText = subtitleText;
         this.contentArea = contentArea;
         this.searchInput = searchInput;
         this.clearIcon = clearIcon;
         this.tabBar = tabBar;
         this.pager = pager;
         // Each alias is assigned the same reference as its counterpart field, so topTab and
         // toolbar, for example, are always the same object, and changes through either name act
         // on one view.
         this.topTab = toolbar;
         this.bottomTab = bottomBar;
         this.titleBar = contentArea;
         this.searchLayout = tabBar;
         this.searchView = searchInput;
         this.cleanBtn = clearIcon;
      }

      @Override
      public final View getRoot() {
         return root;
      }
   }

   /**
    * Shared holder for three layout shapes; the constructor that is called fixes id, and id
    * decides whether frame or container is the root.
    */
   public static final class MixedLayoutBinding implements BindingContract {
      public final LinearLayoutCompat container;

      public final View list;
      public final AppCompatTextView title;
      public final View frame;
      // Layout variant this binding was created for; decides which view is the root.
      public final int id;

      /**
       * Sets id to 0, the only variant whose getRoot returns frame instead of container.
       */
      public MixedLayoutBinding(
         FrameLayout frame,
         AppCompatTextView title,
         RecyclerView list,
         LinearLayoutCompat container
      ) {
         this.id = 0;
         this.frame = frame;
         this.title = title;
         this.list = list;
         this.container = container;
      }

      /**
       * Only id 0 takes the first branch; the constructors shown set ids 1 and 2, and both fall to
       * the default and return container.
       */
      @Override
      public final View getRoot() {
         switch (id) {
            case 0:
               return (FrameLayout) frame;
            default:
               return container;
         }
      }

      /**
       * Sets id 2; frame holds an image view and list holds a text view here, so code that reads
       * these fields must cast them by variant, not by name.
       */
      public MixedLayoutBinding(
         LinearLayoutCompat container,
         AppCompatImageView frame,
         AppCompatTextView title,
         AppCompatTextView list
      ) {
         this.id = 2;
         this.container = container;
         this.frame = frame;
         this.title = title;
         this.list = list;
      }

      /**
       * Sets id 1; list holds a LinearLayoutCompat in this shape, and getRoot returns container
       * just as it does for id 2.
       */
      public MixedLayoutBinding(
         LinearLayoutCompat container,
         AppCompatTextView title,
         AppCompatImageView frame,
         LinearLayoutCompat list
      ) {
         this.id = 1;
         this.container = container;
         this.title = title;
         this.frame = frame;
         this.list = list;
      }
   }

   /**
    * getRoot returns root, not row; both are LinearLayoutCompat, so passing them in swapped order
    * would compile but report the wrong top view.
    */
   public static final class LinearHeaderBinding implements BindingContract {
      public final LinearLayoutCompat row;

      public final AppCompatImageView icon;
      public final LinearLayoutCompat footer;
      public final LinearLayoutCompat root;
      public final View divider;

      public LinearHeaderBinding(
         LinearLayoutCompat root,
         AppCompatImageView icon,
         LinearLayoutCompat row,
         View divider,
         LinearLayoutCompat footer
      ) {
         this.root = root;
         this.icon = icon;
         this.row = row;
         this.divider = divider;
         this.footer = footer;
      }

      /**
       * Returns the constructor's first argument unchanged; no variant switch applies to this
       * class.
       */
      @Override
      public final View getRoot() {
         return root;
      }
   }

   /**
    * Holds an overlay built on a ConstraintLayout with a Lottie animation, two animated text
    * views, a caption, a close icon and an inner FrameLayout; getRoot always returns the
    * ConstraintLayout.
    */
   public static final class OverlayAnimationBinding implements BindingContract {
      public final ConstraintLayout root;

      public final AnimatedTextView secondaryText;
      public final AppCompatTextView caption;
      public final AppCompatImageView closeIcon;
      public final LottieAnimationView animation;
      public final AnimatedTextView primaryText;
      public final FrameLayout container;

      public OverlayAnimationBinding(
         ConstraintLayout root,
         LottieAnimationView animation,
         AppCompatImageView closeIcon,
         FrameLayout container,
         AppCompatTextView caption,
         AnimatedTextView primaryText,
         AnimatedTextView secondaryText
      ) {
         this.root = root;
         this.animation = animation;
         this.closeIcon = closeIcon;
         this.container = container;
         this.caption = caption;
         this.primaryText = primaryText;
         this.secondaryText = secondaryText;
      }

      @Override
      public final View getRoot() {
         return root;
      }
   }

   /**
    * Binds a layout whose top view may itself be the only content view; root and text may then be
    * the same object.
    */
   public static final class SingleViewBinding implements BindingContract {
      // Layout variant this binding was created for; decides the root's type.
      public final int id;
      public final View root;
      public final View text;

      public SingleViewBinding(View root, View text, int id) {
         this.id = id;
         this.root = root;
         this.text = text;
      }

      /**
       * The parent is passed only so the inflater can build layout params for the view;
       * attachToRoot false means the view is not added to it.
       */
      public static SingleViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
         // Inflating into a non-null parent lets the root's layout attributes resolve against that
         // parent's type.
         View view = inflater.inflate(2131558833, parent, false);
         if (view == null) {
            throw new NullPointerException(StringTable.decode(new byte[]{}, new byte[]{}));
         }
         // The layout's top element must itself be an AppCompatTextView, since the whole inflated
         // view is cast and used as both root and text.
         AppCompatTextView textView = (AppCompatTextView) view;
         return new SingleViewBinding(textView, textView, 2);
      }

      /**
       * Casts root according to id: 0 expects a ConstraintLayout, 1 a LinearLayoutCompat, and any
       * other value, including 2 from inflate, an AppCompatTextView; a mismatched root throws
       * ClassCastException on this call.
       */
      @Override
      public final View getRoot() {
         int id = this.id;
         View root = this.root;
         switch (id) {
            case 0:
               return (ConstraintLayout) root;
            case 1:
               return (LinearLayoutCompat) root;
            default:
               return (AppCompatTextView) root;
         }
      }
   }

   /**
    * Covers several panel shapes, each marked by a distinct id from its constructor: 1 and 2 from
    * the chained constructors, 3 and 2 from the typed five-argument ones, and 4 from inflate.
    * getRoot uses the id to cast container.
    */
   public static final class ToolbarPanelBinding implements BindingContract {
      public final ViewGroup container;

      public final AppCompatTextView title;
      public final View footer;
      // Layout variant this binding was created for; decides the root's type.
      public final int id;
      public final View header;
      public final View list;

      /**
       * Base constructor that the two generic constructors below chain to; unlike them, it lets
       * the caller pick any id, so the id given must agree with the container's real type.
       */
      public ToolbarPanelBinding(
         ViewGroup container,
         View header,
         View footer,
         AppCompatTextView title,
         View list,
         int id
      ) {
         this.id = id;
         this.container = container;
         this.header = header;
         this.footer = footer;
         this.title = title;
         this.list = list;
      }

      /** The tab card's form (CardAdapter): the title comes second, in a LinearLayoutCompat root. */
      public ToolbarPanelBinding(ViewGroup container, View header, AppCompatTextView title, View footer, View list) {
         this(container, header, footer, title, list, 1);
      }

      /** The file grid cell's form (PhotoGridAdapter): the title comes last, in a ConstraintLayout root. */
      public ToolbarPanelBinding(ViewGroup container, View header, View list, View footer, AppCompatTextView title) {
         this(container, header, footer, title, list, 2);
      }

      /**
       * Inflates the panel layout without a parent and binds four children in order: title,
       * header, footer and then the list. A missing child aborts with its resource name, as in the
       * other factories.
       */
      public static ToolbarPanelBinding inflate(LayoutInflater inflater) {
         View view = inflater.inflate(2131559018, null, false);
         int viewId = 2131362439;
         AppCompatTextView titleView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362439, view);
         if (titleView != null) {
            viewId = 2131362508;
            AppCompatTextView headerView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362508, view);
            if (headerView != null) {
               viewId = 2131363476;
               AppCompatTextView footerView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363476, view);
               if (footerView != null) {
                  viewId = 2131363515;
                  // This lookup is cast to RecyclerView, so the layout's view with this id must be
                  // one.
                  RecyclerView listView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(2131363515, view);
                  if (listView != null) {
                     // The argument types select the LinearLayoutCompat constructor, which stores
                     // title before header; id 4 makes getRoot go through getLinearRoot.
                     return new ToolbarPanelBinding((LinearLayoutCompat) view, titleView, headerView, footerView, listView, 4);
                  }
               }
            }
         }
         String resourceName = view.getResources().getResourceName(viewId);
         throw new NullPointerException(StringTable.decode(new byte[]{}, new byte[]{}).concat(resourceName));
      }

      /**
       * Ids 0, 1, 3 and 4 delegate to getLinearRoot and get a LinearLayoutCompat; id 2 and any
       * other value cast container to ConstraintLayout. For example, a binding built by inflate
       * (id 4) returns the inflated LinearLayoutCompat.
       */
      @Override
      public final View getRoot() {
         ViewGroup container = this.container;
         int id = this.id;
         switch (id) {
            case 0:
               return getLinearRoot();
            case 1:
               return getLinearRoot();
            // Both inner branches apply the same cast, so this block always yields container as a
            // ConstraintLayout or throws ClassCastException.
            case 2:
               {
                  ConstraintLayout layout;
                  switch (id) {
                     case 2:
                        layout = (ConstraintLayout) container;
                        break;
                     default:
                        layout = (ConstraintLayout) container;
                        break;
                  }
                  return layout;
               }
            case 3:
               return getLinearRoot();
            case 4:
               return getLinearRoot();
            default:
               {
                  ConstraintLayout layout;
                  switch (id) {
                     case 2:
                        layout = (ConstraintLayout) container;
                        break;
                     default:
                        layout = (ConstraintLayout) container;
                        break;
                  }
                  return layout;
               }
         }
      }

      /**
       * Every branch casts container to LinearLayoutCompat, so calling this for an id 2 binding
       * built with a ConstraintLayout throws ClassCastException.
       */
      public final LinearLayoutCompat getLinearRoot() {
         int id = this.id;
         ViewGroup container = this.container;
         switch (id) {
            case 0:
               return (LinearLayoutCompat) container;
            case 1:
               return (LinearLayoutCompat) container;
            case 3:
               return (LinearLayoutCompat) container;
            default:
               return (LinearLayoutCompat) container;
         }
      }

      /**
       * Stores the id as given; inflate uses it with id 4, and the parameter order puts title
       * second, which the inflate call relies on.
       */
      public ToolbarPanelBinding(
         LinearLayoutCompat container,
         AppCompatTextView title,
         View header,
         AppCompatTextView footer,
         View list,
         int id
      ) {
         this.id = id;
         this.container = container;
         this.title = title;
         this.header = header;
         this.footer = footer;
         this.list = list;
      }

      /**
       * Sets id 3, so getRoot returns the LinearLayoutCompat container; the three image views fill
       * header, footer and list by position.
       */
      public ToolbarPanelBinding(
         LinearLayoutCompat container,
         AppCompatImageView header,
         AppCompatTextView title,
         AppCompatImageView footer,
         AppCompatImageView list
      ) {
         this.id = 3;
         this.container = container;
         this.header = header;
         this.title = title;
         this.footer = footer;
         this.list = list;
      }

      /**
       * Sets id 2 and requires a ConstraintLayout container, which is exactly what getRoot casts
       * to for this id.
       */
      public ToolbarPanelBinding(
         ConstraintLayout container,
         AppCompatImageView header,
         AppCompatImageView footer,
         AppCompatImageView list,
         AppCompatTextView title
      ) {
         this.id = 2;
         this.container = container;
         this.header = header;
         this.footer = footer;
         this.list = list;
         this.title = title;
      }
   }

   /**
    * Holds a browser-like panel with a header, a toolbar row, a FlingWebView and a nested
    * ProgressItemBinding, all supplied by the caller.
    */
   public static final class WebViewPanelBinding implements BindingContract {
      public final ProgressBar cancelButton;

      /**
       * A binding for an included sub-layout rather than a view; its own views are reached through
       * that binding's fields.
       */
      public final ProgressItemBinding panelHolder;
      public final ConstraintLayout header;
      public final AppCompatImageView backButton;
      public final AppCompatImageView closeButton;
      public final FlingWebView webView;
      public final LinearLayoutCompat toolbarLayout;
      public final AppCompatTextView subtitle;
      public final LinearLayoutCompat root;
      public final AppCompatImageView icon;
      public final AppCompatTextView titleText;

      public WebViewPanelBinding(
         LinearLayoutCompat root,
         AppCompatTextView titleText,
         AppCompatImageView icon,
         ConstraintLayout header,
         AppCompatTextView subtitle,
         AppCompatImageView closeButton,
         AppCompatImageView backButton,
         ProgressBar cancelButton,
         LinearLayoutCompat toolbarLayout,
         ProgressItemBinding panelHolder,
         FlingWebView webView
      ) {
         this.root = root;
         this.titleText = titleText;
         this.icon = icon;
         this.header = header;
         this.subtitle = subtitle;
         this.closeButton = closeButton;
         this.backButton = backButton;
         this.cancelButton = cancelButton;
         this.toolbarLayout = toolbarLayout;
         this.panelHolder = panelHolder;
         this.webView = webView;
      }

      /**
       * Returns the LinearLayoutCompat passed first to the constructor; the web view and the
       * nested binding are children somewhere beneath it.
       */
      @Override
      public final View getRoot() {
         return root;
      }
   }
}
