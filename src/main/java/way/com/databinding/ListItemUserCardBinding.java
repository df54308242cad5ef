/*
 * Abstract binding for a saved-card row, holding six view references and one bindable view-model
 * field. A concrete subclass hands the views to the protected constructor, which only stores them.
 * The model reaches the views through that subclass's setItemUserCardViewModel, and
 * getItemUserCardViewModel reads the protected field back. The static factories either inflate
 * list_item_user_card, with or without a parent, or attach to an already inflated view. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout id to the library.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Binding for R.layout.list_item_user_card: one saved card in the payment methods list (card type image, last four digits, default radio button, delete icon), bound to an ItemUserCardViewModel.
 */
public abstract class ListItemUserCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cardViewCards;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCardTypePayments;
    @NonNull
    public final com.selrelio.app.widget.SquareImageView imageDeleteCardPayments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radiobuttonCardPayments;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLastFourDigit;

    @Bindable
    protected com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel itemUserCardViewModel;

    protected ListItemUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cardViewCards, androidx.appcompat.widget.AppCompatImageView imageCardTypePayments, com.selrelio.app.widget.SquareImageView imageDeleteCardPayments, androidx.appcompat.widget.AppCompatRadioButton radiobuttonCardPayments, android.widget.RelativeLayout relativeLayoutCard, androidx.appcompat.widget.AppCompatTextView textLastFourDigit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewCards = cardViewCards;
        this.imageCardTypePayments = imageCardTypePayments;
        this.imageDeleteCardPayments = imageDeleteCardPayments;
        this.radiobuttonCardPayments = radiobuttonCardPayments;
        this.relativeLayoutCard = relativeLayoutCard;
        this.textLastFourDigit = textLastFourDigit;
    }

    /**
     * Implemented by the concrete binding; until a model has been stored, the getter below returns
     * null.
     */
    public abstract void setItemUserCardViewModel(@Nullable com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel itemUserCardViewModel);

    @Nullable
    public com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel getItemUserCardViewModel() {
        return itemUserCardViewModel;
    }

    @NonNull
    public static ListItemUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is only used to build
        // the row's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemUserCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the card layout id so the library creates the matching binding for the inflated
        // views.
        return ViewDataBinding.<ListItemUserCardBinding>inflateInternal(inflater, R.layout.list_item_user_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemUserCardBinding>inflateInternal(inflater, R.layout.list_item_user_card, null, false, component);
    }

    @Deprecated
    public static ListItemUserCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over views already inflated from list_item_user_card instead of
        // inflating again, and casts the result back to this type.
        return (ListItemUserCardBinding) ViewDataBinding.bind(component, view, R.layout.list_item_user_card);
    }
}
