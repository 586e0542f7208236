package fm.dian.hdui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import fm.dian.android.model.Live;
import fm.dian.android.model.UserRole;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdlive.models.HDBlackboardCardType;
import fm.dian.hdlive.services.models.BlackboardCard;
import fm.dian.hdui.R;
import fm.dian.hdui.util.LoadingDialogHelper;
import fm.dian.hdui.util.image.ImageUploader;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.view.chatview.ChatTopView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the live room: sets the chat layout, the more menu, the speak panel state, and sends
 * picked images and text to the blackboard. The subclass supplies the live it shows.
 */
public abstract class HDBaseChatActivity extends HDBaseActivity {

    /**
     * Created in onCreate once the layout is set.
     */
    ProgressDialog progressDialog;
    PopupWindow moreMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        progressDialog = new LoadingDialogHelper().create(this);
    }

    /**
     * May return null; showMoreMenu then does nothing.
     */
    protected abstract Live getLive2();

    public void showToast(Context context, String text) {
        ToastUtils.show3(context, text);
    }

    /**
     * Owners and admins get share, start or end (by the live's closed flag) and settings; other
     * users get share and report.
     */
    final void showMoreMenu() {
        Live live = getLive2();
        if (live == null) {
            return;
        }
        // Inflated without a parent, so the popup's WRAP_CONTENT size decides the menu's size.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_chat_more_menu, null);
        moreMenu = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        moreMenu.setAnimationStyle(R.style.popupMainAct);

        UserRole role = CurrentRoomState.getInstance().getRole(live.getRoomId());
        // Any other role, or no role, is treated as an ordinary user and gets report.
        boolean manager = role == UserRole.OWNER || role == UserRole.ADMIN;
        layout.findViewById(R.id.ll_share).setOnClickListener(this);
        layout.findViewById(R.id.ll_start_live).setOnClickListener(this);
        layout.findViewById(R.id.ll_end_live).setOnClickListener(this);
        layout.findViewById(R.id.ll_settings).setOnClickListener(this);
        layout.findViewById(R.id.ll_report).setOnClickListener(this);
        // A manager sees exactly one of start and end, decided by the live's closed flag.
        layout.findViewById(R.id.ll_start_live).setVisibility(manager && live.isClosed() ? View.VISIBLE : View.GONE);
        layout.findViewById(R.id.ll_end_live).setVisibility(manager && !live.isClosed() ? View.VISIBLE : View.GONE);
        layout.findViewById(R.id.ll_settings).setVisibility(manager ? View.VISIBLE : View.GONE);
        layout.findViewById(R.id.ll_report).setVisibility(manager ? View.GONE : View.VISIBLE);

        moreMenu.setFocusable(true);
        moreMenu.setOutsideTouchable(true);
        // A background must be set for outside touches to dismiss the popup on older platforms. It
        // is replaced with white once shown.
        moreMenu.setBackgroundDrawable(new BitmapDrawable());
        moreMenu.update();
        moreMenu.showAsDropDown(rightButton, 0, 0);
        moreMenu.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Shows the speak panel with the child for the given state: 0 while a request is pending, 3
     * when the stage is full.
     */
    final void updateSpeakPanel(View panel, int state) {
        // state is a child index: 0 shows the first child and 3 the fourth. A value with no such
        // child hides them all.
        panel.setVisibility(View.VISIBLE);
        if (panel instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) panel;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setVisibility(i == state ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Hides the speak panel once a speak request has its answer.
     */
    final void resetSpeakState() {
        findViewById(R.id.gr_contianer).setVisibility(View.GONE);
    }

    /**
     * Marks the mode button as speaking when the server puts this user on stage by audio.
     */
    final void onAudioSpeakStarted() {
        // The mark is the string "speaking"; whatever reads it must compare against the same text.
        findViewById(R.id.ib_change_type).setTag("speaking");
    }

    final boolean isHeadsetOn() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Counts wired headsets only.
        return audioManager.isWiredHeadsetOn();
    }

    /**
     * Uploads every image at once; each upload fills its entry in the shared map, and the last
     * one sends the blackboard message.
     */
    final void sendImages(ArrayList<String> images, ChatTopView progressView) {
        // Uploads run at the same time. Each listener stores its result under the file's absolute
        // path, or "error" on failure.
        Map<String, String> uploadedUrls = new HashMap<String, String>();
        // Progress is reset before the first upload can report.
        progressView.setLoadingProgress(0);
        progressView.showBlackboardLoading();
        for (String path : images) {
            File file = new File(path);
            ImageUploader.upload(this, file,
                    new ChatImageUploadListener(this, uploadedUrls, file, progressView, images),
                    new ChatUploadProgressListener(this, uploadedUrls, images, progressView));
        }
    }

    /**
     * Posts the uploaded images as blackboard cards in the order they were picked; failed uploads
     * are left out. The first new card takes the focus.
     */
    final void sendImageMessage(Map uploadedUrls, ArrayList images, ChatTopView progressView) {
        List<HDBlackboardCard> cards = new ArrayList<HDBlackboardCard>();
        for (Object path : images) {
            // Looked up by absolute path, the same key the upload listener uses.
            String url = (String) uploadedUrls.get(new File((String) path).getAbsolutePath());
            // A missing entry or "error" means the upload failed, and that image is skipped.
            if (url != null && !url.equals("error")) {
                cards.add(newCard(HDBlackboardCardType.IMAGE, url));
            }
        }
        // When every upload failed, nothing is posted.
        if (cards.size() > 0) {
            // The current card count is passed, so with 4 cards shown the first new card lands at
            // index 4 and takes the focus.
            HDService.getInstance().blackboardUploadNewCards(-1, progressView.getPicsCount(), cards, new PublishLiveCallback(this));
        }
    }

    /**
     * Posts the text as one blackboard card, focused after the cards already shown.
     */
    final void sendTextMessage(String text, ChatTopView progressView) {
        List<HDBlackboardCard> cards = new ArrayList<HDBlackboardCard>();
        // The text is posted as given; emptiness is not checked here.
        cards.add(newCard(HDBlackboardCardType.TEXT, text));
        HDService.getInstance().blackboardUploadNewCards(-1, progressView.getPicsCount(), cards, new PublishChatCallback(this));
    }

    private HDBlackboardCard newCard(HDBlackboardCardType type, String data) {
        BlackboardCard card = new BlackboardCard();
        // The type travels as the enum's toString.
        card.setType(type.toString());
        card.setData(data);
        return new HDBlackboardCard(card);
    }
}
