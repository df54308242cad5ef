package com.selrelio.app.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.model.Language;

import java.util.List;

import way.com.R;

/**
 * Lists languages as radio buttons and pre-checks the row at the index given to the constructor.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>
{
    private int mLangIndex;
    private List<Language> mLanguageList;
    private RadioButton mLastCheckedRb = null;

    public class LanguageViewHolder extends RecyclerView.ViewHolder
    {
        public RadioButton mLanguage;

        public LanguageViewHolder(View view)
        {
            super(view);
            mLanguage = (RadioButton) view.findViewById(R.id.profile_langselectvalue);
        }
    }

    public LanguageAdapter(List<Language> languageList, int index)
    {
        mLanguageList = languageList;
        mLangIndex = index;
    }

    @Override
    public void onBindViewHolder(final LanguageViewHolder holder, int position)
    {
        // The listener is set again on every bind because holders are reused. It unchecks the
        // button last checked and keeps the clicked row's index, so that only one row stays checked.
        holder.mLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mLastCheckedRb != null && mLastCheckedRb != holder.mLanguage){
                    mLastCheckedRb.setChecked(false);
                }
                mLastCheckedRb = holder.mLanguage;
                mLangIndex = holder.getAdapterPosition();
            }
        });
        holder.mLanguage.setText(mLanguageList.get(position).getmLanguageName());
        // Only the row at mLangIndex is checked; a reused holder is unchecked for any other row.
        holder.mLanguage.setChecked(position == mLangIndex);
        if(position == mLangIndex)
        {
            mLastCheckedRb = holder.mLanguage;
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public int getItemCount()
    {
        return mLanguageList.size();
    }
}
