/*
 * Only afterTextChanged acts; the other two callbacks are empty. The result depends on three
 * inputs: the bar's addAble flag, its inputMode, and whether the trimmed text is empty.
 */
package fm.dian.hdui.view.chatview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import fm.dian.hdui.R;

/**
 * 根据输入内容切换发送按钮与更多功能按钮的显示
 */
class BottomBarTextWatcher implements TextWatcher {
    final ChatBottomBar bottomBar;

    BottomBarTextWatcher(ChatBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();

        // When addAble is false, the more-functions button is hidden whatever the text is, and
        // send is shown only in inputMode 2.
        if (!bottomBar.addAble) {
            if (bottomBar.inputMode == 2) {
                bottomBar.findViewById(R.id.tv_send).setVisibility(View.VISIBLE);
            }
            bottomBar.findViewById(R.id.more_func_icons).setVisibility(View.GONE);
        } else {
            // Whitespace-only text counts as empty: it hides send and shows the more-functions
            // button.
            if (text.trim().length() <= 0) {
                bottomBar.findViewById(R.id.tv_send).setVisibility(View.GONE);
                bottomBar.findViewById(R.id.more_func_icons).setVisibility(View.VISIBLE);
            } else {
                // Outside inputMode 2, non-empty text leaves send's visibility as it was.
                if (bottomBar.inputMode == 2) {
                    bottomBar.findViewById(R.id.tv_send).setVisibility(View.VISIBLE);
                }
                bottomBar.findViewById(R.id.more_func_icons).setVisibility(View.GONE);
            }
        }
    }
}
