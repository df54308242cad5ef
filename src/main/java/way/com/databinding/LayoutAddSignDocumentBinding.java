/*
 * Gives typed access to five views of the layout_add_sign_document layout: four text views and a
 * CardView. The public inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's id to ViewDataBinding. The result
 * is the concrete subclass that the library builds for that id. The view fields are set once in
 * the constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutAddSignDocumentBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatTextView addSign;

   @NonNull
   public final CardView infoCard;

   @NonNull
   public final AppCompatTextView tvPolicySignSubTitle;

   @NonNull
   public final AppCompatTextView tvWhyDoSignPolicyDocInfo;

   @NonNull
   public final AppCompatTextView tvWhyDoSignPolicyDocTitle;

   /**
    * Views are handed in already located by the subclass; the count of observed fields goes
    * unchanged to ViewDataBinding.
    */
   protected LayoutAddSignDocumentBinding(Object _bindingComponent, View _root,
       int _localFieldCount, AppCompatTextView addSign, CardView infoCard,
       AppCompatTextView tvPolicySignSubTitle, AppCompatTextView tvWhyDoSignPolicyDocInfo,
       AppCompatTextView tvWhyDoSignPolicyDocTitle) {
     super(_bindingComponent, _root, _localFieldCount);
     this.addSign = addSign;
     this.infoCard = infoCard;
     this.tvPolicySignSubTitle = tvPolicySignSubTitle;
     this.tvWhyDoSignPolicyDocInfo = tvWhyDoSignPolicyDocInfo;
     this.tvWhyDoSignPolicyDocTitle = tvWhyDoSignPolicyDocTitle;
   }

   @NonNull
   public static LayoutAddSignDocumentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Adds the default component and defers to the four-argument overload; root and attachToRoot
     // behave as in LayoutInflater.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutAddSignDocumentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutAddSignDocumentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates layout_add_sign_document; a non-null root supplies layout parameters even when
     // attachToRoot is false.
     return ViewDataBinding.<LayoutAddSignDocumentBinding>inflateInternal(inflater, R.layout.layout_add_sign_document, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutAddSignDocumentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Passes a null parent and false, so the returned view is detached and gets no layout
     // parameters from a parent.
     return ViewDataBinding.<LayoutAddSignDocumentBinding>inflateInternal(inflater, R.layout.layout_add_sign_document, null, false, component);
   }

   public static LayoutAddSignDocumentBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutAddSignDocumentBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast succeeds only for a view inflated from layout_add_sign_document, because the
     // library chooses the binding class from that layout id.
     return (LayoutAddSignDocumentBinding)ViewDataBinding.bind(component, view, R.layout.layout_add_sign_document);
   }
}
