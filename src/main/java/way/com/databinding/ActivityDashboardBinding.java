/*
 * Holds typed references to every view of the activity_dashboard layout, all set once by the
 * constructor, plus one bindable DashboardActivityViewModel slot. Callers use the static inflate
 * and bind methods. The short overloads add DataBindingUtil's default component and pass on to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dashboard. A subclass provides the views and the view model setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.dashboard.viewmodel.DashboardActivityViewModel;

import way.com.R;

/**
 * Callers reach views through these public final fields instead of findViewById, and a subclass
 * supplies the view model setter and the bind pass.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout bottomLayoutDashboard;
	@NonNull
	public final RelativeLayout contentLayoutDashboard;
	@NonNull
	public final AppCompatTextView homePage;
	@NonNull
	public final RelativeLayout mainLayoutDashboard;
	@NonNull
	public final AppCompatTextView messagesPage;
	@NonNull
	public final AppCompatTextView mybagPage;
	@NonNull
	public final AppCompatTextView profileIcon;
	@NonNull
	public final RelativeLayout relativeLayout;
	@NonNull
	public final RelativeLayout relativeLayout2;
	@NonNull
	public final RelativeLayout rlMessagesPage;
	@NonNull
	public final RelativeLayout rlMybagPage;
	@NonNull
	public final View seperatorDashboard;
	@NonNull
	public final AppCompatTextView tvCartCount;
	@NonNull
	public final AppCompatTextView tvUnreadMessagesCount;
	@NonNull
	public final AppCompatTextView wayplannerPage;
	/**
	 * Only a subclass's setter writes this field, so the getter below returns null until a view
	 * model has been set.
	 */
	@Bindable
	protected DashboardActivityViewModel dashboardActivityViewModel;

	/**
	 * The view parameters are in alphabetical order of field name and each one goes to the field
	 * of the same name. Several neighbours share a type, such as the RelativeLayout ones, so a
	 * caller that shifts one argument still compiles but wires the wrong view.
	 */
	protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout bottomLayoutDashboard, RelativeLayout contentLayoutDashboard, AppCompatTextView homePage,
			RelativeLayout mainLayoutDashboard, AppCompatTextView messagesPage, AppCompatTextView mybagPage,
			AppCompatTextView profileIcon, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
			RelativeLayout rlMessagesPage, RelativeLayout rlMybagPage, View seperatorDashboard,
			AppCompatTextView tvCartCount, AppCompatTextView tvUnreadMessagesCount, AppCompatTextView wayplannerPage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayoutDashboard = bottomLayoutDashboard;
		this.contentLayoutDashboard = contentLayoutDashboard;
		this.homePage = homePage;
		this.mainLayoutDashboard = mainLayoutDashboard;
		this.messagesPage = messagesPage;
		this.mybagPage = mybagPage;
		this.profileIcon = profileIcon;
		this.relativeLayout = relativeLayout;
		this.relativeLayout2 = relativeLayout2;
		this.rlMessagesPage = rlMessagesPage;
		this.rlMybagPage = rlMybagPage;
		this.seperatorDashboard = seperatorDashboard;
		this.tvCartCount = tvCartCount;
		this.tvUnreadMessagesCount = tvUnreadMessagesCount;
		this.wayplannerPage = wayplannerPage;
	}

	@Nullable
	public DashboardActivityViewModel getDashboardActivityViewModel() {
		return dashboardActivityViewModel;
	}

	public abstract void setDashboardActivityViewModel(
			@Nullable DashboardActivityViewModel dashboardActivityViewModel);
	@NonNull
	public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
		// The layout is inflated with no parent and attachToRoot false, so the returned root is
		// detached and the caller must place it, for example with
		// setContentView(binding.getRoot()).
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityDashboardBinding bind(@NonNull View view) {
		// This wraps a view that is already inflated. The cast in the overload it calls assumes
		// the view came from activity_dashboard.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The inflate overloads end in calls that name this layout id, so renaming the layout
		// means changing each of them.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
	}
    @Deprecated
	@NonNull
	public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
	}
	@Deprecated
	public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityDashboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_dashboard);
	}
}
