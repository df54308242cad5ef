/*
 * Binds parking pass reservations into RecyclerView rows inflated through data binding, and sets
 * each row's containers, buttons and status icon from the reservation's status filter. The list,
 * the labels and the event handler all come in through setters and are shared by every row. The
 * holder reads the adapter's current labels and handler at each bind, so setting them before the
 * list is shown keeps every row consistent. For rows with no final status, ParkingPassManager
 * decides from the reservation state whether the row shows as ongoing or as upcoming.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;

import java.util.List;

import way.com.R;
import way.com.databinding.ListItemResevertionsNewBinding;

public class ParkingPassReservationsAdapter extends RecyclerView.Adapter<ParkingPassReservationsAdapter.PassReservationsHolder> {
    /**
     * Null until setReservationsList is called; getItemCount treats null as an empty list, so no
     * row is bound before then.
     */
    private List<ParkingPassReservationModel> reservationsList = null;
    private ParkingPassDetailsEventHandler eventHandler;

    public ParkingPassReservationsAdapter() {
    }

    public void setEventHandler(ParkingPassDetailsEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Shared by every row and read at bind time, so rows bound before this is set keep the labels
     * they were bound with.
     */
    private ParkingPassDetailsLabels parkingPassDetailsLabels;

    public void setParkingPassDetailsLabels(ParkingPassDetailsLabels parkingPassDetailsLabels) {
        this.parkingPassDetailsLabels = parkingPassDetailsLabels;
    }

    @Override
    public int getItemCount() {
        if (reservationsList != null)
            return reservationsList.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PassReservationsHolder holder, final int position) {
        holder.bindModel(reservationsList.get(position), position);
    }

    @NonNull
    @Override
    public PassReservationsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates list_item_resevertions_new through DataBindingUtil with attachToRoot false; the
        // parent only supplies layout params, and RecyclerView adds the view itself.
        ListItemResevertionsNewBinding reservationListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_resevertions_new, parent, false);
        return new PassReservationsHolder(reservationListItemBinding);
    }

    class PassReservationsHolder extends RecyclerView.ViewHolder {

        ListItemResevertionsNewBinding binding;

        public PassReservationsHolder(ListItemResevertionsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindModel(ParkingPassReservationModel model, int position) {
            binding.setModel(model);
            binding.setLabels(parkingPassDetailsLabels);
            binding.setEventHandler(eventHandler);
            // The status icon is hidden first because holders are recycled. Without this, a row
            // last bound to a completed, expired or cancelled reservation would keep its icon when
            // rebound to an active one, since the default branch never touches the icon.
            binding.ivStatus.setVisibility(View.GONE);

            // When the status filter is null, only the model, labels and handler are bound, and
            // the containers and buttons keep whatever visibility the view already had.
            if (model.getStatusFilter() != null) {

                switch (model.getStatusFilter()) {
                    case completed:
                        binding.ongoingContainer.setVisibility(View.GONE);
                        binding.upcomingContainer.setVisibility(View.GONE);
                        // The past confirmation view shows only when the reservation has a last
                        // successful event log.
                        binding.pastViewConfirmation.setVisibility(model.getLastSuccessfulEventLog() != null ? View.VISIBLE : View.GONE);
                        binding.ivStatus.setVisibility(View.VISIBLE);
                        binding.ivStatus.setImageResource(R.drawable.ic_reservation_completed);
                        break;
                    case expired:
                        binding.ongoingContainer.setVisibility(View.GONE);
                        binding.upcomingContainer.setVisibility(View.GONE);
                        binding.pastViewConfirmation.setVisibility(View.GONE);

                        binding.ivStatus.setVisibility(View.VISIBLE);
                        binding.ivStatus.setImageResource(R.drawable.ic_reservation_expired);
                        break;
                    case cancelled:
                        binding.ongoingContainer.setVisibility(View.GONE);
                        binding.upcomingContainer.setVisibility(View.GONE);
                        binding.pastViewConfirmation.setVisibility(View.GONE);

                        binding.ivStatus.setVisibility(View.VISIBLE);
                        binding.ivStatus.setImageResource(R.drawable.ic_reservation_cancelled);
                        break;

                    default:
                        // Any other status counts as active. isCarParkedInParking on the
                        // reservation state picks the ongoing container when true and the upcoming
                        // container when false.
                        boolean isOngoing = ParkingPassManager.getInstance(binding.getRoot().getContext()).isCarParkedInParking(model.getReservationState());
                        if (isOngoing) {
                            binding.upcomingContainer.setVisibility(View.GONE);
                            binding.ongoingContainer.setVisibility(View.VISIBLE);
                            binding.pastViewConfirmation.setVisibility(View.GONE);
                        } else {
                            binding.ongoingContainer.setVisibility(View.GONE);
                            binding.upcomingContainer.setVisibility(View.VISIBLE);
                            binding.pastViewConfirmation.setVisibility(View.GONE);
                            // Upcoming scenario
                            if (model.getActivationTimeIncludingGracePeriod() > 0) {
                                binding.btnUpcomingValidatePass.setVisibility(View.GONE);
                                binding.btnCancel.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnUpcomingValidatePass.setVisibility(View.VISIBLE);
                                binding.btnCancel.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }

            // Applies the pending data binding changes now rather than on the next frame, so the
            // row is measured and drawn with this reservation's values.
            binding.executePendingBindings();
        }
    }

    /**
     * Stores the reference as given without calling notifyDataSetChanged, so the caller must
     * notify after setting or replacing the list.
     */
    public void setReservationsList(List<ParkingPassReservationModel> reservationsList) {
        this.reservationsList = reservationsList;
    }
}
