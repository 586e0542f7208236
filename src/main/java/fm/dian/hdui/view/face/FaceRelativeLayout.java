/*
 * Runs the chat input bar: a text field with an emoji ("face") picker, a mic panel that can
 * replace the text field, and send/blackboard controls. onFinishInflate loads the face groups from
 * FaceCorpus and builds the picker in a fixed order. findViews comes first, then createPages, then
 * createIndicators and setupViewPager, which both use the page list. Page 0 of the ViewPager is a
 * blank view, and each later page is a 7-column grid for one face group. Tapping a face inserts
 * its spannable into the text field, and the delete face removes text before the cursor. inputMode
 * records which of the text field or mic panel is showing, and the click handlers and
 * setInputLayout switch between them.
 */
package fm.dian.hdui.view.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;

public class FaceRelativeLayout extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ViewPager viewPager;
    private ArrayList<View> pageViews;
    private List<List<FaceItem>> corpusGroups;
    private List<FaceAdapter> faceAdapters;

    private LinearLayout indicatorContainer;
    /**
     * Indexes faceAdapters, which runs one behind pager positions because page 0 is blank, so
     * pager item 1 pairs with currentPage 0.
     */
    int currentPage = 0;
    private EditText inputEditText;

    private View faceChooseLayout;

    // 1: text field shown, 2: voice (mic) panel shown
    private int inputMode = 1;
    /**
     * When true, the face button gets no click listener and focusInput does nothing.
     */
    private boolean faceDisabled = false;

    ListView listView;
    private CorpusSelectListener corpusListener;
    ArrayList<ImageView> indicators;
    /**
     * Optional list that gets scrolled to its last row when the text field is shown or tapped;
     * null skips the scrolling.
     */
    Drawable placeholderDrawable = null;

    private Context context;

    public FaceRelativeLayout(Context context) {
        super(context);

        this.context = context;
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }

    private void initViews() {
        findViews();

        createPages();

        createIndicators();

        setupViewPager();
    }

    /**
     * Acts only in mode 1. It closes the face panel and keyboard, swaps the text row for the mic
     * panel, and sets mode 2, so a repeat call does nothing.
     */
    private void showTextInput() {
        if (inputMode == 1) {
            findViewById(R.id.ib_change_type).setBackgroundResource(R.drawable.btn_chat_room_type_txt_bg);

            hideFacePanel();
            hideKeyboard();

            findViewById(R.id.rl_et).setVisibility(View.GONE);
            findViewById(R.id.rl_get_mic).setVisibility(View.VISIBLE);
            if (findViewById(R.id.iv_blackboard).getVisibility() != VISIBLE) {
                // The send button is hidden only when the blackboard icon isn't showing.
                findViewById(R.id.tv_send).setVisibility(View.GONE);
            }
            inputMode = 2;
        }
    }

    /**
     * Acts only in mode 2 and does the reverse of showTextInput, ending in mode 1.
     */
    private void showVoiceInput() {
        if (inputMode == 2) {
            String tag = (String) findViewById(R.id.ib_change_type).getTag();
            // The "speaking" tag is set outside this class and picks the red button background.
            if ("speaking".equals(tag)) {
                findViewById(R.id.ib_change_type).setBackgroundResource(R.drawable.btn_chat_room_type_voice_bg_red);
            } else {
                findViewById(R.id.ib_change_type).setBackgroundResource(R.drawable.btn_chat_room_type_voice_bg);
            }
            findViewById(R.id.rl_et).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_get_mic).setVisibility(View.GONE);
            if (findViewById(R.id.iv_blackboard).getVisibility() != VISIBLE) {
                findViewById(R.id.tv_send).setVisibility(View.VISIBLE);
            }
            // Jumps the chat list to its newest row, if there is a list and it has rows.
            if (listView != null && listView.getCount() > 0) {
                listView.setSelection(listView.getCount() - 1);
            }
            inputMode = 1;
        }
    }

    private void focusInput() {
        if (!faceDisabled) {
            inputEditText.setFocusable(true);
            inputEditText.setFocusableInTouchMode(true);
            // After the field takes focus, toggleSoftInput opens the keyboard.
            inputEditText.requestFocus();
            //打开键盘
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                    InputMethodManager.RESULT_SHOWN);
        }
    }

    private void findViews() {
        viewPager = (ViewPager) findViewById(R.id.vp_contains);
        inputEditText = (EditText) findViewById(R.id.et_sendmessage);
        indicatorContainer = (LinearLayout) findViewById(R.id.iv_image);

        inputEditText.setOnClickListener(this);
        findViewById(R.id.ib_change_type).setOnClickListener(this);
        findViewById(R.id.btn_face).setOnClickListener(this);

        faceChooseLayout = findViewById(R.id.ll_facechoose);
    }

    private void createPages() {
        pageViews = new ArrayList<View>();
        View nullView = new View(context);
        nullView.setBackgroundColor(Color.TRANSPARENT);
        pageViews.add(nullView);

        faceAdapters = new ArrayList<FaceAdapter>();
        // Each face group gets one grid page and one adapter, in the same order, so adapter i
        // shows on pager page i + 1.
        for (int i = 0; i < corpusGroups.size(); i++) {
            GridView view = new GridView(context);
            FaceAdapter adapter = new FaceAdapter(context, corpusGroups.get(i));
            view.setAdapter(adapter);
            faceAdapters.add(adapter);
            view.setOnItemClickListener(this);
            // Seven faces per row.
            view.setNumColumns(7);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setHorizontalSpacing(1);
            view.setVerticalSpacing(1);
            view.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            view.setCacheColorHint(0);
            view.setPadding(5, 0, 5, 0);
            view.setSelector(new ColorDrawable(Color.TRANSPARENT));
            view.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            pageViews.add(view);
        }

    }

    private void createIndicators() {
        indicators = new ArrayList<ImageView>();

        // One dot per page, counting the blank page.
        for (int i = 0; i < pageViews.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.d1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.width = 8;
            layoutParams.height = 8;
            indicatorContainer.addView(imageView, layoutParams);
            // The dots at index 0 and at the last index are hidden. For example, with 3 groups (4
            // pages) only dots 1 and 2 show, and dot 1 starts highlighted.
            if (i == 0 || i == pageViews.size() - 1) {
                imageView.setVisibility(View.GONE);
            }
            if (i == 1) {
                imageView.setBackgroundResource(R.drawable.d2);
            }
            indicators.add(imageView);
        }
    }

    private void setupViewPager() {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        // Opens on the first face grid, not the blank page.
        viewPager.setCurrentItem(1);
        currentPage = 0;
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    public void updateIndicator(int page) {
        // Starts at 1, so the dot at index 0 is never restyled. The matching dot gets the d2
        // background and all others get d1.
        for (int i = 1; i < indicators.size(); i++) {
            if (page == i) {
                indicators.get(i).setBackgroundResource(R.drawable.d2);
            } else {
                indicators.get(i).setBackgroundResource(R.drawable.d1);
            }
        }
    }

    public void setFaceDisabled(boolean disabled) {
        this.faceDisabled = disabled;

        if (disabled) {
            findViewById(R.id.btn_face).setOnClickListener(null);
        } else {
            findViewById(R.id.btn_face).setOnClickListener(this);
        }
    }

    /**
     * The hasText branch sets the change-type button and the input mode. With text, the bar goes
     * back to the text field if the mic panel was showing, and the field gets a 10 px left margin.
     * Without text, the bar moves to the mic panel. The hasImage block then overrides the send and
     * blackboard visibility, so those two depend only on hasImage: for example, hasText true with
     * hasImage false leaves send hidden and the blackboard icon shown.
     */
    public void setInputLayout(boolean hasText, boolean hasImage) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.btn_face);
        if (hasText) {
            findViewById(R.id.ib_change_type).setVisibility(View.GONE);
            findViewById(R.id.tv_send).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_blackboard).setVisibility(View.GONE);

            if (inputMode == 2) {
                showVoiceInput();
            }

            layoutParams.setMargins(10, 0, 0, 0);
        } else {
            findViewById(R.id.ib_change_type).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_send).setVisibility(View.GONE);
            findViewById(R.id.iv_blackboard).setVisibility(View.VISIBLE);

            showTextInput();

            layoutParams.setMargins(0, 0, 0, 0);

        }
        if (hasImage) {
            findViewById(R.id.tv_send).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_blackboard).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_send).setVisibility(View.GONE);
            findViewById(R.id.iv_blackboard).setVisibility(View.VISIBLE);
        }

        this.inputEditText.setLayoutParams(layoutParams);

    }

    public boolean isFaceVisible() {
        return (faceChooseLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * Returns true only when the panel was visible and has now been hidden.
     */
    public boolean hideFacePanel() {
        if (faceChooseLayout.getVisibility() == View.VISIBLE) {
            faceChooseLayout.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Returns the input method manager's result, which tells whether the keyboard was hidden.
     */
    public boolean hideKeyboard() {
        return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                inputEditText.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_change_type:
                // Toggles between the text field and the mic panel. When moving back to text, the
                // field is focused and the keyboard opened before the text row is shown again.
                if (inputMode == 1) {
                    showTextInput();
                } else if (inputMode == 2) {
                    focusInput();
                    showVoiceInput();
                }
                // Both the change-type and face buttons close the ll_blackbord_bottom panel.
                findViewById(R.id.ll_blackbord_bottom).setVisibility(View.GONE);
                break;
            case R.id.btn_face:
                if (faceChooseLayout.getVisibility() == View.VISIBLE) {
                    faceChooseLayout.setVisibility(View.GONE);
                } else {
                    // Opening the picker closes the keyboard so the two don't show at once.
                    faceChooseLayout.setVisibility(View.VISIBLE);
                    hideKeyboard();
                }
                findViewById(R.id.ll_blackbord_bottom).setVisibility(View.GONE);
                break;
            case R.id.et_sendmessage:
                if (faceChooseLayout.getVisibility() == View.VISIBLE) {
                    faceChooseLayout.setVisibility(View.GONE);
                }

                if (listView != null && listView.getCount() > 0) {
                    // The scroll runs after 500 ms and only when the list has rows.
                    listView.postDelayed(new ScrollToBottomTask(this), 500);
                }
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // corpusGroups must be set before initViews, because createPages loops over it.
        corpusGroups = FaceCorpus.getInstance().faceGroups;
        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Goes through faceAdapters by currentPage, so it relies on currentPage matching the grid
        // that was tapped.
        FaceItem item = (FaceItem) faceAdapters.get(this.currentPage).getItem(position);
        if (item.getImageResId() == R.drawable.face_del_icon) {
            int selectionStart = this.inputEditText.getSelectionStart();
            String body = this.inputEditText.getText().toString();
            if (selectionStart > 0) {
                // a face code "[...]" right before the cursor is deleted as a whole
                if ("]".equals(body.substring(selectionStart - 1, selectionStart))) {
                    int lastIndexOf = body.lastIndexOf("[", selectionStart - 1);
                    if (lastIndexOf >= 0) {
                        this.inputEditText.getText().delete(lastIndexOf, selectionStart);
                        return;
                    }
                }
                // A single-character deletion falls through to the name check below; only the
                // bracket path returns early.
                this.inputEditText.getText().delete(selectionStart - 1, selectionStart);
            }
        }
        if (!TextUtils.isEmpty(item.getName())) {
            if (corpusListener != null) {
                corpusListener.onCorpusSelected(item);
            }
            // The spannable goes to the end of the text, not to the cursor position.
            SpannableString spannableString = FaceCorpus.getInstance().getFaceSpannable(getContext(), item.getImageResId(), item.getName());
            this.inputEditText.append(spannableString);
        }
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public void setOnCorpusSelectedListener(CorpusSelectListener corpusSelectedListener) {
        this.corpusListener = corpusSelectedListener;
    }
}
