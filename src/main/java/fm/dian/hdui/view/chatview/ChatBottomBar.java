/*
 * Builds the chat screen's bottom input bar by inflating a layout into this RelativeLayout and
 * wiring its buttons, text field, emoji pager and two visualizers. Two int fields drive most
 * behaviour. inputMode picks whether the voice row or the text row is shown. panelState records
 * which of the keyboard, emoji panel or more-functions panel is open, and the panel methods switch
 * on it to close whatever is showing before opening another. The user role and the room flags
 * (silence, speak permission) are turned into enabled flags through a chain of setters, most of
 * which return early when nothing changes. Panel openings are reported to the
 * OnBottomItemSelectListener, and view clicks go to helper listener objects that are handed this
 * bar.
 */
package fm.dian.hdui.view.chatview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.android.model.UserPermission;
import fm.dian.android.model.UserRole;
import fm.dian.auth.Logger;
import fm.dian.auth.RolePermissionManager;
import fm.dian.hdui.R;
import fm.dian.hdui.view.face.FaceAdapter;
import fm.dian.hdui.view.face.FaceItem;
import fm.dian.hdui.view.face.FaceManager;
import fm.dian.hdui.view.face.ViewPagerAdapter;
import fm.dian.hdui.view.visualizer.VisualizerController;
import fm.dian.hdui.view.visualizer.VisualizerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself only for the two emoji tab buttons; all other clicks go to
 * clickListener.
 */
public class ChatBottomBar extends RelativeLayout implements View.OnClickListener{
    private UserRole role;

    /**
     * These flags start true, so the setters triggered by the first setCurrentRole call only do
     * work for flags they turn off.
     */
    private boolean audioAble = true;
    private boolean videoAble = true;
    boolean addAble = true;
    private boolean changeAble = true;
    int inputMode = 1; // 1 录音  2 文本
    private int panelState = 0; // 0 无 1 键盘 2 表情 3 更多
    /**
     * Last value accepted by setPlayState; starting at 0 means setPlayState(0) on a fresh bar
     * changes nothing.
     */
    int playState = 0;
    int currentPage = 0;
    private boolean recording = false;

    /**
     * Room-wide flags kept separately from the role, so setCurrentRole can combine them with any
     * later role.
     */
    private boolean roomSilence = false;
    private boolean roomSpeakAble = false;

    VisualizerView leftVisualizer;
    VisualizerView rightVisualizer;
    private VisualizerController visualizerController;
    private RadioGroup emojiTabGroup ;


    Logger logger = Logger.getLogger(ChatBottomBar.class);
    EditText inputEditText;

    List<FaceAdapter> faceAdapters;
    ViewPager facePager;
    ArrayList<ImageView> pageIndicators;
    private List<List<FaceItem>> faceData;
    private ArrayList<View> pageViews;

    OnBottomItemSelectListener viewMovedListener;
    OnBottomItemClickListener videoClickListener;
    OnBottomItemClickListener audioClickListener;
    OnBottomItemClickListener sendClickListener;
    OnBottomItemClickListener blackBoardClickListener;
    OnBottomItemClickListener recordClickListener;
    OnBottomItemClickListener stopClickListener;

    /**
     * Both helpers are built with this bar so they can reach its package-private fields and
     * methods.
     */
    private OnClickListener clickListener = new BottomBarClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new BottomBarFaceItemClickListener(this);

    private Context context;

