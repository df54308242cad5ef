package com.selrelio.app.messages.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.listener.MessageListener;
import com.selrelio.app.messages.listener.RecyclerViewListener;
import com.selrelio.app.messages.model.Message;
import com.selrelio.app.messages.service.MessagesApiService;
import com.selrelio.app.messages.view.adapter.InboxAdapter;
import com.selrelio.app.messages.view.fragment.MessageDetailsFragment;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.DividerItemDecoration;
import com.selrelio.app.widget.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentInboxBinding;

/**
 * Inbox View Model
 */
public class InboxViewModel implements View.OnClickListener,
        RecyclerViewListener, Callback<ResponseBody>, OnNetworkNotConnectedListener, CustomDialogListener, MessageListener {

    private final String mTag = InboxViewModel.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    private FragmentInboxBinding mFragmentInboxBinding = null;
    private MessagesApiService mMessagesApiService = null;
    private InboxAdapter mInboxAdapter = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private FragmentManager mFragmentManager = null;
    private Gson mGson = null;
    private List<Message> mMessageList = null;
    private RecyclerTouchListener mRecyclerTouchListener = null;
    //next page
    private int mCurrentPage = 0;
    private boolean mIsLoading = false;
    private boolean mIsNext = false;
    private LinearLayoutManager mLayoutManager = null;
    private int mPageSize = 5;
    private int mNoOfPages = 0;
    private int mUnreadCount;
    private int mSelectedMessagePosition = -1;

    public InboxViewModel(BaseActivity mBaseActivity, FragmentInboxBinding mFragmentInboxBinding, FragmentManager mFragmentManager) {
        this.mBaseActivity = mBaseActivity;
        this.mFragmentInboxBinding = mFragmentInboxBinding;
        this.mCustomDialog = new CustomDialog();
        this.mCustomErrorDialog = new CustomErrorDialog();
        this.mFragmentManager = mFragmentManager;
        mGson = new GsonBuilder().setPrettyPrinting().create();
        setLabels();
        setToolbar(R.drawable.ic_back_arrow, mBaseActivity.getResources().getString(R.string.inbox));
        mCustomDialog.setCustomDialogListener(this);
        mMessagesApiService = new MessagesApiService(mBaseActivity, this);
        mMessagesApiService.setNetworkNotConnectedListener(this);
        mMessageList = new ArrayList<>();
        mInboxAdapter = new InboxAdapter(mBaseActivity, mMessageList);
        RecyclerView recyclerView = mFragmentInboxBinding.msgListInbox;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(mBaseActivity, R.drawable.inbox_divider));
        recyclerView.setAdapter(mInboxAdapter);
        mRecyclerTouchListener = new RecyclerTouchListener(mBaseActivity, recyclerView, this);
        recyclerView.addOnItemTouchListener(mRecyclerTouchListener);
        mLayoutManager = new LinearLayoutManager(mBaseActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        mFragmentInboxBinding.nomsgInbox.setVisibility(View.GONE);
        mFragmentInboxBinding.mainLayoutInbox.setOnClickListener(this);
        showProgressbar();
        mMessagesApiService.getAllMessages(1,"next");
    }

    /**
     * dismiss progress bar
     */
    private void dismissProgressBar() {
        mFragmentInboxBinding.progressInbox.setVisibility(View.GONE);
        mFragmentInboxBinding.mainLayoutInbox.setVisibility(View.VISIBLE);
    }

    /**
     * set labels
     */
    private void setLabels() {
        mFragmentInboxBinding.youHaveInbox.setText(mBaseActivity.getResources().getString(R.string.you_have));
        mFragmentInboxBinding.unreadMsgInbox.setText(mBaseActivity.getResources().getString(R.string.unread_messages));
        mFragmentInboxBinding.nomsgInbox.setText(mBaseActivity.getResources().getString(R.string.no_messages_found));
    }

    /**
     * show progress bar
     */
    private void showProgressbar() {
        mFragmentInboxBinding.progressInbox.setVisibility(View.VISIBLE);
        mFragmentInboxBinding.mainLayoutInbox.setVisibility(View.INVISIBLE);
    }

    @Override
    public void deleteMessage() {
        if(mSelectedMessagePosition!=-1) {
            mMessageList.remove(mSelectedMessagePosition);
            mInboxAdapter.notifyDataSetChanged();
        }
        mSelectedMessagePosition = -1;
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onClick(View view, int position) {
        // 0: no network connection
        if (NetworkFactory.getNetworkFactoryInstance(mBaseActivity).getConnectivityStatus(mBaseActivity) == 0) {
            mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "No Internet Connection");
        } else {
            if(position>=0) {
                if(mMessageList.size()>position) {
                    mSelectedMessagePosition = position;
                    Message message = mMessageList.get(position);
                    MessageDetailsFragment messageDetailsFragment = new MessageDetailsFragment();
                    messageDetailsFragment.setmMessageListener(this);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("message", message);
                    messageDetailsFragment.setArguments(bundle);
                    if (message != null) {
                        mBaseActivity.addFragment(messageDetailsFragment, true, 0);
                    } else {
                        mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.message_unavailable));
                    }
                }
            }
        }
    }

    @Override
    public void onLongClick(View view, int position) {
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e(mTag, "   failure  " + call.toString());
        dismissProgressBar();
    }

    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        dismissProgressBar();
        mIsLoading = false;
        if (response.body() != null && response.isSuccessful()) {
            try {
                String jsonString = response.body().string();
                if (response.code() == 200) {
                    JSONObject object = new JSONObject(jsonString);
                    Iterator<String> keyIterator = object.keys();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        if (key.equals("paginatedMap")) {
                            JSONObject jsonObjectPage = object.getJSONObject(key);
                            Iterator<String> jsonObjectIterator = jsonObjectPage.keys();
                            mNoOfPages = jsonObjectPage.getInt("numPages");
                            mUnreadCount = jsonObjectPage.getInt("unreadCount");
                            String unReadCount = null;
                            if (mUnreadCount > 0) {
                                unReadCount = " " + mUnreadCount + " ";
                                if(mUnreadCount==1)
                                    mFragmentInboxBinding.unreadMsgInbox.setText(mBaseActivity.getResources().getString(R.string.unread_message));
                                else
                                    mFragmentInboxBinding.unreadMsgInbox.setText(mBaseActivity.getResources().getString(R.string.unread_messages));
                            } else {
                                unReadCount = mBaseActivity.getResources().getString(R.string.no);
                            }
                            mFragmentInboxBinding.notificationMsgInbox.setText(unReadCount);

                            while (jsonObjectIterator.hasNext()) {
                                String objectKey = jsonObjectIterator.next();
                                if (objectKey.contains("page_")) {
                                    ++mCurrentPage;
                                    JSONArray jsonArray = jsonObjectPage.getJSONArray(objectKey);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject arrayObject = jsonArray.getJSONObject(i);
                                        Message message = mGson.fromJson(String.valueOf(arrayObject), Message.class);
                                        mMessageList.add(message);
                                    }
                                }
                            }
                        }
                    }
                    if (mMessageList.size() == 0) {
                        mFragmentInboxBinding.notificationLayoutInbox.setVisibility(View.GONE);
                        mFragmentInboxBinding.nomsgInbox.setVisibility(View.VISIBLE);
                    } else {
                        mFragmentInboxBinding.nomsgInbox.setVisibility(View.GONE);
                        mFragmentInboxBinding.notificationLayoutInbox.setVisibility(View.VISIBLE);
                    }

                    mFragmentInboxBinding.msgListInbox.getAdapter().notifyDataSetChanged();
                    mIsNext = false;
                } else {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        String body = response.errorBody().string();
                        if (body != null) {
                            CommonResponse commonResponse = mGson.fromJson(body, CommonResponse.class);
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e(mTag, ex.getMessage());
            }

        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    String body = response.errorBody().string();
                    if (body != null) {
                        CommonResponse commonResponse = mGson.fromJson(body, CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        } else {
                            InvalidTokenBo invalidTokenBo = mGson.fromJson(body, InvalidTokenBo.class);
                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                            } else {
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        }
                    } else {
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
            }
        }
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int lastVisPos = mLayoutManager.findLastVisibleItemPosition();
            Log.d(mTag, "lastvisposition  " + lastVisPos + "  misloading  " +
                    mIsLoading + "  misnext  " + mIsNext + "currentpage  " + mCurrentPage + " noofpages   " + mNoOfPages + " count " + mInboxAdapter.getItemCount());
            if (!mIsLoading) {
                if (mCurrentPage < mNoOfPages) {
                    if (lastVisPos == mInboxAdapter.getItemCount() - mPageSize) {
                        mIsLoading = true;
                        mIsNext = true;
                        mMessagesApiService.getAllMessages(mCurrentPage, "next");
                    }
                }
            }
        }

    };

    /**
     * Refresh Inbox
     */
    public void refreshInbox() {
        showProgressbar();
        mMessagesApiService.getAllMessages(1,"next");
    }

    /**
     * Set Toolbar
     */
    public void setToolbar(int resId, String title) {
        mFragmentInboxBinding.toolbarLayout.imageIcon.setImageResource(resId);
        mFragmentInboxBinding.toolbarLayout.textTitle.setText(title);
        mFragmentInboxBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                updateDashBoardActivityViewModel.setmRequestMethodeCode(10);
                EventBus.getDefault().post(updateDashBoardActivityViewModel);
            }
        });
    }

    @Override
    public void dismissCustomDialog() {

    }

    public void updateMessageAsRead(Message message) {
        mInboxAdapter.markMessageAsRead(message);
    }

    public void updateUnreadCount() {
        if(mUnreadCount>0) {
            --mUnreadCount;
            String unReadCount = String.valueOf(mUnreadCount);
            if(mUnreadCount==0)
                mFragmentInboxBinding.notificationMsgInbox.setText(mBaseActivity.getResources().getString(R.string.no));
            else {
                mFragmentInboxBinding.notificationMsgInbox.setText(unReadCount);
                if(mUnreadCount==1)
                    mFragmentInboxBinding.unreadMsgInbox.setText(mBaseActivity.getResources().getString(R.string.unread_message));
                else
                    mFragmentInboxBinding.unreadMsgInbox.setText(mBaseActivity.getResources().getString(R.string.unread_messages));
            }
        }
    }
}
