/*
 * Feeds a home-screen RecyclerView whose rows are either image categories or one injected card
 * that can hold parking passes, an upcoming order and a QR-scanner flag. Category rows are drawn
 * in one of three ways picked by template ID: a fading pager, a fixed horizontal list or a
 * scrolling horizontal list. When a category row is recycled, its inner scroll state is saved in a
 * map keyed by adapter position and restored on the next bind, so that map has to move with every
 * insertion. The inject methods update the existing injected row if there is one; otherwise they
 * insert a new row just after the first category.
 */
package com.selrelio.app.homenew.view.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.homenew.model.UpcomingOrderModel;
import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler;
import com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler;
import com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.widget.AutoScrollManager;
import com.selrelio.app.widget.transformer.FadePageTransformer;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.HomeInjectedComponentBinding;
import way.com.databinding.MainTemplateListBinding;

public class HomeCategoriesAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order. The adapter owns this list, and getCategories returns this same
     * instance rather than a copy.
     */
    private List<LandingPageApiResponse.SubCategory> categories;

    private static final String TAG = HomeCategoriesAdapter.class.getSimpleName();
    /**
     * Saved inner-scroll state per adapter position. Each Bundle holds the layout manager's
     * Parcelable under "data" and the banner index (or -1) under "bannerPosition". Keys are
     * shifted on insert and cleared by setCategories.
     */
    private SparseArray<Bundle> positionList = new SparseArray<>();
    /**
     * Read when a CategoryViewHolder is built and on every bind, so rows already built keep the
     * handler that was set at that time.
     */
    private HomeCategoryEventHandler eventHandler;
    private ParkingPassAdapter.OnPassInteractionListener passInteractionListener;
    /**
     * Receives analytics ids whenever a horizontal image list changes scroll state.
     */
    private ScrollEventListener scrollEventListener;
    /**
     * These two handlers are read only in the InjectedViewHolder constructor, so they must be set
     * before that row is first created.
     */
    private HomeQRCodeScannerEventHandler qrCodeScannerEventHandler;
    private HomeUpcomingOrdersEventHandler upcomingOrdersEventHandler;

    public HomeCategoriesAdapter(ScrollEventListener scrollEventListener) {
        this.scrollEventListener = scrollEventListener;
        categories = new ArrayList<>();
    }

    /**
     * Either replaces the row at position and notifies a change, or inserts it and shifts saved
     * scroll states so each stays with its own row.
     */
    private synchronized void injectCategory(LandingPageApiResponse.SubCategory category, int position, boolean isReplace) {
        if (isReplace) {
            categories.set(position, category);
            notifyItemChanged(position);
        } else {
            // Keys at or after the insert point move up by one. For example, saved keys {0, 2, 5}
            // with an insert at 2 become {0, 3, 6}.
            SparseArray<Bundle> shifted = new SparseArray<>();
            for (int i = 0; i < positionList.size(); i++) {
                int key = positionList.keyAt(i);
                shifted.put(key >= position ? key + 1 : key, positionList.valueAt(i));
            }
            positionList = shifted;
            // The map is rebuilt before notifyItemInserted, so any bind that follows reads the
            // shifted keys.
            categories.add(position, category);
            notifyItemInserted(position);
        }
    }

    /**
     * Any row carrying passes, an upcoming order or the QR flag uses view type 2 (the injected
     * card). All other rows fall back to the default type, 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (categories.get(position).getParkingPassModels() != null || categories.get(position).getUpcomingOrderModel() != null
                || categories.get(position).isShowQrScannerCard()
        )
            return 2;
        else
            return super.getItemViewType(position);
    }

    /**
     * Finds the last injected row and sets the passes on it in place. If there is none, a new row
     * goes in at index 1, or at 0 when the list is empty. For example, with [A, B, C] and no
     * injected row the result is [A, X, B, C].
     */
    public void injectParkingPass(List<ParkingPassModel> parkingPassModels) {
        int lastIndexToInject = 0, size = categories.size();
        boolean isParkingPassAlreadyAdded = false;
        if (size > 0) {
            lastIndexToInject = 1;
            // The loop does not break, so if several rows match, the last one wins.
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getParkingPassModels() != null || categories.get(i).getUpcomingOrderModel() != null
                        || categories.get(i).isShowQrScannerCard()) {
                    isParkingPassAlreadyAdded = true;
                    lastIndexToInject = i;
                }
            }
        }
        LandingPageApiResponse.SubCategory subCategory = new LandingPageApiResponse.SubCategory();
        // Reusing the existing object keeps whatever upcoming order or QR flag it already had.
        if (isParkingPassAlreadyAdded)
            subCategory = categories.get(lastIndexToInject);
        subCategory.setParkingPassModels(parkingPassModels);
        injectCategory(subCategory, lastIndexToInject, isParkingPassAlreadyAdded);
    }

    /**
     * Uses the same search and placement as injectParkingPass, but marks the row to show the QR
     * scanner card.
     */
    public void injectQrScanner() {
        int lastIndexToInject = 0, size = categories.size();
        boolean isParkingPassAlreadyAdded = false;
        if (size > 0) {
            lastIndexToInject = 1;
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getParkingPassModels() != null || categories.get(i).getUpcomingOrderModel() != null
                        || categories.get(i).isShowQrScannerCard()) {
                    isParkingPassAlreadyAdded = true;
                    lastIndexToInject = i;
                }
            }
        }
        LandingPageApiResponse.SubCategory subCategory = new LandingPageApiResponse.SubCategory();
        if (isParkingPassAlreadyAdded)
            subCategory = categories.get(lastIndexToInject);
        subCategory.setShowQrScannerCard(true);
        injectCategory(subCategory, lastIndexToInject, isParkingPassAlreadyAdded);
    }

    /**
     * Uses the same search and placement as injectParkingPass, but attaches the upcoming order to
     * the shared injected row.
     */
    public void injectUpcomingOrder(UpcomingOrderModel upcomingOrderModel) {
        int lastIndexToInject = 0, size = categories.size();
        boolean isParkingPassAlreadyAdded = false;
        if (size > 0) {
            lastIndexToInject = 1;
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getParkingPassModels() != null || categories.get(i).getUpcomingOrderModel() != null
                        || categories.get(i).isShowQrScannerCard()) {
                    isParkingPassAlreadyAdded = true;
                    lastIndexToInject = i;
                }
            }
        }
        LandingPageApiResponse.SubCategory subCategory = new LandingPageApiResponse.SubCategory();
        if (isParkingPassAlreadyAdded)
            subCategory = categories.get(lastIndexToInject);
        subCategory.setUpcomingOrder(upcomingOrderModel);
        injectCategory(subCategory, lastIndexToInject, isParkingPassAlreadyAdded);
    }

    /**
     * bindData has to run before restoreHorizontalPosition, because it decides which inner list is
     * visible, and getLayoutManager picks the layout manager by visibility.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("MainHolder", "Created");
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            categoryHolder.bindData(holder, categories.get(position));
            restoreHorizontalPosition(holder, position);
            categoryHolder.attachIndicator();
        } else if (holder instanceof InjectedViewHolder) {
            ((InjectedViewHolder) holder).bindData(categories.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 comes only from getItemViewType's injected-row check. Every other type gets a
        // category row.
        if (viewType == 2) {
            HomeInjectedComponentBinding packagesViewBinding = HomeInjectedComponentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new InjectedViewHolder(packagesViewBinding);
        } else {
            MainTemplateListBinding mainViewBinding = MainTemplateListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CategoryViewHolder(mainViewBinding);
        }
    }

    /**
     * Starting the timer on attach and stopping it on detach ties the category pager's auto-scroll
     * to whether the row is on screen.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            categoryHolder.startAutoScroll2();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            categoryHolder.stopAutoScroll();
        }
    }

    /**
     * Does nothing when no state was saved for this position. A banner index other than -1 scrolls
     * the banner list; -1 restores the saved layout-manager state instead.
     */
    private void restoreHorizontalPosition(RecyclerView.ViewHolder holder, int position) {
        Bundle bundle = positionList.get(position, null);
        if (bundle != null) {
            Parcelable savedRecyclerLayoutState = bundle.getParcelable("data");
            int bannerPosition = bundle.getInt("bannerPosition");
            if (bannerPosition != -1) {
                ((CategoryViewHolder) holder).binding.rvBanners.scrollToPosition(bannerPosition);
            } else {
                ((CategoryViewHolder) holder).getLayoutManager().onRestoreInstanceState(savedRecyclerLayoutState);
            }
        }
    }

    /**
     * Snapshots the inner list's scroll state under the holder's adapter position before the
     * holder is handed back for reuse.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (holder instanceof CategoryViewHolder) {
            Bundle savedPositionData = new Bundle();
            savedPositionData.putParcelable("data", ((CategoryViewHolder) holder).getLayoutManager().onSaveInstanceState());
            savedPositionData.putInt("bannerPosition", ((CategoryViewHolder) holder).getBannerPosition());
            positionList.put(position, savedPositionData);
        }
        super.onViewRecycled(holder);
    }

    /**
     * Clears the upcoming order from the first row that has one. The row is removed only when it
     * is left with no passes and no QR card; otherwise it is just redrawn.
     */
    public void removeUpcomingOrder() {
        if (categories == null || categories.size() <= 0)
            return;
        for (int i = 0; i < categories.size(); i++) {
            LandingPageApiResponse.SubCategory subCategory = categories.get(i);
            if (subCategory.getUpcomingOrderModel() != null) {
                // subCategory is the same object, so the check below looks only at the row's other
                // injected parts.
                categories.get(i).setUpcomingOrder(null);
                if (subCategory.getParkingPassModels() == null && !subCategory.isShowQrScannerCard()) {
                    categories.remove(i);
                    notifyItemRemoved(i);
                } else {
                    notifyItemChanged(i);
                }
                // Stops after the first match, so at most one row is touched per call.
                break;
            }
        }
    }


    /**
     * Copies the new rows into the adapter's own list and drops all saved scroll states, since the
     * old position keys no longer apply.
     */
    public void setCategories(List<LandingPageApiResponse.SubCategory> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
        this.positionList.clear();
        notifyDataSetChanged();
    }

    public void addParkingPassComponent() {
    }

    /**
     * Edits made through this list skip the adapter's notify calls and the shifting of saved
     * scroll states.
     */
    public List<LandingPageApiResponse.SubCategory> getCategories() {
        return categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The setters below only store references. Each is picked up the next time a view holder is
     * built or bound.
     */
    public void setEventHandler(HomeCategoryEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setPassInteractionListener(ParkingPassAdapter.OnPassInteractionListener passInteractionListener) {
        this.passInteractionListener = passInteractionListener;
    }

    public void setQrCodeScannerEventHandler(HomeQRCodeScannerEventHandler qrCodeScannerEventHandler) {
        this.qrCodeScannerEventHandler = qrCodeScannerEventHandler;
    }

    public void setUpcomingOrdersEventHandler(HomeUpcomingOrdersEventHandler upcomingOrdersEventHandler) {
        this.upcomingOrdersEventHandler = upcomingOrdersEventHandler;
    }

    /**
     * Holds one category row. bindData rebuilds its adapters on every bind, and the auto-scroll
     * manager drives the row's image pager.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private MainTemplateListBinding binding;
        private AutoScrollManager autoScrollManager;
        private HomeCategoryHorizontalAdapter homeCategoryHorizontalAdapter;
        private AnimationPagerAdapter animationPagerAdapter;
        private RecyclerView.OnScrollListener imagesScrollListener;

        /**
         * Nested scrolling is turned off on the image list so it does not take vertical scrolls
         * from the outer list.
         */
        CategoryViewHolder(@NonNull MainTemplateListBinding view) {
            super(view.getRoot());
            binding = view;
            binding.setEventHandler(eventHandler);
            binding.rvImages.setNestedScrollingEnabled(false);
            autoScrollManager = new AutoScrollManager(binding.ivViewPager, binding.layoutIconPlay);
        }

        /**
         * Returns -1 when the banner list is hidden. restoreHorizontalPosition reads -1 as
         * "restore the list layout instead".
         */
        int getBannerPosition() {
            if (binding.rvBanners.getVisibility() == View.VISIBLE) {
                return binding.rvBanners.getCurrentPosition();
            }
            return -1;
        }

        /**
         * Resets every visual part first, then sets up one of three layouts: template 4 uses the
         * fading pager, template 9 uses the fixed list, and any other or null ID uses the
         * scrolling list. holder is this same row, and the scroll listeners use it to look up the
         * visible layout manager.
         */
        public void bindData(RecyclerView.ViewHolder holder, LandingPageApiResponse.SubCategory category) {
            binding.setSubCategory(category);
            binding.executePendingBindings();
            autoScrollManager.setImageGrid(category.getImageGrid());
            homeCategoryHorizontalAdapter = new HomeCategoryHorizontalAdapter(category);
            homeCategoryHorizontalAdapter.setEventHandler(eventHandler);
            animationPagerAdapter = new AnimationPagerAdapter(category);
            animationPagerAdapter.setEventHandler(eventHandler);
            // The indicator and play icon are hidden and auto-scroll is turned off on every bind,
            // so a reused holder carries nothing over from its previous category.
            binding.indicator.setVisibility(View.GONE);
            binding.layoutIconPlay.setVisibility(View.GONE);
            autoScrollManager.setAutoScrollEnabled(false);
            // Holders are reused, so the previous listener is removed from both lists. Without
            // this, listeners would pile up and report analytics for old categories.
            if (imagesScrollListener != null) {
                binding.rvImages.removeOnScrollListener(imagesScrollListener);
                binding.rvImagesFixed.removeOnScrollListener(imagesScrollListener);
                imagesScrollListener = null;
            }
            // Only one view is made visible here, so getLayoutManager falls through to the banner
            // list's layout manager for this template.
            if (category.getTemplateID() != null && category.getTemplateID() == 4) {
                binding.rvImages.setVisibility(View.GONE);
                binding.rvImagesFixed.setVisibility(View.GONE);
                binding.rvBanners.setVisibility(View.GONE);
                binding.ivViewPager.setVisibility(View.VISIBLE);
                binding.ivViewPager.setScrollDurationFactor(30);
                binding.ivViewPager.setPageTransformer(false, new FadePageTransformer());
                binding.ivViewPager.setAdapter(animationPagerAdapter);
                // Auto-scroll is turned on only when isAutoPlay is explicitly true; null or false
                // leaves it off.
                if (category.getIsAutoPlay() != null && category.getIsAutoPlay()) {
                    autoScrollManager.setAutoScrollEnabled(category.getIsAutoPlay());
                }

                // The play icon is shown only when there are at least two images to rotate
                // through.
                if (category.getImageGrid() != null && category.getImageGrid().size() > 1) {
                    binding.indicator.setVisibility(View.GONE);
                    binding.layoutIconPlay.setVisibility(View.VISIBLE);
                }
            } else if (category.getTemplateID() != null && category.getTemplateID() == 9) {

                // Template 9 shows the fixed list and hides the rest, which makes getLayoutManager
                // return this list's layout manager.
                binding.rvImagesFixed.setAdapter(homeCategoryHorizontalAdapter);
                binding.rvImagesFixed.setVisibility(View.VISIBLE);
                binding.rvBanners.setVisibility(View.GONE);
                binding.ivViewPager.setVisibility(View.GONE);
                binding.layoutIconPlay.setVisibility(View.GONE);
                binding.rvImages.setVisibility(View.GONE);

                // The listener is kept in imagesScrollListener so the next bind can detach it.
                binding.rvImagesFixed.addOnScrollListener(imagesScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        try {
                            // The value is the last completely visible item, not the first. It is
                            // -1 when no item is fully visible.
                            int firstCompletePosition = ((CategoryViewHolder) holder).getLayoutManager().findLastCompletelyVisibleItemPosition();
                            String imageAnalyticId;
                            // The position must be above 0 and have an id; otherwise an empty
                            // string is sent. For example, position 3 in a five-image grid sends
                            // image 3's id, while position 0 sends "".
                            if (firstCompletePosition > 0 && category.getImageGrid().size() > 0 && category.getImageGrid().get(firstCompletePosition).getImageAnalyticId() != null) {
                                imageAnalyticId = category.getImageGrid().get(firstCompletePosition).getImageAnalyticId();
                            } else {
                                imageAnalyticId = "";
                            }
                            scrollEventListener.onScroll(category.getSubCategoryAnalyticId(), imageAnalyticId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                // This is the default layout for any template other than 4 or 9, including a null
                // ID. It shows the scrolling list.
                binding.rvImages.setAdapter(homeCategoryHorizontalAdapter);
                binding.rvBanners.setVisibility(View.GONE);
                binding.ivViewPager.setVisibility(View.GONE);
                binding.layoutIconPlay.setVisibility(View.GONE);
                binding.rvImagesFixed.setVisibility(View.GONE);
                binding.rvImages.setVisibility(View.VISIBLE);
                // Works the same way as the fixed-list listener, but is attached to the scrolling
                // list.
                binding.rvImages.addOnScrollListener(imagesScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        try {
                            int firstCompletePosition = ((CategoryViewHolder) holder).getLayoutManager().findLastCompletelyVisibleItemPosition();
                            String imageAnalyticId;
                            if (firstCompletePosition > 0 && category.getImageGrid().size() > 0 && category.getImageGrid().get(firstCompletePosition).getImageAnalyticId() != null) {
                                imageAnalyticId = category.getImageGrid().get(firstCompletePosition).getImageAnalyticId();
                            } else {
                                imageAnalyticId = "";
                            }
                            scrollEventListener.onScroll(category.getSubCategoryAnalyticId(), imageAnalyticId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // Items are handed over last, for every template, including template 4 where this
            // adapter is not attached to any list.
            homeCategoryHorizontalAdapter.setItems(category.getImageGrid(), category.getTemplateID());
        }

        /**
         * Starts the pager timer and hides the play icon only when both the banner list and the
         * indicator are hidden.
         */
        void startAutoScroll2() {
            Log.d(TAG, "startAutoScroll() called");
            if (binding.rvBanners.getVisibility() == View.GONE
                    && binding.indicator.getVisibility() == View.GONE) {
                binding.layoutIconPlay.setVisibility(View.GONE);
                autoScrollManager.startTimer();
            }
        }

        /**
         * Picks the layout manager by visibility; all three lists are expected to use a
         * LinearLayoutManager, or the cast fails.
         */
        public LinearLayoutManager getLayoutManager() {
            if (binding.rvImages.getVisibility() == View.VISIBLE) {
                return (LinearLayoutManager) binding.rvImages.getLayoutManager();
            } else if (binding.rvImagesFixed.getVisibility() == View.VISIBLE) {
                return (LinearLayoutManager) binding.rvImagesFixed.getLayoutManager();
            } else {
                return (LinearLayoutManager) binding.rvBanners.getLayoutManager();
            }
        }

        /**
         * Runs after every bind, tying the indicator to the banner list whether or not that list
         * is visible.
         */
        void attachIndicator() {
            binding.indicator.setViewPager(binding.rvBanners);
        }

        void stopAutoScroll() {
            autoScrollManager.stopTimer();
        }
    }

    /**
     * Holds the injected card. Each bind sets passes, the upcoming order and the separator; the
     * event handlers are fixed when the holder is built.
     */
    public class InjectedViewHolder extends RecyclerView.ViewHolder {
        private HomeInjectedComponentBinding binding;

        /**
         * The QR and upcoming-order handlers are bound here once, so setting them later does not
         * reach this holder.
         */
        public InjectedViewHolder(@NonNull HomeInjectedComponentBinding view) {
            super(view.getRoot());
            binding = view;
            binding.rvParkingPass.setNestedScrollingEnabled(false);
            binding.setUpcomingOrdersEventHandler(upcomingOrdersEventHandler);
            binding.setQrScanEventHandler(qrCodeScannerEventHandler);
        }

        /**
         * A new ParkingPassAdapter is built on each bind, and only when the pass list is non-null
         * and non-empty. An empty list hides the pass strip.
         */
        public void bindData(LandingPageApiResponse.SubCategory category) {
            boolean showSeparator = false;
            if (category.getParkingPassModels() != null && category.getParkingPassModels().size() > 0) {
                ParkingPassAdapter adapter = new ParkingPassAdapter(passInteractionListener, ParkingPassManager.getInstance(binding.getRoot().getContext()));
                adapter.setParkingPassList(category.getParkingPassModels());
                binding.rvParkingPass.setAdapter(adapter);
                binding.rvParkingPass.setVisibility(View.VISIBLE);
                showSeparator = true;
            } else {
                binding.rvParkingPass.setVisibility(View.GONE);
            }

            if (category.getUpcomingOrderModel() != null) {
                binding.upcomingOrdersComponent.setUpcomingOrder(category.getUpcomingOrderModel());
                binding.upcomingOrdersComponent.plannerLayout.setVisibility(View.VISIBLE);
                showSeparator = true;
            } else {
                binding.upcomingOrdersComponent.plannerLayout.setVisibility(View.GONE);
            }

            // The separator shows if either passes or an upcoming order is shown. A row with only
            // the QR flag gets no separator.
            binding.viewSeparator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called with the row's subcategory analytic id and the image analytic id, or an empty string
     * when there is no image id.
     */
    public interface ScrollEventListener {
        public void onScroll(String sectionPosition, String imagePosition);
    }
}
