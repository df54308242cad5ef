/*
 * Gives typed access to three views of the item_way_plus_subscription_services layout: a
 * LinearLayout container, an icon and a name label. The public inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's id. The returned object is the concrete subclass that the
 * library builds for that id. The fields are set once in the constructor and never change
 * afterwards.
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

public abstract class ItemWayPlusSubscriptionServicesBinding extends ViewDataBinding {

   @NonNull
   public final LinearLayout llServiceProducts;

   @NonNull
   public final AppCompatImageView productTypeIcon;

   @NonNull
   public final AppCompatTextView productTypeName;

   /**
    * The three views arrive already resolved and cast by the subclass; _localFieldCount goes
    * straight to ViewDataBinding.
    */
   protected ItemWayPlusSubscriptionServicesBinding(Object _bindingComponent, View _root,
       int _localFieldCount, LinearLayout llServiceProducts, AppCompatImageView productTypeIcon,
       AppCompatTextView productTypeName) {
     super(_bindingComponent, _root, _localFieldCount);
     this.llServiceProducts = llServiceProducts;
     this.productTypeIcon = productTypeIcon;
     this.productTypeName = productTypeName;
   }

   @NonNull
   public static ItemWayPlusSubscriptionServicesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Same as the four-argument overload but with the default component; attachToRoot decides
     // whether the new view is added to root.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemWayPlusSubscriptionServicesBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemWayPlusSubscriptionServicesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates item_way_plus_subscription_services; a non-null root supplies layout parameters
     // even when the view is not attached.
     return ViewDataBinding.<ItemWayPlusSubscriptionServicesBinding>inflateInternal(inflater, R.layout.item_way_plus_subscription_services, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemWayPlusSubscriptionServicesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Passes a null parent and false, so the view comes back detached, with no parent-supplied
     // layout parameters.
     return ViewDataBinding.<ItemWayPlusSubscriptionServicesBinding>inflateInternal(inflater, R.layout.item_way_plus_subscription_services, null, false, component);
   }

   public static ItemWayPlusSubscriptionServicesBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemWayPlusSubscriptionServicesBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast is valid only when view was inflated from item_way_plus_subscription_services.
     return (ItemWayPlusSubscriptionServicesBinding)ViewDataBinding.bind(component, view, R.layout.item_way_plus_subscription_services);
   }
}
