/*
 * Drives the message-details screen for one Message: it loads the message's thread of sub-messages
 * into a RecyclerView, shows the status of an order whose id is embedded in the message body,
 * marks an unread message as read, sends replies and deletes the message. The constructor starts
 * all of this, and the MessagesApiService it builds is given this class as its callback, so thread
 * fetches, sends and deletes all answer through the one onResponse/onFailure pair. The flags
 * mIsSubmit and mIsDelete tell that shared callback which request a reply belongs to. Order-status
 * and mark-read requests carry their own anonymous callbacks instead. Going back to the dashboard
 * and refreshing the unread count happen by posting events on the default EventBus.
 */
package com.selrelio.app.messages.viewmodel;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.listener.MessageListener;
import com.selrelio.app.messages.model.Message;
import com.selrelio.app.messages.model.OrderGroupStatusBo;
import com.selrelio.app.messages.model.SendMessageRequest;
import com.selrelio.app.messages.model.ServiceBo;
import com.selrelio.app.messages.model.SubMessage;
import com.selrelio.app.messages.model.SubMessageResponse;
import com.selrelio.app.messages.model.eventbus.GetAllMessagesEvent;
import com.selrelio.app.messages.service.MessagesApiService;
import com.selrelio.app.messages.view.adapter.MessageDetailsAdapter;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.FragmentMessageDetailsBinding;

/**
 * Serves four roles at once: click listener for the send and details buttons, default Retrofit
 * callback for MessagesApiService, no-network listener for that service, and the
 * CustomDialogListener handed to showCustomDialog.
 */
@Instrumented
public class MessageDetailsViewModel implements View.OnClickListener, Callback<ResponseBody>, OnNetworkNotConnectedListener, CustomDialogListener {
    private final String mTag = MessageDetailsViewModel.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    private FragmentMessageDetailsBinding mFragmentMessageDetailsBinding = null;
    private MessagesApiService mMessagesApiService;
    private MessageDetailsAdapter mMsgAdapter = null;
    private CustomDialog mCustomDialog;
    /**
     * The adapter is built on this list, and onResponse refills it in place with clear and addAll
     * before notifying the adapter.
     */
    private List<SubMessage> mSubMessageList = new ArrayList<>();
    /**
     * Set to true just before sendMessages, so that the next successful onResponse is treated as
     * the send confirmation rather than parsed as a thread.
     */
    private boolean mIsSubmit = false;
    private WayApplication mWayApplication = null;
    private FragmentManager mFragmentManager;
    /**
     * Set to true when the user confirms deletion; onResponse reads it only when a successful
     * reply parses without a sub-message list.
     */
    private boolean mIsDelete = false;
    private boolean mIsRead = false;
    private MessageListener mMessageListener = null;
    /**
     * May be null. In that case the constructor only shows an alert, so the service, the adapter
     * and every click handler that reads this field are wired up only when it is non-null.
     */
    private final Message mMessage;
    private Gson mGson;
    /**
     * Text cut from the message body between the first '>' and the first '</'. It stays null when
     * the body lacks either marker, and it feeds both the order-status lookup and
     * OrderDetailsFragment.
     */
    private String mOrderGroupItemIdString;
    private CustomErrorDialog mCustomErrorDialog = null;

