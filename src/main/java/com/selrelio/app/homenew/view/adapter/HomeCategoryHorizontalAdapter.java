/*
 * Feeds a horizontal RecyclerView with the image grid entries of one sub-category, drawing every
 * row with one layout chosen by a template number. setItems stores that number and replaces the
 * entries. onCreateViewHolder inflates the matching binding and sizes the item width for templates
 * 1 and 9. onBindViewHolder hands the shared sub-category plus the entry at that position to the
 * holder. Holders pick up the event handler when they are built, so setEventHandler must run
 * before the list first creates views if the handler is to reach the bindings.
 */
package com.selrelio.app.homenew.view.adapter;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemTemplate1Binding;
import way.com.databinding.ListItemTemplate2Binding;
import way.com.databinding.ListItemTemplate3Binding;
import way.com.databinding.ListItemTemplate4Binding;
import way.com.databinding.ListItemTemplate9Binding;

public class HomeCategoryHorizontalAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every row; the same object is passed to each bind alongside that row's own image
     * grid entry.
     */
    LandingPageApiResponse.SubCategory subCategory;
    long debounceInterval = 500;
    private boolean on_attach = true;
    /**
     * Read only inside holder constructors, so holders created before a later setEventHandler call
     * keep the handler that was current when they were built.
     */
    private HomeCategoryEventHandler eventHandler;
    private List<LandingPageApiResponse.ImageGrid> imageGridList = new ArrayList<>();
    /**
     * Stays zero until setItems is called, and zero falls through to the default branch and the
     * template 2 layout.
     */
    private int templateId;

    public HomeCategoryHorizontalAdapter(LandingPageApiResponse.SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder built below extends TemplateViewHolder, so the check passes for all of
        // them; position indexes the same list that getItemCount sizes.
        if (holder instanceof TemplateViewHolder) {
            ((TemplateViewHolder) holder).bindData(subCategory, imageGridList.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("SubHolder", "Created");
        // The adapter supplies no view type, so the layout choice rests only on templateId at the
        // moment a holder is created; values other than 1, 2, 3, 4 and 9 get the template 2
        // layout.
        if (templateId == 1) {
            ListItemTemplate1Binding binding = ListItemTemplate1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Uses the full display width, not the parent's. For a 1080 px display, (1080 - 180) /
            // 3 = 300 px per item, so three items span five-sixths of the screen and part of the
            // next one shows.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            int sliding = (screenWidth - (screenWidth / 6)) / 3;
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = sliding;

            binding.getRoot().setLayoutParams(layoutParams);
            return new Template1ViewHolder(binding);
        } else if (templateId == 2) {
            ListItemTemplate2Binding binding = ListItemTemplate2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Template2ViewHolder(binding);
        } else if (templateId == 3) {
            ListItemTemplate3Binding binding = ListItemTemplate3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Template3ViewHolder(binding);
        } else if (templateId == 4) {
            ListItemTemplate4Binding binding = ListItemTemplate4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Template4ViewHolder(binding);
        } else if (templateId == 9) {
            ListItemTemplate9Binding binding = ListItemTemplate9Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // Half the parent's measured width minus half the horizontal margin dimension, in
            // integer pixels. A 1000 px parent with a 32 px margin gives 500 - 16 = 484 px, so two
            // items and the gap fit across.
            layoutParams.width = parent.getMeasuredWidth() / 2 - binding.getRoot().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) / 2;

            binding.getRoot().setLayoutParams(layoutParams);
            return new Template9ViewHolder(binding);
        } else {
            ListItemTemplate2Binding binding = ListItemTemplate2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Template2ViewHolder(binding);
        }
    }

    /**
     * A null list leaves the current entries in place but still updates templateId and refreshes,
     * so holders created afterwards use the new template. Non-null input is copied into the
     * adapter's own list.
     */
    public void setItems(List<LandingPageApiResponse.ImageGrid> templates, int templateId) {
        this.templateId = templateId;
        if (templates != null) {
            this.imageGridList.clear();
            this.imageGridList.addAll(templates);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageGridList.size();
    }

    public void setEventHandler(HomeCategoryEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }


    /**
     * Common base that lets onBindViewHolder bind any template without knowing its binding class;
     * each subclass keeps its generated binding and sets the image grid and sub-category variables
     * on it.
     */
    public abstract class TemplateViewHolder extends RecyclerView.ViewHolder {

        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bindData(LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageGrid);

    }

    public class Template1ViewHolder extends TemplateViewHolder {

        private ListItemTemplate1Binding binding;

        /**
         * Passes the adapter's current event handler into the layout once; later binds only swap
         * the data variables.
         */
        public Template1ViewHolder(@NonNull ListItemTemplate1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setEventHandler(eventHandler);
        }

        @Override
        public void bindData(LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageGrid) {
            binding.setImageGrid(imageGrid);
            binding.setSubCategory(subCategory);
        }
    }

    public class Template2ViewHolder extends TemplateViewHolder {

        private ListItemTemplate2Binding binding;

        public Template2ViewHolder(@NonNull ListItemTemplate2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setEventHandler(eventHandler);
        }

        @Override
        public void bindData(LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageGrid) {
            binding.setImageGrid(imageGrid);
            binding.setSubCategory(subCategory);
        }
    }

    public class Template3ViewHolder extends TemplateViewHolder {

        private ListItemTemplate3Binding binding;

        public Template3ViewHolder(@NonNull ListItemTemplate3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setEventHandler(eventHandler);
        }

        @Override
        public void bindData(LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageGrid) {
            this.binding.setImageGrid(imageGrid);
            this.binding.setSubCategory(subCategory);
        }
    }

    public class Template4ViewHolder extends TemplateViewHolder {

        private ListItemTemplate4Binding binding;

        public Template4ViewHolder(@NonNull ListItemTemplate4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setEventHandler(eventHandler);
        }

        @Override
        public void bindData(LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageGrid) {
            this.binding.setImageGrid(imageGrid);
            this.binding.setSubCategory(subCategory);
        }
    }

    public class Template9ViewHolder extends TemplateViewHolder {


        private ListItemTemplate9Binding binding;

        public Template9ViewHolder(@NonNull ListItemTemplate9Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setEventHandler(eventHandler);
        }

        @Override
        public void bindData(LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageGrid) {
            this.binding.setImageGrid(imageGrid);
            this.binding.setSubCategory(subCategory);
        }
    }


}
