/*
 * Declares the binding type for layout_common_review_component. It exposes seventeen public final
 * views covering a rating summary, a no-reviews label, a write-review button, one reviewer's
 * entry, a more-reviews link and two constraint groups. Static helpers inflate the layout or bind
 * an existing view and return this type. It holds no bindable variables, so nothing in the binding
 * itself writes content into these views; they are only located and kept here.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCommonReviewComponentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is non-null once constructed, since the constructor assigns it from a view that
     * mapBindings located by id.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnWriteYourReview;
    @NonNull
    public final View dividerReview;
    /**
     * These are ConstraintLayout Group views: setting a group's visibility applies it to every
     * view the group references, so each set of views can be shown or hidden as a unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRatingInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupReviewer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReviewerPhoto;
    /**
     * The rating bar's class must match the element used in the layout, or the cast in the
     * concrete constructor fails at runtime.
     */
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar reviewerRatingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoreReviews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoReviewsLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRatingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewerFirstLetter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewerRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewerRatingDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewerReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewsLabel;

    /**
     * Parameter order must match the order in which the concrete constructor passes its cast
     * slots. Swapping two views of the same type here would still compile but store the wrong
     * widget in each field.
     */
    protected LayoutCommonReviewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnWriteYourReview, View dividerReview, androidx.constraintlayout.widget.Group groupRatingInfo
        , androidx.constraintlayout.widget.Group groupReviewer, androidx.appcompat.widget.AppCompatImageView ivRating, androidx.appcompat.widget.AppCompatImageView ivReviewerPhoto
        , me.zhanghai.android.materialratingbar.MaterialRatingBar reviewerRatingBar, androidx.appcompat.widget.AppCompatTextView tvMoreReviews, androidx.appcompat.widget.AppCompatTextView tvNoReviewsLabel
        , androidx.appcompat.widget.AppCompatTextView tvRating, androidx.appcompat.widget.AppCompatTextView tvRatingCount, androidx.appcompat.widget.AppCompatTextView tvReviewerFirstLetter
        , androidx.appcompat.widget.AppCompatTextView tvReviewerName, androidx.appcompat.widget.AppCompatTextView tvReviewerRating, androidx.appcompat.widget.AppCompatTextView tvReviewerRatingDate
        , androidx.appcompat.widget.AppCompatTextView tvReviewerReview, androidx.appcompat.widget.AppCompatTextView tvReviewsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWriteYourReview = btnWriteYourReview;
        this.dividerReview = dividerReview;
        this.groupRatingInfo = groupRatingInfo;
        this.groupReviewer = groupReviewer;
        this.ivRating = ivRating;
        this.ivReviewerPhoto = ivReviewerPhoto;
        this.reviewerRatingBar = reviewerRatingBar;
        this.tvMoreReviews = tvMoreReviews;
        this.tvNoReviewsLabel = tvNoReviewsLabel;
        this.tvRating = tvRating;
        this.tvRatingCount = tvRatingCount;
        this.tvReviewerFirstLetter = tvReviewerFirstLetter;
        this.tvReviewerName = tvReviewerName;
        this.tvReviewerRating = tvReviewerRating;
        this.tvReviewerRatingDate = tvReviewerRatingDate;
        this.tvReviewerReview = tvReviewerReview;
        this.tvReviewsLabel = tvReviewsLabel;
    }

    /**
     * Inflates under root with the default binding component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutCommonReviewComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonReviewComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so no parent layout params are applied.
     */
    @Deprecated
    @NonNull
    public static LayoutCommonReviewComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutCommonReviewComponentBinding>inflateInternal(inflater, way.com.R.layout.layout_common_review_component, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonReviewComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutCommonReviewComponentBinding>inflateInternal(inflater, way.com.R.layout.layout_common_review_component, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from layout_common_review_component, using the default
     * component.
     */
    public static LayoutCommonReviewComponentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonReviewComponentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind selects the concrete class by the layout id, and the cast holds
        // only for views from this layout.
        return (LayoutCommonReviewComponentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.layout_common_review_component);
    }

}