    /**
     * Builds the whole screen. With a non-null message it starts the thread fetch, the optional
     * order-status fetch and the optional mark-read call; with a null message it shows an
     * unavailable alert instead.
     */
    public MessageDetailsViewModel(BaseActivity baseActivity, FragmentMessageDetailsBinding fragmentMessageDetailsBinding, FragmentManager fragmentManager, Message message, MessageListener messageListener) {
        this.mBaseActivity = baseActivity;
        this.mFragmentMessageDetailsBinding = fragmentMessageDetailsBinding;
        this.mFragmentManager = fragmentManager;
        mMessage = message;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        // Pretty printing also shapes the JSON of outgoing replies, because sendMessages receives
        // the string produced by this instance.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayApplication = (WayApplication) mBaseActivity.getApplication();
        mMessageListener = messageListener;

        // Runs before the null check, so the labels are set even when the message is unavailable.
        setLabels();

        if (message != null) {
            setToolbar(R.drawable.ic_back_arrow, message.getmSenderName());
            mMessagesApiService = new MessagesApiService(mBaseActivity, this);
            mMessagesApiService.setNetworkNotConnectedListener(this);
            // The progress bar is shown before the first request; onResponse, onFailure and
            // onNetworkNotConnected each hide it again.
            showProgressbar();
            mMessagesApiService.getSubMessages(message.getmMessageId());
            String messageBody = message.getmBody();
            Log.d("messagebody", "MessageDetailsViewModel() returned: msgbody ---> " + messageBody);
            if (!TextUtils.isEmpty(messageBody)) {
                // Example: a body of "Order <b>A17</b> ready" has its first '>' inside "<b>", so
                // the substring starts right after it and stops at "</", giving "A17".
                if (messageBody.contains(">") && messageBody.contains("</"))
                    mOrderGroupItemIdString = messageBody.substring(messageBody.indexOf(">") + 1, messageBody.indexOf("</"));
            }
            // Order status is requested only when an id was found; otherwise the status layout is
            // left as the layout file defines it.
            if (!TextUtils.isEmpty(mOrderGroupItemIdString)) {
                Log.d("mOrderGroupItemIdString", mOrderGroupItemIdString);
                setOrderStatus(mOrderGroupItemIdString);
            }
            mMsgAdapter = new MessageDetailsAdapter(mSubMessageList, UserStateManager.INSTANCE.getUserId());
            // The layout manager and animator are set before the adapter, so the list is ready
            // when the first fetch returns and notifyDataSetChanged runs.
            RecyclerView recyclerView = mFragmentMessageDetailsBinding.msgListMessageDetails;
            recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity.getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mMsgAdapter);
            mFragmentMessageDetailsBinding.messagesSend.setOnClickListener(this);
            mFragmentMessageDetailsBinding.messagesDetails.setOnClickListener(this);
            // Runs last, after mMessagesApiService exists, because callMessageReadApi uses that
            // service.
            checkMessageIsUnread();
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(mBaseActivity);
            alert.setTitle(mBaseActivity.getResources().getString(R.string.sorry));
            alert.setMessage(mBaseActivity.getResources().getString(R.string.message_unavailable));
            // The OK button calls cancel, so the cancel listener below runs whether the user taps
            // OK, presses back or taps outside the dialog.
            alert.setPositiveButton(mBaseActivity.getResources().getString(R.string.okay), (dialog, whichButton) -> dialog.cancel());
            alert.setOnCancelListener((dialog) -> {
                UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                // Request code 10 is the same code that the toolbar back icon and a successful
                // delete post, so dismissing this alert leaves the screen the same way.
                model.setmRequestMethodeCode(10);
                EventBus.getDefault().post(model);
            });
            alert.create().show();
        }
    }

    /**
     * Calls message read api
     */
    private void callMessageReadApi() {

        // The call is skipped entirely when the message id is null, and no alert is shown in that
        // case.
        if (mMessage.getmMessageId() != null) {

            mMessagesApiService.updateMessageStatus(mMessage.getmUserMessageId(), "Read ", new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            String responseStr = response.body().string();
                            // isSuccessful already accepts any code from 200 to 299, so a 2xx
                            // reply other than 200 falls to the error-body branch below. That
                            // branch shows an alert only if the error body holds a non-empty
                            // message.
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                CommonResponse commonResponse = mGson.fromJson(responseStr, CommonResponse.class);
                                // Any body that is empty or does not parse throws here and ends in
                                // the catch below, which shows the generic error.
                                if (commonResponse.getStatus().equals("Success")) {
                                    EventBus.getDefault().post(new UpdateUnreadMessagesCountEvent());
                                    GetAllMessagesEvent messagesEvent = new GetAllMessagesEvent();
                                    messagesEvent.setMessage(mMessage);
                                    EventBus.getDefault().post(messagesEvent);
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    String errorResponse = response.errorBody().string();
                                    if (errorResponse != null) {
                                        CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                        if (commonResponse != null) {
                                            if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Exception", e.getMessage());
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } else {
                        // An unsuccessful or bodiless reply is explained in a fixed order: first a
                        // CommonResponse message, then an InvalidTokenBo error field, and finally
                        // the generic something-went-wrong text.
                        try {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        // This alert uses the fragment manager passed into the
                                        // constructor, while the other alerts in this callback use
                                        // the activity's manager.
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    } else {
                                        InvalidTokenBo response1 = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                        if (response1 != null && response1.getmError() != null) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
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
                        } catch (Exception e) {
                            e.printStackTrace();

                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("markmessageasreadapi", "onFailure");
                    // A cancelled call ends silently; only real failures show the generic error.
                    if (!call.isCanceled()) {
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }

                }


            });

        }
    }

    /**
     * Checks if message is unread
     */
    private void checkMessageIsUnread() {
        // Only the exact string "No" triggers the mark-read call; any other value, including a
        // different letter case, leaves the status alone.
        if (mMessage.getmIsRead().equals("No")) {
            callMessageReadApi();
        }
    }

    /**
     * Dismiss progress bar
     */

    private void dismissProgressBar() {
        // Reverses showProgressbar. The main layout returns from INVISIBLE, which kept its space
        // in the layout while the spinner showed.
        mFragmentMessageDetailsBinding.progressMessageDetails.setVisibility(View.GONE);
        mFragmentMessageDetailsBinding.mainlayoutMessageDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Sets labels
     */
    private void setLabels() {
        mFragmentMessageDetailsBinding.messagesDetails.setText(mBaseActivity.getResources().getString(R.string.details));
        mFragmentMessageDetailsBinding.messagesWrite.setHint(mBaseActivity.getResources().getString(R.string.write_message));
        mFragmentMessageDetailsBinding.messagesSend.setText(mBaseActivity.getResources().getString(R.string.send));
    }

    /**
     * Shows progress bar
     */

    private void showProgressbar() {
        mFragmentMessageDetailsBinding.progressMessageDetails.setVisibility(View.VISIBLE);
        mFragmentMessageDetailsBinding.mainlayoutMessageDetails.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The soft keyboard is closed for either button before its action runs.
        mWayApplication.closeSoftKeyboard(view);
        switch (view.getId()) {
            case R.id.messages_details:
                // A connectivity status of 0 is treated as offline here, and the order screen is
                // not opened.
                if (NetworkFactory.getNetworkFactoryInstance(mBaseActivity).getConnectivityStatus(mBaseActivity) == 0) {
                    mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "No Internet Connection");
                } else {
                    // The id may be null when the body had no markers; it is passed through
                    // unchanged.
                    OrderDetailsFragment.start(mBaseActivity, mOrderGroupItemIdString);
                }

                break;
            case R.id.messages_send:
                String fromId = mMessage.getmFromId();
                String toId = mMessage.getmToId();
                String messageBody = mFragmentMessageDetailsBinding.messagesWrite.getText().toString();
                // Whitespace-only input is rejected with a prompt, but the text that is sent is
                // the untrimmed original.
                if (messageBody.trim().length() > 0) {
                    ServiceBo service = mMessage.getmServiceBo();
                    // When the message has no service, the request carries id 0 and an empty name
                    // rather than a null service object.
                    int serviceId = 0;
                    String serviceName = "";
                    if (service != null) {
                        serviceId = service.getmServiceId();
                        serviceName = service.getmServiceName();
                    }
                    // When the message has no sender type, a non-empty reply does nothing: no
                    // request is sent and no prompt is shown.
                    if (mMessage.getmMsgFromType() != null && mMessage.getmMsgFromType().length() > 0) {
                        //Creating send messge request for api
                        SendMessageRequest sendMessageRequest = new SendMessageRequest();
                        String userId = UserStateManager.INSTANCE.getUserId();
                        Log.d("User Id", "" + userId);
                        // The reply goes to the other party of the conversation
                        String recipientId = fromId;
                        // Example: a message with from "A" and to "B", read by user "A", is
                        // answered to "B"; read by user "B", userId differs from fromId, so the
                        // reply goes to "A".
                        if (userId.equals(fromId)) {
                            recipientId = toId;
                        }
                        sendMessageRequest.setToId(recipientId);
                        sendMessageRequest.setFromId(userId);
                        // The sender type comes from the current user's role, not from the
                        // original message's type.
                        sendMessageRequest.setMsgFromType(UserStateManager.INSTANCE.isVendor() ? "Vendor" : "User");

                        sendMessageRequest.setParentMessageId(mMessage.getmMessageId());
                        sendMessageRequest.setMessageChannelId(mMessage.getmMessageChannelId());
                        sendMessageRequest.setBody(messageBody);
                        sendMessageRequest.setSubject(mMessage.getmSubject());

                        SendMessageRequest.ServiceBo serviceBo = new SendMessageRequest.ServiceBo();
                        serviceBo.setServiceId(serviceId);
                        serviceBo.setServiceName(serviceName);
                        sendMessageRequest.setServiceBo(serviceBo);

                        String input = mGson.toJson(sendMessageRequest);
                        // The flag is raised before the request starts, so whichever onResponse
                        // follows treats the reply as this send.
                        mIsSubmit = true;
                        mMessagesApiService.sendMessages(input);
                    }
                } else {
                    mCustomDialog.showAlert(mFragmentManager, mBaseActivity.getString(R.string.enter_message));
                }
                break;
        }
    }

    /**
     * Shared failure path for thread fetches, sends and deletes made through the service. It hides
     * the progress bar first and stays silent for cancelled calls.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e(mTag, "   failure  " + call.toString());
        dismissProgressBar();
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Called by the service when there is no connection. It hides the spinner and shows a dialog
     * whose listener is this class.
     */
    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();
        mBaseActivity.showCustomDialog(this, "No Internet Connection");
    }

    /**
     * Shared success path for service calls. mIsSubmit is checked first; otherwise the body is
     * parsed as a thread, and only when it holds no sub-message list are the delete and read flags
     * consulted.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        dismissProgressBar();
        if (response.body() != null && response.isSuccessful()) {
            try {
                String responseStr = response.body().string();
                // On a send confirmation the body is not inspected. The input is cleared, the flag
                // is reset and the thread is fetched again without showing the progress bar, so
                // the new reply appears once that fetch returns.
                if (mIsSubmit) {
                    mFragmentMessageDetailsBinding.messagesWrite.setText("");
                    mIsSubmit = false;
                    mMessagesApiService.getSubMessages(mMessage.getmMessageId());
                } else {
                    // A non-null sub-message list is what marks this reply as a thread fetch
                    // rather than a delete or read result.
                    SubMessageResponse subMessageResponse = mGson.fromJson(responseStr, SubMessageResponse.class);
                    if (subMessageResponse.getmSubMessages() != null) {
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            if (subMessageResponse.getmSubMessages() != null) {
                                mSubMessageList.clear();
                                List<SubMessage> list = subMessageResponse.getmSubMessages();
                                mSubMessageList.addAll(list);
                                // This notifies the adapter held by the RecyclerView, which is the
                                // same mMsgAdapter built on mSubMessageList.
                                mFragmentMessageDetailsBinding.msgListMessageDetails.getAdapter().notifyDataSetChanged();
                                if (mSubMessageList != null && mSubMessageList.size() > 0) {
                                    // Scrolls to the last index so the newest entry is visible;
                                    // with 5 sub-messages that is position 4. An empty thread
                                    // skips the scroll.
                                    mFragmentMessageDetailsBinding.msgListMessageDetails.scrollToPosition(mSubMessageList.size() - 1);
                                }
                            }
                        } else {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null) {
                                        if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (mIsDelete) {
                        mIsDelete = false;
                        mMessageListener.deleteMessage();
                        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                        model.setmRequestMethodeCode(10);
                        EventBus.getDefault().post(model);
                        Utils.showToast(mBaseActivity, "Message deleted successfully");
                    } else if (mIsRead) {
                        mIsRead = false;
                    }
                }
            } catch (Exception e) {
                Log.e(mTag, e.getMessage());
                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            // Same fallback order as the mark-read callback, but every alert here goes through the
            // activity's fragment manager.
            try {
                if (response.errorBody() != null) {
                    String errorResponse = response.errorBody().string();
                    if (errorResponse != null) {
                        CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                        } else {
                            InvalidTokenBo response1 = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                            if (response1 != null && response1.getmError() != null) {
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
            } catch (Exception e) {
                e.printStackTrace();

                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
            }

        }
    }

    /**
     * Sets the back icon to post request code 10, styles the title at 15sp in the semi-bold font,
     * and turns the share slot into a visible delete icon that opens the confirmation.
     */
    public void setToolbar(int backButtonImage, String title) {
        mFragmentMessageDetailsBinding.toolbarMessageDetails.imageIcon.setImageResource(backButtonImage);
        mFragmentMessageDetailsBinding.toolbarMessageDetails.imageIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                model.setmRequestMethodeCode(10);
                EventBus.getDefault().post(model);
            }
        });
        mFragmentMessageDetailsBinding.toolbarMessageDetails.textTitle.setTypeface(ResourcesCompat.getFont(mBaseActivity, R.font.font_semi_bold));
        mFragmentMessageDetailsBinding.toolbarMessageDetails.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
        mFragmentMessageDetailsBinding.toolbarMessageDetails.textTitle.setText(title);
        mFragmentMessageDetailsBinding.toolbarMessageDetails.imageShare.setImageResource(R.drawable.ic_delete);
        mFragmentMessageDetailsBinding.toolbarMessageDetails.imageShare.setVisibility(View.VISIBLE);
        mFragmentMessageDetailsBinding.toolbarMessageDetails.frameShareLayout.setVisibility(View.VISIBLE);
        mFragmentMessageDetailsBinding.toolbarMessageDetails.imageShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDeleteConfirmation();
            }
        });
    }

    /**
     * Closing the no-connection dialog triggers no further action on this screen.
     */
    @Override
    public void dismissCustomDialog() {

    }

    /**
     * Shows delete confirmation
     */

    public void showDeleteConfirmation() {
        // Yes starts the delete and No only closes the dialog; because the dialog is cancelable,
        // back or an outside tap also closes it without deleting.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mBaseActivity);
        builder.setMessage("Are you sure you want to delete?");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> {
                    dialog.cancel();
                    // The flag must be set before the request, because the result arrives in this
                    // class's onResponse, which counts a reply without sub-messages as a
                    // successful delete only while the flag is true.
                    mIsDelete = true;
                    // This overload passes no callback of its own, unlike the mark-read call, so
                    // success and failure go through the shared handlers of this class.
                    mMessagesApiService.updateMessageStatus(mMessage.getmUserMessageId(), "Delete");
                });

        builder.setNegativeButton(
                "No",
                (dialog, id) -> dialog.cancel());

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sets order status
     *
     * @param serviceGroupOrderItemId service group order item id
     */
    private void setOrderStatus(String serviceGroupOrderItemId) {
        mMessagesApiService.getOrderStatus(serviceGroupOrderItemId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseStr = response.body().string();
                        // The body is parsed before the status code is checked, so an unparsable
                        // body ends in the catch and shows the generic error even for a 200 reply.
                        OrderGroupStatusBo orderGroupStatusBo = mGson.fromJson(responseStr, OrderGroupStatusBo.class);
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            if (orderGroupStatusBo != null) {
                                String orderStatusString = orderGroupStatusBo.getmOrderGroupStatus();
                                if (!TextUtils.isEmpty(orderStatusString)) {
                                    mFragmentMessageDetailsBinding.statusMessageDetails.setText(orderStatusString);
                                    mFragmentMessageDetailsBinding.statuslayoutMessageDetails.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null) {
                                        if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(mTag, e.getMessage());
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Uses the same CommonResponse, InvalidTokenBo, generic-text fallback order as
                    // the other callbacks.
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo response1 = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    if (response1 != null && response1.getmError() != null) {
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
                    } catch (Exception e) {
                        e.printStackTrace();

                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(mTag, "   failure  " + call.toString());
                // The progress bar is not touched here, because this request never showed it.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }
}
