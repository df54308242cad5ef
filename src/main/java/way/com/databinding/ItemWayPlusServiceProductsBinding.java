/*
 * Gives typed access to the five views of the item_way_plus_service_products layout: two
 * LinearLayouts, one image view and two text views. Static inflate and bind methods create a
 * binding or attach one to an existing view, and return the concrete subclass that ViewDataBinding
 * builds for this layout id. The public overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the actual work. The view
 * fields are assigned once in the constructor and never change afterwards.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemWayPlusServiceProductsBinding extends ViewDataBinding {

   @NonNull
   public final LinearLayout llServiceProductsWithImage;

   @NonNull
   public final LinearLayout llServiceProductsWithoutImage;

   @NonNull
   public final AppCompatImageView productImage;

   @NonNull
   public final AppCompatTextView productsDescription;

   @NonNull
   public final AppCompatTextView serviceProductsDescription;

   /**
    * Receives views that the subclass has already located; _localFieldCount is the number of
    * observable fields the subclass tracks and is passed straight to ViewDataBinding.
    */
   protected ItemWayPlusServiceProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       LinearLayout llServiceProductsWithImage, LinearLayout llServiceProductsWithoutImage,
       AppCompatImageView productImage, AppCompatTextView productsDescription,
       AppCompatTextView serviceProductsDescription) {
     super(_bindingComponent, _root, _localFieldCount);
     this.llServiceProductsWithImage = llServiceProductsWithImage;
     this.llServiceProductsWithoutImage = llServiceProductsWithoutImage;
     this.productImage = productImage;
     this.productsDescription = productsDescription;
     this.serviceProductsDescription = serviceProductsDescription;
   }

   @NonNull
   public static ItemWayPlusServiceProductsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Forwards to the four-argument overload with the default component; when attachToRoot is
     // true, the inflated view is also added to root.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemWayPlusServiceProductsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemWayPlusServiceProductsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates item_way_plus_service_products and wraps the result in a binding; a non-null root
     // supplies layout parameters even when attachToRoot is false.
     return ViewDataBinding.<ItemWayPlusServiceProductsBinding>inflateInternal(inflater, R.layout.item_way_plus_service_products, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemWayPlusServiceProductsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Passes a null parent and false, so the view comes back detached and gets no layout
     // parameters from a parent.
     return ViewDataBinding.<ItemWayPlusServiceProductsBinding>inflateInternal(inflater, R.layout.item_way_plus_service_products, null, false, component);
   }

   public static ItemWayPlusServiceProductsBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemWayPlusServiceProductsBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast holds only for a view inflated from item_way_plus_service_products, because the
     // library picks the binding class from that layout id.
     return (ItemWayPlusServiceProductsBinding)ViewDataBinding.bind(component, view, R.layout.item_way_plus_service_products);
   }
}
