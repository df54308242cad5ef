/*
 * Shows the user's parking passes as a RecyclerView list and routes taps back to the hosting
 * screen through OnPassInteractionListener. Each bind wraps the pass in a new ParkingPassCellView,
 * and the layout reads its content and state from it. A tap on the action button dispatches on
 * that state, while a tap elsewhere on the row reports the pass itself. Both taps then log an
 * analytics event whose fields are looked up through the ParkingPassManager by pass id. The
 * adapter keeps its own copy of the list, which setParkingPassList replaces wholesale.
 */
package com.selrelio.app.homenew.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import way.com.databinding.LayoutParkingPassReservationBinding;

public class ParkingPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and filled only through setParkingPassList; the click handlers index
     * into it with the holder's current adapter position.
     */
    private List<ParkingPassModel> parkingPassList;
    private ParkingPassManager parkingPassManager;
    private OnPassInteractionListener onPassInteractionListener;

    public ParkingPassAdapter(OnPassInteractionListener onPassInteractionListener, ParkingPassManager parkingPassManager) {
        this.onPassInteractionListener = onPassInteractionListener;
        this.parkingPassManager = parkingPassManager;
        parkingPassList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkingPassViewHolder) {
            ((ParkingPassViewHolder) holder).setParkingPass(parkingPassList.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutParkingPassReservationBinding binding = LayoutParkingPassReservationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ParkingPassViewHolder(binding);
    }

    /**
     * Clears, then copies, so the caller can keep changing its own list without altering the rows
     * until the next call; notifyDataSetChanged rebinds every visible row.
     */
    public void setParkingPassList(List<ParkingPassModel> parkingPassList) {
        this.parkingPassList.clear();
        this.parkingPassList.addAll(parkingPassList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return parkingPassList.size();
    }

    class ParkingPassViewHolder extends RecyclerView.ViewHolder {

        private LayoutParkingPassReservationBinding binding;

        ParkingPassViewHolder(@NonNull LayoutParkingPassReservationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder and look up the pass at click time through
            // getAdapterPosition, so they follow the row when the holder is recycled for another
            // position.
            this.binding.getRoot().setOnClickListener(v -> {
                onPassInteractionListener.onPassClick(parkingPassList.get(getAdapterPosition()));
                // The button's current label is logged as the chosen option, even though the row
                // rather than the button was tapped.
                trackCleverTapEventOutSideBanner(binding.btnAction.getText().toString(), parkingPassList.get(getAdapterPosition()));
            });
            this.binding.btnAction.setOnClickListener(v -> {
                ParkingPassModel parkingPassModel = parkingPassList.get(getAdapterPosition());
                // The state comes from the cell view last set in setParkingPass, so the action
                // matches what the button shows. A state not listed here calls no listener method,
                // but the event below is still logged.
                switch (this.binding.getPassCellView().getState()) {
                    case ParkingPassDashboardStateReserveSpace:
                        onPassInteractionListener.onReserveSpaceClick(parkingPassModel);
                        break;
                    case ParkingPassDashboardStateExitGarage:
                        onPassInteractionListener.onExitGarageClick(parkingPassModel);
                        break;
                    case ParkingPassDashboardStateScanAndPark:
                        onPassInteractionListener.onScanAndParkClick(parkingPassModel);
                        break;
                    case ParkingPassDashboardStateAddLicensePlate:
                        onPassInteractionListener.onAddVehicleDetailsClick(parkingPassModel);
                        break;
                    case ParkingPassDashboardStateGetDirections:
                        onPassInteractionListener.onGetDirectionClick(parkingPassModel);
                        break;
                    case ParkingPassDashboardStateRePurchase:
                        onPassInteractionListener.onRePurchaseClick(parkingPassModel);
                        break;
                }
                trackCleverTapEventOnCTAClick(binding.btnAction.getText().toString(), parkingPassModel);
            });
        }

        /**
         * Builds the button event. Reservation, garage, address and geofence fields stay "NA"
         * unless the pass has reservations, in which case they come from the active reservation;
         * for example, an active reservation inside its geofence logs Geo_Fence_Hit as "Yes".
         */
        private void trackCleverTapEventOnCTAClick(String result, ParkingPassModel parkingPassModel) {
            String journeyState;
            String reservationId = "NA";
            String geoFenceStatus = "NA";
            String garageName = "NA";
            String garageListingId = "NA";
            String address = "NA";

            List<ParkingPassReservationModel> parkingPassReservations = parkingPassManager.parkingPassReservationsForPassId(parkingPassModel.getPassId());
            // A null reservation list and an empty one both count as not yet reserved.
            if (parkingPassReservations == null || parkingPassReservations.isEmpty()) {
                journeyState = "User_yet_to_reserve";
            } else {
                ParkingPassReservationModel activeReservation = parkingPassManager.getActiveReservationForPassId(parkingPassModel.getPassId());
                journeyState = parkingPassManager.getParkingPassReservationStateString(activeReservation.getReservationState());
                reservationId = activeReservation.getReservationId();
                garageName = activeReservation.getParkingLotName();
                garageListingId = activeReservation.getParkingLotId();
                geoFenceStatus = activeReservation.isInGeoFence() ? "Yes" : "No";
                address = activeReservation.getParkingLotAddress();
            }
            // Cities are joined with a comma and a space, so ["A", "B"] becomes "A, B"; a null
            // city list logs an empty string.
            String cities = parkingPassModel.getPassCities() != null ? TextUtils.join(", ", parkingPassModel.getPassCities()) : "";
            HashMap passBannerCTA = new HashMap<>();
            passBannerCTA.put("CTA_Option", result);
            passBannerCTA.put("Parking_Pass_Journey_State", journeyState);
            passBannerCTA.put("Cities", cities);
            passBannerCTA.put("Parking_Lot_Address", address);
            passBannerCTA.put("Reservation_Id", reservationId);
            passBannerCTA.put("Garage_Name", garageName);
            passBannerCTA.put("Listing_Id", garageListingId);
            passBannerCTA.put("Geo_Fence_Hit", geoFenceStatus);
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_BANNER_CTA_CLICK, passBannerCTA);

        }

        /**
         * Lighter event for a tap on the row body: it logs only the button label, the journey
         * state and the cities, with no reservation or garage details.
         */
        private void trackCleverTapEventOutSideBanner(String result, ParkingPassModel parkingPassModel) {

            String journeyState;
            String cities;
            List<ParkingPassReservationModel> parkingPassReservations = parkingPassManager.parkingPassReservationsForPassId(parkingPassModel.getPassId());
            if (parkingPassReservations == null || parkingPassReservations.isEmpty()) {
                journeyState = "User_yet_to_reserve";
            } else {
                ParkingPassReservationModel activeReservation = parkingPassManager.getActiveReservationForPassId(parkingPassModel.getPassId());
                journeyState = parkingPassManager.getParkingPassReservationStateString(activeReservation.getReservationState());
            }
            cities = parkingPassModel.getPassCities() != null ? TextUtils.join(", ", parkingPassModel.getPassCities()) : "";
            HashMap passCTAClick = new HashMap<>();
            passCTAClick.put("CTA_Option", result);
            passCTAClick.put("Parking_Pass_Journey_State", journeyState);
            passCTAClick.put("Cities", cities);
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_BANNER_CLICK, passCTAClick);
        }

        /**
         * A fresh cell view is made on every bind, so no state carries over from the pass the
         * holder showed before. executePendingBindings applies it at once, so a recycled row is
         * not drawn with the old values.
         */
        public void setParkingPass(ParkingPassModel parkingPassModel) {
            ParkingPassCellView cellView = new ParkingPassCellView(binding.getRoot().getContext());
            cellView.setParkingPassModel(parkingPassModel);
            binding.setPassCellView(cellView);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the hosting screen. onPassClick serves row taps, and each method called in
     * the button switch matches one dashboard state.
     */
    public interface OnPassInteractionListener {
        void onReserveSpaceClick(ParkingPassModel parkingPassModel);

        void onExitGarageClick(ParkingPassModel parkingPassModel);

        void onScanAndParkClick(ParkingPassModel parkingPassModel);

        void onAddVehicleDetailsClick(ParkingPassModel parkingPassModel);

        void onPassClick(ParkingPassModel parkingPassModel);

        void onGetDirectionClick(ParkingPassModel parkingPassModel);

        void onRePurchaseClick(ParkingPassModel parkingPassModel);

        void onFindCarClick(ParkingPassModel parkingPassModel);
    }
}