    public ChatBottomBar(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ChatBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ChatBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Order matters: inputEditText must be assigned before applyDefaultRole, because the silence
     * and add-able setters write to it.
     */
    public void initView() {
        inflate(getContext(), R.layout.chat_bottom_bar, this);
        findViewById(R.id.ib_change_type).setOnClickListener(clickListener);
        findViewById(R.id.btn_face).setOnClickListener(clickListener);
        findViewById(R.id.tv_send).setOnClickListener(clickListener);
        findViewById(R.id.tv_item_blackboard).setOnClickListener(clickListener);
        findViewById(R.id.tv_item_recording).setOnClickListener(clickListener);
        findViewById(R.id.audioButton).setOnClickListener(clickListener);
        findViewById(R.id.videoButton).setOnClickListener(clickListener);
        findViewById(R.id.more_func_icons).setOnClickListener(clickListener);
        findViewById(R.id.rl_switch).setOnClickListener(clickListener);

        inputEditText = (EditText) findViewById(R.id.et_sendmessage);
        inputEditText.setText("");
        inputEditText.setOnClickListener(clickListener);
        inputEditText.addTextChangedListener(new BottomBarTextWatcher(this));
        // May switch inputMode through setChangeAble, so the input-type icon is refreshed after
        // it.
        applyDefaultRole();

        initFacePager();
        updateInputTypeIcon();
        initVisualizers();
        initEmojiTabs();
    }

    private void initEmojiTabs() {
        emojiTabGroup = (RadioGroup) findViewById(R.id.rg_emoji_tab);
        emojiTabGroup.findViewById(R.id.rb_emoji_custom_tab).setOnClickListener(this);
        emojiTabGroup.findViewById(R.id.rb_emoji_hd_tab).setOnClickListener(this);
    }

    /**
     * Indexes 0 to 2 check the custom tab and 3 or more check the hd tab. For example, pageIndex 2
     * gives custom and 3 gives hd.
     */
    final void selectEmojiTab(int pageIndex) {
        if (pageIndex >= 3) {
            emojiTabGroup.check(R.id.rb_emoji_hd_tab);
        } else {
            emojiTabGroup.check(R.id.rb_emoji_custom_tab);
        }
    }


    private void initVisualizers() {
        leftVisualizer  = (VisualizerView) findViewById(R.id.mVisualizerLeft);
        leftVisualizer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BottomBarFirstLayoutListener(this));

        rightVisualizer = (VisualizerView) findViewById(R.id.mVisualizerRight);
        rightVisualizer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BottomBarQuarterLayoutListener(this));

