/*
 * Fragment that inflates the reached-parking layout through data binding and wires up its
 * controls. A help text view opens WebPageOpenerActivity with a fixed help URL. A slide control
 * reports completion to a FragmentCallback set by the host. The fragment also binds itself into
 * the layout as its event handler and implements carParkedDialog with no action.
 */
package com.selrelio.app.mapbox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.mapbox.event.MapBoxNavigationReachedEventHandler;
import com.selrelio.app.util.Utils;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.app.widget.swipeButton.OnChangeListener;

import way.com.R;
import way.com.databinding.FragmentReachedParkingBinding;

public class ReachedParkingFragment extends BaseFragment implements MapBoxNavigationReachedEventHandler {

    /**
     * Host-supplied callback, fired once the slide control reports that it is complete.
     */
    public interface FragmentCallback {
        void onSwipeButton();
    }
    private FragmentCallback mCallback;
    /**
     * Assigned in onCreateView and read in onViewCreated, so it stays null until the view exists.
     */
    FragmentReachedParkingBinding binding = null;

    /**
     * Launches the in-app web page screen. The extras carry an empty title and the given URL.
     */
    private void openWebLink(String strTitle, String strUrl) {
        Intent intentWebViewOption = new Intent(getActivity(), WebPageOpenerActivity.class);
        intentWebViewOption.putExtra("extra_title", "");
        intentWebViewOption.putExtra("extra_url", strUrl);
        startActivity(intentWebViewOption);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reached_parking, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This binding variable lets layout expressions call this fragment's handler methods.
        binding.setEventHandeler(this);
        binding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebLink("", Utils.URL_PARKING_PASS_HELP);
            }
        });

        // Only completion matters here; progress and stop updates are ignored.
        binding.slideView.setOnChangeListener(new OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {

            }

            @Override
            public void onComplete() {
                // There is no null check, so setmOnClickListener must have been called before the
                // user can finish the slide.
                mCallback.onSwipeButton();
            }

            @Override
            public void onStopChanged() {

            }
        });
    }

    /**
     * Plain factory that sets no arguments bundle.
     */
    public static ReachedParkingFragment newInstance() {
        ReachedParkingFragment frag = new ReachedParkingFragment();
        return frag;
    }

    /**
     * Reports the same layout resource that onCreateView inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reached_parking;
    }

    @Override
    public void carParkedDialog() {

    }

    /**
     * Stores the slide-completion callback. Set it before the fragment's view is shown.
     */
    public void setmOnClickListener(FragmentCallback mCallback) {
        this.mCallback = mCallback;
    }
}