        // One controller drives both visualizers, so a single stop call in setPlayState(0) halts
        // both.
        visualizerController = new VisualizerController();
        visualizerController.setUpdateInterval(120);
        visualizerController.addVisualizer(leftVisualizer);
        visualizerController.addVisualizer(rightVisualizer);
    }

    /**
     * role is still null on the first call, so setCurrentRole's equality guard passes and the
     * whole flag chain runs for COMMON. If COMMON lacks MEDIA_SWITCH, videoAble and then audioAble
     * drop to false. That turns changeAble off, and setChangeAble flips inputMode from 1 to 2
     * without opening the keyboard.
     */
    public void applyDefaultRole() {
        setIsSilence(roomSilence);
        setCurrentRole(UserRole.COMMON);
    }

    /**
     * Shows the row for the current mode and sets the switch button to the icon of the other mode;
     * any inputMode other than 1 or 2 leaves the views as they are.
     */
    public void updateInputTypeIcon() {
        if(inputMode == 1) {
            findViewById(R.id.rl_get_mic).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_et).setVisibility(View.GONE);
            ImageView iv = ((ImageView) findViewById(R.id.ib_change_type));
            Drawable d = getResources().getDrawable(R.drawable.btn_chat_room_type_txt_bg);
            iv.setImageDrawable(d);
        } else if(inputMode == 2) {
            findViewById(R.id.rl_get_mic).setVisibility(View.GONE);
            findViewById(R.id.rl_et).setVisibility(View.VISIBLE);
            ImageView iv = ((ImageView) findViewById(R.id.ib_change_type));
            Drawable d = getResources().getDrawable(R.drawable.btn_chat_room_type_voice_bg);
            iv.setImageDrawable(d);
        }
    }

    /**
     * From states 0, 1 and 2 it closes the keyboard or emoji panel, opens the more-functions panel
     * and notifies the listener with that view. From state 3 it closes the panel and does not
     * notify.
     */
    public void toggleFuncIcons() {
        View moreFuncIcons = findViewById(R.id.func_icons);
        switch(panelState) {
            case 0:
                moreFuncIcons.setVisibility(View.VISIBLE);
                panelState = 3;
                if(viewMovedListener != null) {
                    viewMovedListener.onItemSelect(moreFuncIcons,panelState);
                }
                break;
            case 1:
                hideSoftInput();
                findViewById(R.id.func_icons).setVisibility(View.VISIBLE);
                panelState = 3;
                if(viewMovedListener != null) {
                    viewMovedListener.onItemSelect(moreFuncIcons,panelState);
                }
                break;
            case 2:
                findViewById(R.id.ll_facechoose).setVisibility(View.GONE);
                findViewById(R.id.func_icons).setVisibility(View.VISIBLE);
                panelState = 3;
                if(viewMovedListener != null) {
                    viewMovedListener.onItemSelect(moreFuncIcons,panelState);
                }
                break;
            case 3:
                findViewById(R.id.func_icons).setVisibility(View.GONE);
                panelState = 0;
                break;
        }
    }

    /**
     * Only records that the keyboard is up and hides the emoji or more panel; it never shows the
     * keyboard itself.
     */
    public void showKeyboardPanel() {
        switch(panelState) {
            case 0:
                panelState = 1;
                break;
            case 1:
                break;
            case 2:
                findViewById(R.id.ll_facechoose).setVisibility(GONE);
                panelState = 1;
                break;
            case 3:
                findViewById(R.id.func_icons).setVisibility(GONE);
                panelState = 1;
                break;
            default:
                panelState = 1;
                break;
        }
    }

    /**
     * Resets panelState to 0 whatever it was, without touching the keyboard or the emoji panel.
     */
    public void hideFuncIcons() {
        findViewById(R.id.func_icons).setVisibility(View.GONE);
        panelState = 0;
    }

    public void hideSoftInput() {//隐藏软键盘
        // The cast requires the bar to be built with an Activity context, otherwise it throws
        // ClassCastException. When the decor view is not created yet, only the state is reset.
        View view = ((Activity) context).getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        panelState = 0;
    }

    /**
     * toggleSoftInput flips the keyboard, so callers check panelState != 1 first to avoid hiding
     * it instead. The listener gets a null view because the keyboard is not a child of this bar.
     */
    public void showSoftInput() {
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        panelState = 1;
        if(viewMovedListener != null) {
            viewMovedListener.onItemSelect(null,panelState);
        }
    }

    /**
     * The pager holds a blank spacer at index 0 followed by one grid per FaceManager page, with
     * one indicator dot per pager entry.
     */
    public void initFacePager() {
        faceData = FaceManager.getInstance().pages;
        facePager = (ViewPager) findViewById(R.id.vp_contains);
        initFaceGrids();
        initPageIndicators();
        facePager.setAdapter(new ViewPagerAdapter(pageViews));
        // Item 1 is the first real emoji grid, skipping the spacer.
        facePager.setCurrentItem(1);
        currentPage = 0;
        facePager.setOnPageChangeListener(new BottomBarPageChangeListener(this));
    }

    private void initFaceGrids() {
        pageViews = new ArrayList<View>();
        View spacer = new View(context);
        // 设置透明背景
        spacer.setBackgroundColor(Color.TRANSPARENT);
        // Because the spacer takes index 0, the grid for faceData page i sits at pager index i +
        // 1.
        pageViews.add(spacer);
        faceAdapters = new ArrayList<>();
        for (int i = 0; i < faceData.size(); i++) {
            GridView view = new GridView(context);
            FaceAdapter adapter = new FaceAdapter(context, faceData.get(i));
            view.setAdapter(adapter);
            faceAdapters.add(adapter);
            view.setOnItemClickListener(itemClickListener);
            // Seven columns per row; the cells stretch to fill the width.
            view.setNumColumns(7);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setHorizontalSpacing(1);
            view.setVerticalSpacing(1);
            view.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            view.setCacheColorHint(0);
            view.setPadding(5, 0, 5, 0);
            view.setSelector(new ColorDrawable(Color.TRANSPARENT));
            view.setLayoutParams(new LayoutParams(
                    LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            pageViews.add(view);
        }
    }

    /**
     * Builds one dot per pager entry and hides the first and the last. For example, 3 face pages
     * give 4 entries: dots 0 and 3 are GONE and dot 1 starts highlighted.
     */
    private void initPageIndicators() {
        pageIndicators = new ArrayList<>();
        LinearLayout indicatorLayout = (LinearLayout) findViewById(R.id.iv_image);
        for (int i = 0; i < pageViews.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView
                    .setBackgroundResource(R.drawable.d1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.width = 8;
            layoutParams.height = 8;
            indicatorLayout.addView(imageView, layoutParams);
            if (i == 0 || i == pageViews.size() - 1) {
                imageView.setVisibility(View.GONE);
            }
            if (i == 1) {
                imageView
                        .setBackgroundResource(R.drawable.d2);
            }
            pageIndicators.add(imageView);
        }
    }

    /**
     * The loop starts at 1, so the spacer's dot is never changed. A position outside 1 to size-1
     * leaves every dot dim.
     */
    public void highlightPageIndicator(int position) {
        for (int i = 1; i < this.pageIndicators.size(); i++) {
            if (position == i) {
                this.pageIndicators
                        .get(i)
                        .setBackgroundResource(
                                R.drawable.d2);
            } else {
                this.pageIndicators.get(i).setBackgroundResource(
                        R.drawable.d1);
            }
        }
    }

    /**
     * isTouchOutside true suppresses opening the keyboard; setChangeAble passes true when it
     * forces a mode change.
     */
    public void toggleInputType(boolean isTouchOutside) {
        if (inputMode == 1) { // 到文本
            inputMode = 2;
            findViewById(R.id.rl_get_mic).setVisibility(View.GONE);
            findViewById(R.id.rl_et).setVisibility(View.VISIBLE);
            inputEditText.setVisibility(View.VISIBLE);
            String input = inputEditText.getText().toString();
            // The text read before the call is handed to FaceManager with the field, and the
            // cursor is placed at that text's length.
            FaceManager.getInstance().insertExpressions(context,inputEditText, input);
            inputEditText.setSelection(input.length());

            ImageView iv = ((ImageView) findViewById(R.id.ib_change_type));
            Drawable d = getResources().getDrawable(R.drawable.btn_chat_room_type_voice_bg);
            iv.setImageDrawable(d);
            // The panel view is hidden here while panelState is left unchanged; only showSoftInput
            // below moves it to 1.
            if (panelState == 3) {//如果正显示着更多功能窗口
                findViewById(R.id.func_icons).setVisibility(View.GONE);
            } else if (panelState == 2) {//如果表情面板正打开着
                findViewById(R.id.ll_facechoose).setVisibility(View.GONE);
            }

            // Opens the keyboard only when it is not already up, the room is not silenced for this
            // user, and the switch came from a direct call. Example: in state 2 with no silence
            // and isTouchOutside false, the emoji panel is hidden and the state becomes 1.
            if (panelState != 1 && !roomSilence && !isTouchOutside) {
                showSoftInput();
            }

        } else if (inputMode == 2) { // 到录音
            inputMode = 1;
            findViewById(R.id.rl_get_mic).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_et).setVisibility(View.GONE);
            findViewById(R.id.tv_send).setVisibility(View.GONE);
            // The more button returns only for roles that setAddAble allowed.
            if (addAble){
                findViewById(R.id.more_func_icons).setVisibility(View.VISIBLE);
            }

            ImageView iv = ((ImageView) findViewById(R.id.ib_change_type));
            Drawable d = getResources().getDrawable(R.drawable.btn_chat_room_type_txt_bg);
            iv.setImageDrawable(d);
            // Leaving text mode closes whichever panel is open, so voice mode always ends with
            // panelState 0.
            switch (panelState) {
                case 2:
                    findViewById(R.id.ll_facechoose).setVisibility(View.GONE);
                    panelState = 0;
                    break;
                case 3:
                    findViewById(R.id.func_icons).setVisibility(View.GONE);
                    panelState = 0;
                    break;
                case 1:
                    hideSoftInput();
                    panelState = 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * States 0, 1 and 3 open the emoji panel and notify the listener with it; state 2 closes it
     * without notifying.
     */
    public void toggleFacePanel() {
        View facechoose = findViewById(R.id.ll_facechoose);
        switch(panelState) {
            case 0: // 键盘收起→打开 表情
                facechoose.setVisibility(View.VISIBLE);
                panelState = 2;
                if(viewMovedListener != null) {
                    viewMovedListener.onItemSelect(facechoose,panelState);
                }
                break;

            case 1: // 键盘放下→显示 表情
                hideSoftInput();
                facechoose.setVisibility(View.VISIBLE);
                panelState = 2;
                if(viewMovedListener != null) {
                    viewMovedListener.onItemSelect(facechoose,panelState);
                }
                break;
            case 2: // 表情已经打开→收起表情
                facechoose.setVisibility(View.GONE);
                panelState = 0;
                break;
            case 3: // 功能已经打开→打开表情
                findViewById(R.id.func_icons).setVisibility(View.GONE);
                facechoose.setVisibility(View.VISIBLE);
                panelState = 2;
                if(viewMovedListener != null) {
                    viewMovedListener.onItemSelect(facechoose,panelState);
                }
                break;
        }
    }

    /**
     * Empties the field and clears keyboard or emoji state. The keyboard itself is not hidden
     * here, and an open more-functions panel (state 3) is left as it is.
     */
    public void clearInput() {
        inputEditText.setText("");
        switch(panelState) {
            case 1:
                panelState = 0;
                break;
            case 2:
                findViewById(R.id.ll_facechoose).setVisibility(View.GONE);
                panelState = 0;
                break;
            default:
                break;
        }
    }

    public void setPlayState(int newPlayState) {
        // Repeated values return at once, so the views are only rebuilt on a real change.
        if(this.playState == newPlayState){
            return;
        }
        playState = newPlayState;
        RelativeLayout rl_switch = (RelativeLayout)findViewById(R.id.rl_switch);
        ImageView play_switch = (ImageView)findViewById(R.id.play_status_icon);
        //0正常; 1正在播放; 2正在连麦; 3拍摄视频
        switch (newPlayState) {
            case 0:
                findViewById(R.id.mediaLineLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_get_mic).setBackgroundResource(R.color.color_transparency);
                rl_switch.setVisibility(View.GONE);
                play_switch.setVisibility(View.GONE);
                // stop is called only while the controller runs.
                if(visualizerController.isRunning()) {
                    visualizerController.stop();
                }
                break;

            case 1:
                findViewById(R.id.mediaLineLayout).setVisibility(View.GONE);
                findViewById(R.id.rl_get_mic).setBackgroundResource(R.color.bottomRecordStateColor);
                rl_switch.setVisibility(View.VISIBLE);
                // Playback hides both visualizers and the status icon and leaves only the switch
                // area.
                leftVisualizer.setVisibility(GONE);
                rightVisualizer.setVisibility(GONE);
                play_switch.setVisibility(GONE);
                break;

            case 2:
                findViewById(R.id.mediaLineLayout).setVisibility(View.GONE);
                findViewById(R.id.rl_get_mic).setBackgroundResource(R.color.bottomRecordStateColor);
                showGetMicState(rl_switch, play_switch);
                break;

            case 3:
                findViewById(R.id.mediaLineLayout).setVisibility(View.GONE);
                findViewById(R.id.rl_get_mic).setBackgroundResource(R.color.bottomRecordStateColor);
                showVideoState(rl_switch, play_switch);
                break;
        }
    }

    private void showGetMicState(View rl_switch, ImageView play_switch) {
        rl_switch.setVisibility(View.VISIBLE);
        play_switch.setVisibility(View.VISIBLE);
        play_switch.setImageResource(R.drawable.chat_activity_buttom_bottom_get_mic);
    }

    private void showVideoState(View rl_switch, ImageView play_switch) {
        rl_switch.setVisibility(View.VISIBLE);
        play_switch.setVisibility(View.VISIBLE);
        play_switch.setImageResource(R.drawable.shipinicon);
    }

    /**
     * Returns true when a keyboard or panel was open and has been closed, and false in state 0.
     * panelState is reset to 0 in every case.
     */
    public boolean dismissPanels() {
        boolean dismissed = true;
        switch(panelState) {
            case 1:
                hideSoftInput();
                break;
            case 2:
                findViewById(R.id.ll_facechoose).setVisibility(View.GONE);
                break;
            case 3:
                findViewById(R.id.func_icons).setVisibility(View.GONE);
                break;
            default:
                dismissed = false;
                break;
        }
        panelState = 0;
        return dismissed;
    }

    /**
     * Same-role calls return at once, so room flag changes made meanwhile are applied only through
     * setRoomSilence or setRoomSpeakAble.
     */
    public void setCurrentRole(UserRole role) {
        if(this.role== role){
            return;
        }
        this.role = role;
        // 其中包括 在房间中的权限 和 普通用户
        if(roomSilence){
            if(isManager()){
                // 正常
                setIsSilence(false);
            } else {
                // 不正常
                setIsSilence(true);
            }
        } else {
            // 正常
            setIsSilence(false);
        }

        // Audio and video buttons show when the room allows speaking or when the role holds
        // MEDIA_SWITCH.
        if(roomSpeakAble){
            setAudioAble(true);
            setVideoAble(true);
        } else {
            if(RolePermissionManager.getInstance().hasPermission(role, UserPermission.MEDIA_SWITCH)){
                // Video is set before audio here, the reverse of the branch above, so the
                // intermediate changeAble value differs between the branches.
                setVideoAble(true);
                setAudioAble(true);
            } else {
                setVideoAble(false);
                setAudioAble(false);
            }

        }

        // Managers get the more button and the type switch. Other roles lose the more button but
        // keep whatever changeAble the media setters left.
        if(role == UserRole.ADMIN || role == UserRole.OWNER || role == UserRole.SUPERMAN){
            setAddAble(true);
            setChangeAble(true);
        } else {
            setAddAble(false);
        }

    }

    /**
     * The text is cleared in both branches, so any draft is lost whenever the silence state is
     * applied.
     */
    private void setIsSilence(boolean isSilence) {
        if(isSilence){
            inputEditText.setText("");
            inputEditText.setHint("成员禁言状态,暂不能发言");
            inputEditText.setEnabled(false);
            inputEditText.setFocusable(false);
            findViewById(R.id.btn_face).setEnabled(false);
            findViewById(R.id.tv_send).setEnabled(false);
            // Only the keyboard and the emoji panel are closed; an open more-functions panel stays
            // visible.
            switch(panelState) {
                case 1:
                    hideSoftInput();
                    panelState = 0;
                    break;
                case 2:
                    findViewById(R.id.ll_facechoose).setVisibility(View.GONE);
                    panelState = 0;
                    break;
                default:
                    break;
            }
        } else {
            inputEditText.setText("");
            inputEditText.setHint("");
            inputEditText.setEnabled(true);
            inputEditText.setFocusable(true);
            inputEditText.setFocusableInTouchMode(true);
            inputEditText.requestFocus();
            findViewById(R.id.btn_face).setEnabled(true);
            findViewById(R.id.tv_send).setEnabled(true);
        }
    }


    /**
     * Same three roles that setCurrentRole treats as able to add.
     */
    private boolean isManager() {
        return role == UserRole.OWNER ||
                role == UserRole.ADMIN ||
                role == UserRole.SUPERMAN;
    }

    /**
     * A repeated value returns early, so the button visibility and changeAble are only touched on
     * a change.
     */
    private void setAudioAble(boolean audioAble) {
        if(this.audioAble!= audioAble) {
            this.audioAble = audioAble;
        }else{
            return;
        }
        // changeAble stays true while either medium is allowed. For example, with videoAble
        // already false, setAudioAble(false) turns it off.
        if(!videoAble && !audioAble) {
            setChangeAble(false);
        } else {
            setChangeAble(true);
        }

        if (audioAble) {
            findViewById(R.id.audioButton).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.audioButton).setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of setAudioAble for the video button; the changeAble rule reads both flags after this
     * one is stored.
     */
    private void setVideoAble(boolean videoAble) {
        if (this.videoAble != videoAble) {
            this.videoAble = videoAble;
        } else {
            return;
        }


        if(!videoAble && !audioAble) {
            setChangeAble(false);
        } else {
            setChangeAble(true);
        }
        if (videoAble) {
            findViewById(R.id.videoButton).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.videoButton).setVisibility(View.GONE);
        }
    }

    /**
     * On a change, an open more-functions panel is closed through toggleFuncIcons (its state 3
     * branch). The trimmed text is then written back with the cursor at its end.
     */
    private void setAddAble(boolean addAble) {
        if(this.addAble!= addAble){
            this.addAble = addAble;
        } else {
            return;
        }
        if(panelState == 3){
            toggleFuncIcons();
        }
        String temp = getInputContent();
        inputEditText.setText(temp);
        inputEditText.setSelection(temp.length());
    }

    private void setChangeAble(boolean changeAble) {
        if(this.changeAble!= changeAble){
            this.changeAble = changeAble;
        } else {
            return;
        }
        // Keeps the mode consistent with the flag. Losing the switch while in voice mode forces
        // text mode, and regaining it while in text mode flips back to voice, with isTouchOutside
        // true so the keyboard stays closed.
        if((!changeAble && inputMode == 1) || ((changeAble && inputMode == 2))){
            toggleInputType(true);
        }
        if (changeAble) {
            findViewById(R.id.ib_change_type).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ib_change_type).setVisibility(View.GONE);
        }
    }

    // 控制 ＵＩ 上的禁言
    public void setRoomSilence(boolean silence){
        // A repeated value changes nothing. Managers are never silenced; other roles follow the
        // room flag.
        if(roomSilence!= silence){
            roomSilence = silence;
        } else{
            return;
        }
        if(isManager()){
            setIsSilence(false);
        } else{
            setIsSilence(silence);
        }
    }

    /**
     * Roles holding MEDIA_SWITCH keep their media buttons; only roles without it follow the room
     * flag.
     */
    public void setRoomSpeakAble(boolean canSpeak) {
        if(roomSpeakAble!= canSpeak){
            roomSpeakAble = canSpeak;
        }else{
            return;
        }
        if(!RolePermissionManager.getInstance().hasPermission(role, UserPermission.MEDIA_SWITCH)){
            setAudioAble(canSpeak);
            setVideoAble(canSpeak);
        }

    }

    public void setVideoClickListener(OnBottomItemClickListener listener) {
        this.videoClickListener = listener;
    }

    public void setAudioClickListener(OnBottomItemClickListener listener) {
        this.audioClickListener = listener;
    }

    public void setSendClickListener(OnBottomItemClickListener listener) {
        this.sendClickListener = listener;
    }

    public void setBlackBoardClickListener(OnBottomItemClickListener listener) {
        this.blackBoardClickListener= listener;
    }

    public void setRecordClickListener(OnBottomItemClickListener listener) {
        this.recordClickListener = listener;
    }

    public void setStopClickListener(OnBottomItemClickListener listener) {
        this.stopClickListener = listener;
    }

    public void setViewMovedListener(OnBottomItemSelectListener listener){
        this.viewMovedListener = listener;
    }

    /**
     * Trimmed, so input made only of spaces comes back as an empty string.
     */
    public String getInputContent() {
        return inputEditText.getText().toString().trim();
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * The label is only rewritten when the flag actually changes.
     */
    public void setIsRecording(boolean isRecording) {
        if(recording == isRecording) {
            return;
        }else {
            recording = isRecording;
        }
        if(recording) {
            ((TextView)findViewById(R.id.tv_item_recording)).setText("结束录制");
        } else {
            ((TextView)findViewById(R.id.tv_item_recording)).setText("录制");
        }
    }

    @Override
    public void onClick(View v) {
        // Tab clicks jump the pager to fixed items: 1 for the custom tab and 4 for the hd tab.
        switch(v.getId()){
            case R.id.rb_emoji_custom_tab:
                facePager.setCurrentItem(1);
                break;
            case R.id.rb_emoji_hd_tab:
                facePager.setCurrentItem(4);
                break;
        }
    }
}
